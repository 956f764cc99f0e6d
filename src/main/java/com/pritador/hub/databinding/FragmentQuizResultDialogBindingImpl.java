/*
 * Binds the quiz result dialog to a QuizViewModel. Each of the view model's four StateFlows
 * (correct count, question count, pass flag and percentage) owns one local field id and one dirty
 * bit. executeBindings turns the set bits into text, colors, visibility and progress on the views.
 * setViewModel, invalidateAll and the flow callbacks reaching onFieldChange only set bits under
 * the object lock and request a rebind; executeBindings later takes and clears all bits at once.
 * Button clicks arrive through four OnClickListener callbacks with ids 1 to 4 and become
 * QuizNavigationAction calls on the current view model.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.pritador.hub.R;
import com.pritador.hub.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the four button callbacks routes back into
 * _internalCallbackOnClick with its own id.
 */
public class FragmentQuizResultDialogBindingImpl extends FragmentQuizResultDialogBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes =
            null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the ids of views located by id to slots 11 to 17 of the bindings array; slots 0 to
        // 10 hold the views reached through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.top_guideline, 13);
        sViewsWithIds.put(R.id.bottom_guideline, 14);
        sViewsWithIds.put(R.id.start_guideline, 15);
        sViewsWithIds.put(R.id.end_guideline, 16);
        sViewsWithIds.put(R.id.ovalBackground, 17);
    }

    // views
    @NonNull
    private final android.widget.ImageView iconView;
    /**
     * animationView and iconView are kept only in this class, and executeBindings drives both
     * solely from the pass flag.
     */
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView animationView;
    // listeners
    private final OnClickListener mCallback6;
    private final OnClickListener mCallback5;
    /**
     * Pending work as bits: 0x1 totalCorrect, 0x2 isPassedTheQuiz, 0x4 resultInPercentage, 0x8
     * totalQuestions, 0x10 view model replaced, 0x20 full refresh. It starts at -1 (every bit
     * set), and after construction it is only read or changed under the object lock.
     */
    private long mDirtyFlags = -1L;
    private final OnClickListener mCallback7;
    private final OnClickListener mCallback4;

    /**
     * Collects the 18 views of the inflated layout into slots 0 to 17 and hands the array to the
     * private constructor.
     */
    public FragmentQuizResultDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentQuizResultDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one for each observed StateFlow with ids 0 to 3;
        // the casts pick the base class views out of fixed slots.
        super(bindingComponent, root, 4
                , (com.google.android.material.appbar.AppBarLayout) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[16]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.view.View) bindings[17]
                , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[13]
                , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        );
        // Clears the binding tags that these views were found by.
        this.certificate.setTag(null);
        this.congrats.setTag(null);
        this.count.setTag(null);
        this.infoContainer.setTag(null);
        this.animationView = (com.airbnb.lottie.LottieAnimationView) bindings[1];
        this.animationView.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[3];
        this.iconView.setTag(null);
        this.message.setTag(null);
        this.next.setTag(null);
        this.progress.setTag(null);
        this.retake.setTag(null);
        this.watch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Callback ids map to buttons in the first pass: 1 is next (GoBack), 2 is certificate
        // (ViewCertificate), 3 is watch (Watch), 4 is retake (Retake). The number in each field
        // name differs from its id.
        mCallback4 = new OnClickListener(this, 4);
        mCallback7 = new OnClickListener(this, 3);
        mCallback6 = new OnClickListener(this, 2);
        // Marks everything dirty, so the first pass attaches the listeners and reads all four
        // flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is inside every mask that executeBindings tests (0x3f, 0x39, 0x32, 0x34 and
            // 0x20), so this one bit forces every read and view write, including the one-time
            // listener setup.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false, so the caller
        // can tell the value was not applied.
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.quiz.QuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.quiz.QuizViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x10 is in the 0x39, 0x32 and 0x34 masks. A new view model therefore re-reads and
            // re-registers all four flows but skips the listener block that only 0x20 reaches.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings passed to updateStateFlowRegistration: 0
        // totalCorrect, 1 isPassedTheQuiz, 2 resultInPercentage, 3 totalQuestions. An unknown id
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalCorrect((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsPassedTheQuiz((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelResultInPercentage((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelTotalQuestions((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTotalCorrect(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotalCorrect, int fieldId) {
        // Only a whole-value change (BR._all) marks the bit; a true return tells the base class
        // that another binding pass is needed. The three handlers below follow the same rule with
        // their own bits.
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPassedTheQuiz(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsPassedTheQuiz, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelResultInPercentage(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelResultInPercentage, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalQuestions(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelTotalQuestions, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flow update that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // mid-pass. A null view model leaves every flow and value below null.
        com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalCorrectGetValue = null;
        java.lang.Integer viewModelResultInPercentageGetValue = null;
        java.lang.String viewModelTotalQuestionsGetValue = null;
        java.lang.Boolean viewModelIsPassedTheQuizGetValue = null;
        java.lang.String countText = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotalCorrect = null;
        boolean viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse = false;
        boolean viewModelIsNotPassedTheQuiz = false;
        int resultInPercentage = 0;
        java.lang.String viewModelTotalCorrectGetValueSlash = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelResultInPercentage = null;
        java.lang.String congratsText = null;
        java.lang.String messageText = null;
        int countTextColor = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewModelIsPassedTheQuiz = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelTotalQuestions = null;

        // 0x3f is the union of bits 0x1 to 0x20, so any pending work enters this read phase; the
        // view writes further down reuse the locals filled here.
        if ((dirtyFlags & 0x3fL) != 0) {
            // totalCorrect and totalQuestions share one block because both feed countText; it runs
            // on bit 0x1, 0x8, 0x10 or 0x20.
            if ((dirtyFlags & 0x39L) != 0) {
                if (viewModel != null) {
                    viewModelTotalCorrect = viewModel.getTotalCorrect();
                    viewModelTotalQuestions = viewModel.getTotalQuestions();
                }
                // Ties each flow to its local field id so later emissions come back through
                // onFieldChange; passing null drops the earlier registration for that id.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTotalCorrect);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelTotalQuestions);

                // Example: values "7" and "10" give countText "7/10". A missing flow or value is
                // concatenated as the text null.
                if (viewModelTotalCorrect != null) {
                    viewModelTotalCorrectGetValue = viewModelTotalCorrect.getValue();
                }
                if (viewModelTotalQuestions != null) {
                    viewModelTotalQuestionsGetValue = viewModelTotalQuestions.getValue();
                }

                // read (viewModel.totalCorrect.getValue()) + ("/")
                viewModelTotalCorrectGetValueSlash = (viewModelTotalCorrectGetValue) + ("/");

                // read ((viewModel.totalCorrect.getValue()) + ("/")) + (viewModel.totalQuestions.getValue())
                countText = (viewModelTotalCorrectGetValueSlash) + (viewModelTotalQuestionsGetValue);
            }
            // Bit 0x2, 0x10 or 0x20 recomputes everything derived from the pass flag.
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    viewModelIsPassedTheQuiz = viewModel.isPassedTheQuiz();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsPassedTheQuiz);

                if (viewModelIsPassedTheQuiz != null) {
                    viewModelIsPassedTheQuizGetValue = viewModelIsPassedTheQuiz.getValue();
                }

                // read safeUnbox(viewModel.isPassedTheQuiz.getValue())
                viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPassedTheQuizGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse) {
                            dirtyFlags |= 0x800L | 0x200L | 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x400L | 0x100L | 0x40L;
                    }
                }
                // One flag picks both strings and the count color. true gives congratulations,
                // pass_message and _25C78B; false gives dont_give_up, fail_message and _DB5962.
                // safeUnbox has already turned a null flag into false, so an absent view model
                // takes the false branch.
                congratsText = this.congrats.getResources().getString((viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse) ? (R.string.congratulations) : (R.string.dont_give_up));
                countTextColor = getColorFromResource(this.count, (viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse) ? (R.color._25C78B) : (R.color._DB5962));
                messageText = this.message.getResources().getString((viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse) ? (R.string.pass_message) : (R.string.fail_message));
                // read !safeUnbox(viewModel.isPassedTheQuiz.getValue())
                viewModelIsNotPassedTheQuiz = !viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse;
            }
            // Bit 0x4, 0x10 or 0x20; safeUnbox turns a null percentage into 0, so the indicator is
            // then set to 0.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    viewModelResultInPercentage = viewModel.getResultInPercentage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelResultInPercentage);

                if (viewModelResultInPercentage != null) {
                    viewModelResultInPercentageGetValue = viewModelResultInPercentage.getValue();
                }

                // read safeUnbox(viewModel.resultInPercentage.getValue())
                resultInPercentage = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResultInPercentageGetValue);
            }
        }
        // Full refresh only: attaches the four click callbacks. It passes a constant false to
        // goneUnless for certificate, so that view's visibility does not follow the view model.
        if ((dirtyFlags & 0x20L) != 0) {
            this.certificate.setOnClickListener(mCallback6);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.certificate, false);
            this.next.setOnClickListener(mCallback5);
            this.retake.setOnClickListener(mCallback4);
            this.watch.setOnClickListener(mCallback7);
        }
        // The pass flag splits the views. next, animationView, iconView and progress get the flag;
        // retake and watch get its negation. For any flag value, exactly one of the two button
        // groups receives true.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.congrats, congratsText);
            this.count.setTextColor(countTextColor);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.animationView, viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.iconView, viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.next, viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse);
            com.pritador.hub.utils.ViewBindingAdaptersKt.bindIsPass(this.progress, viewModelIsPassedTheQuizGetValueJavaLangBooleanFalse);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.retake, viewModelIsNotPassedTheQuiz);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.watch, viewModelIsNotPassedTheQuiz);
        }
        // Uses the same 0x39 mask as the block that built countText, so the value written here was
        // computed in this pass.
        if ((dirtyFlags & 0x39L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, countText);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // Uses the same 0x34 mask as the read block, so resultInPercentage holds the value
            // read in this pass.
            this.progress.setProgress(resultInPercentage);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. The view model is
        // read into a local once per click, and a null view model makes the click do nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(com.pritador.hub.feature.quiz.QuizNavigationAction.Retake.INSTANCE);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(com.pritador.hub.feature.quiz.QuizNavigationAction.Watch.INSTANCE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(com.pritador.hub.feature.quiz.QuizNavigationAction.GoBack.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.pritador.hub.feature.quiz.QuizViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.navigate(com.pritador.hub.feature.quiz.QuizNavigationAction.ViewCertificate.INSTANCE);
                }
                break;
            }
        }
    }
}
