/*
 * Keeps the quiz screen's views in step with a QuizViewModel. Each flow the model exposes is
 * watched in its own local slot, and each slot has its own bit in mDirtyFlags; a change on a
 * watched flow sets that bit and schedules a rebind. executeBindings takes a snapshot of the bits
 * and clears them, reads again only the flows whose bits are set, and pushes the values into the
 * option list, progress bar, counter text, question pager, timer text and the included loader. A
 * click on the next button passes through one callback object into _internalCallbackOnClick, which
 * calls nextAction on whichever model is bound at that moment.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that the click listener built with source id 1 in the
 * constructor can hand clicks back to this binding.
 */
public class FragmentQuizBindingImpl extends FragmentQuizBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 16 binding slots, 0 to 15. setIncludes states that the view in slot 1 holds an
        // included loader_state layout, and that the included binding goes in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"loader_state"},
            new int[] {8},
            new int[] {com.pritador.hub.R.layout.loader_state});
        // Views that have an id but no binding expression are found by id and placed in slots 9 to
        // 15. The slot numbers here must match the indices the private constructor casts, for
        // example bindings[15] for see_result.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritador.hub.R.id.appbar, 9);
        sViewsWithIds.put(com.pritador.hub.R.id.toolbar, 10);
        sViewsWithIds.put(com.pritador.hub.R.id.top_guideline, 11);
        sViewsWithIds.put(com.pritador.hub.R.id.bottom_guideline, 12);
        sViewsWithIds.put(com.pritador.hub.R.id.start_guideline, 13);
        sViewsWithIds.put(com.pritador.hub.R.id.end_guideline, 14);
        sViewsWithIds.put(com.pritador.hub.R.id.see_result, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public FragmentQuizBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-entry array. The private
        // constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentQuizBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 9 covers the observed slots 0 to 8 handled in onFieldChange.
        // The order of the arguments must match the superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pritador.hub.databinding.LoaderStateBinding) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.answers.setTag(null);
        this.courseProgress.setTag(null);
        this.infoContainer.setTag(null);
        // Registers the loader as a contained binding, so its changes reach onFieldChange through
        // slot 4.
        setContainedBinding(this.loader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.moduleCount.setTag(null);
        this.next.setTag(null);
        this.questions.setTag(null);
        this.timer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        // Sets the one-time flag, so the first executeBindings pass fills every view and attaches
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every mask tested in executeBindings, so this one bit
                // forces a full rebind and also runs the setup that happens only once.
                mDirtyFlags = 0x400L;
        }
        // The included loader is invalidated as well, so it rebinds together with the parent.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any dirty bit is set here, or if the loader still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6: viewModel
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.quiz.QuizViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritador.hub.feature.quiz.QuizViewModel ViewModel) {
        // Flag 9 (0x200) is part of every mask in executeBindings, so a new model, or null, makes
        // every flow be read again and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down, so the loader's own bindings follow the same
        // lifecycle as this screen.
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateStateFlowRegistration (0 to 3 and 5 to 8) or
     * to the contained loader (4). An id it does not know returns false, so no rebind is
     * requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResetOptions((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentQuestionIndex((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelQuizProgress((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentOptions((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.quiz.domain.model.QuizOption>>) object, fieldId);
            case 4 :
                return onChangeLoader((com.pritador.hub.databinding.LoaderStateBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentTotalTime((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelQuizAnswerSheetSubmission((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse>>) object, fieldId);
            case 7 :
                return onChangeViewModelTotalQuestions((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelQuestions((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler follows the same pattern. Only a BR._all notification sets the slot's
     * bit and returns true, which schedules a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsResetOptions(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsResetOptions, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionIndex(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentQuestionIndex, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuizProgress(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelQuizProgress, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentOptions(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.quiz.domain.model.QuizOption>> ViewModelCurrentOptions, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The loader's bit, 0x10, is left out of every mask in executeBindings. Its change only
     * schedules a pass, and executeBindingsOn(loader) at the end of that pass does the loader's
     * work.
     */
    private boolean onChangeLoader(com.pritador.hub.databinding.LoaderStateBinding Loader, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentTotalTime(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentTotalTime, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuizAnswerSheetSubmission(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse>> ViewModelQuizAnswerSheetSubmission, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuestions(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotalQuestions, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestions(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelQuestions, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock. A flow that changes during the pass sets a
        // new bit for the next pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCurrentQuestionIndexInt = 0;
        boolean viewModelIsResetOptionsBoolean = false;
        java.lang.String timerText = null;
        java.lang.String moduleCountText = null;
        java.lang.String viewModelTotalQuestionsString = null;
        com.pritador.hub.api.Result viewModelQuizAnswerSheetSubmissionValue = null;
        int viewModelQuizProgressInt = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.quiz.domain.model.QuizOption>> viewModelCurrentOptions = null;
        java.util.List<com.pritador.hub.feature.quiz.domain.model.QuizOption> viewModelCurrentOptionsValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotalQuestions = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelQuizProgress = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> viewModelQuestions = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsResetOptions = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCurrentQuestionIndex = null;
        java.lang.Integer viewModelCurrentQuestionIndexValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCurrentTotalTime = null;
        kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.quiz.domain.model.QuizAnswerSheetSubmissionResponse>> viewModelQuizAnswerSheetSubmission = null;
        // The model is read into a local once, so a setViewModel call in the middle of a pass
        // cannot mix values from two models.
        com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelQuestionsJavaUtilList = null;

        // 0x7ef is every bit except the loader's 0x10. It is the outer test for whether any model
        // value needs to be read.
        if ((dirtyFlags & 0x7efL) != 0) {
            // Mask 0x609 = reset-options (0x1) + options (0x8) + model (0x200) + initial (0x400).
            // These two values feed the same bindOptions call, so they are read together.
            if ((dirtyFlags & 0x609L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isResetOptions
                    viewModelIsResetOptions = viewModel.isResetOptions();
                    // read ViewModel.currentOptions
                    viewModelCurrentOptions = viewModel.getCurrentOptions();
                }


                // The flows are registered again on every pass, so after a model swap slots 0 and
                // 3 watch the new model's flows and not the old one's.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsResetOptions);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentOptions);


                java.lang.Boolean viewModelIsResetOptionsValue = null;
                if (viewModelIsResetOptions != null) {
                    // read ViewModel.isResetOptions.getValue()
                    viewModelIsResetOptionsValue = viewModelIsResetOptions.getValue();
                }
                if (viewModelCurrentOptions != null) {
                    // read ViewModel.currentOptions.getValue()
                    viewModelCurrentOptionsValue = viewModelCurrentOptions.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model the reset flag
                // reaches bindOptions as false.
                viewModelIsResetOptionsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResetOptionsValue);
            }
            // Mask 0x682 groups the index (0x2) and the total (0x80), because both feed the single
            // counter text.
            if ((dirtyFlags & 0x682L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.currentQuestionIndex
                    viewModelCurrentQuestionIndex = viewModel.getCurrentQuestionIndex();
                    // read ViewModel.totalQuestions
                    viewModelTotalQuestions = viewModel.getTotalQuestions();
                }


                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentQuestionIndex);
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelTotalQuestions);


                if (viewModelCurrentQuestionIndex != null) {
                    // read ViewModel.currentQuestionIndex.getValue()
                    viewModelCurrentQuestionIndexValue = viewModelCurrentQuestionIndex.getValue();
                }
                if (viewModelTotalQuestions != null) {
                    // read ViewModel.totalQuestions.getValue()
                    viewModelTotalQuestionsString = viewModelTotalQuestions.getValue();
                }
                // A null index unboxes to 0.
                viewModelCurrentQuestionIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentQuestionIndexValue);


                // read ((ViewModel.currentQuestionIndex.getValue() + 1) + "/") + ViewModel.totalQuestions.getValue()
                moduleCountText = (viewModelCurrentQuestionIndexInt + 1) + "/" + viewModelTotalQuestionsString;
            }
            if ((dirtyFlags & 0x604L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.quizProgress
                    viewModelQuizProgress = viewModel.getQuizProgress();
                }


                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelQuizProgress);


                // read ViewModel.quizProgress.getValue()
                viewModelQuizProgressInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuizProgress != null ? viewModelQuizProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.currentTotalTime
                    viewModelCurrentTotalTime = viewModel.getCurrentTotalTime();
                }


                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelCurrentTotalTime);


                // read String.valueOf(ViewModel.currentTotalTime.getValue()) + " Sec"
                timerText = java.lang.String.valueOf(viewModelCurrentTotalTime != null ? viewModelCurrentTotalTime.getValue() : null) + " Sec";
            }
            if ((dirtyFlags & 0x640L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.quizAnswerSheetSubmission
                    viewModelQuizAnswerSheetSubmission = viewModel.getQuizAnswerSheetSubmission();
                }


                // The Result value is read, but it is not unboxed or changed. It is handed to the
                // loader as it is, null included.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelQuizAnswerSheetSubmission);


                if (viewModelQuizAnswerSheetSubmission != null) {
                    // read ViewModel.quizAnswerSheetSubmission.getValue()
                    viewModelQuizAnswerSheetSubmissionValue = viewModelQuizAnswerSheetSubmission.getValue();
                }
            }
            // Mask 0x700 = questions (0x100) + model + initial.
            if ((dirtyFlags & 0x700L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.questions
                    viewModelQuestions = viewModel.getQuestions();
                }


                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelQuestions);


                if (viewModelQuestions != null) {
                    // read ViewModel.questions.getValue()
                    viewModelQuestionsJavaUtilList = viewModelQuestions.getValue();
                }
            }
        }
        // Each view is written only when its own mask matches. A change in one flow therefore
        // leaves the other views alone; for example, a timer change writes only the timer text.
        if ((dirtyFlags & 0x609L) != 0) {
            // The model itself is passed along with the options list, so a model swap (0x200) also
            // calls bindOptions again.
            com.pritador.hub.feature.quiz.QuizOptionsAdapterKt.bindOptions(this.answers, viewModelCurrentOptionsValue, viewModel, viewModelIsResetOptionsBoolean);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.courseProgress.setProgress(viewModelQuizProgressInt);
        }
        // This runs only after invalidateAll, because no other code sets 0x400. The loader's
        // transparency and the click listener are set once here, not on every change.
        if ((dirtyFlags & 0x400L) != 0) {
            this.loader.setIsTransparent(true);
            this.next.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.loader.setResource(viewModelQuizAnswerSheetSubmissionValue);
        }
        if ((dirtyFlags & 0x682L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCount, moduleCountText);
        }
        if ((dirtyFlags & 0x700L) != 0) {
            com.pritador.hub.feature.quiz.QuestionAdapterKt.bindQuestions(this.questions, viewModelQuestionsJavaUtilList);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timer, timerText);
        }
        // Runs the loader's pending bindings after its variables are set above, so it shows the
        // new resource in the same pass.
        executeBindingsOn(loader);
    }
    /**
     * Called through mCallback30. The model is read once, and a click that comes before any model
     * is bound does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.nextAction();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResetOptions
        flag 1 (0x2L): viewModel.currentQuestionIndex
        flag 2 (0x4L): viewModel.quizProgress
        flag 3 (0x8L): viewModel.currentOptions
        flag 4 (0x10L): loader
        flag 5 (0x20L): viewModel.currentTotalTime
        flag 6 (0x40L): viewModel.quizAnswerSheetSubmission
        flag 7 (0x80L): viewModel.totalQuestions
        flag 8 (0x100L): viewModel.questions
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
