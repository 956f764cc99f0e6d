/*
 * Binds an ExploreCourseViewModel to a bottom-sheet card layout. It holds the layout's views,
 * watches five state flows on the view model, and pushes their values into text, visibility,
 * alpha, progress, button and list bindings. Changes are tracked in a bitmask: setViewModel,
 * invalidateAll and the flow-change callbacks set bits, and requestRebind leads the base class to
 * call executeBindings. executeBindings reads and clears the mask under the object lock, then
 * refreshes only the view groups whose bits are set. Clicks on the two join buttons come back
 * through _internalCallbackOnClick and reach the view model's onNextClick.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.pritador.hub.BR;
import com.pritador.hub.R;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the click Listener interface so that the two OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their source id.
 */
public class FragmentCourseBotomSheetBindingImpl extends FragmentCourseBotomSheetBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to resolve.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // bar has an id but no binding expression, so it is placed by id into slot 15 of the
        // bindings array, which the constructor hands to the superclass as the ImageView argument.
        sViewsWithIds.put(R.id.bar, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    // listeners
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback22;

    public FragmentCourseBotomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 16-slot array, indexes 0 to 15,
        // which the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCourseBotomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of locally observed fields, which matches ids 0 to 4 used by
        // updateStateFlowRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // The views were located through their tags in mapBindings; once the references are held,
        // the tags are reset to null.
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.courseProgress.setTag(null);
        this.courseTitle.setTag(null);
        this.duration.setTag(null);
        this.durationInp.setTag(null);
        this.durationInp1.setTag(null);
        this.joinCourse.setTag(null);
        this.joinCourseTop.setTag(null);
        // The root card and the ConstraintLayout at slot 11 are kept privately here because the
        // superclass constructor does not take them; mboundView11 later receives the peek alpha.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.moduleCount.setTag(null);
        this.moduleCountInp.setTag(null);
        this.moduleCountInp1.setTag(null);
        this.rvModuleList.setTag(null);
        // Associates this binding with the root view so that later lookups on that view return
        // this instance.
        setRootTag(root);
        // listeners
        mCallback21 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.pritador.hub.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x40, which is part of every group mask used in executeBindings (0x61, 0x62,
        // 0x64, 0x68, 0x70), so the first bind reads every flow and also installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value of the field; 0x40
                // alone already selects every refresh group.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings to run later instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters and flow callbacks use to write the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true only for the viewModel id; any other id returns false to tell the caller this
        // layout has no such variable.
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            // The cast fails with ClassCastException for an object of another type; null passes
            // through and unbinds the model.
            setViewModel((com.pritador.hub.feature.explorecourse.ExploreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.explorecourse.ExploreCourseViewModel ViewModel) {
        // The field is set before the flag so that the rebind reads the new model. Flag 0x20
        // appears in all five group masks, so a new model re-registers and rereads every flow. It
        // is not in the 0x40 listener group, but the click handler reads mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding know that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateStateFlowRegistration in executeBindings: 0 peek
        // alpha, 1 module list, 2 content alpha, 3 course details, 4 next button action. A true
        // result tells the base class a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBottomSheetPeekAlpha((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeViewModelModuleList((MutableStateFlow<java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module>>) object, fieldId);
            case 2 :
                return onChangeViewModelBottomSheetContentAlpha((MutableStateFlow<java.lang.Float>) object, fieldId);
            case 3 :
                return onChangeViewModelCourseDetails((StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>>) object, fieldId);
            case 4 :
                return onChangeViewModelNextButtonAction((MutableStateFlow<com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetPeekAlpha(MutableStateFlow<java.lang.Float> ViewModelBottomSheetPeekAlpha, int fieldId) {
        // Only a whole-value change (BR._all) marks the flow dirty; any other field id is ignored
        // and returns false, so no rebind follows. The next four handlers follow the same rule,
        // each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelModuleList(MutableStateFlow<java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module>> ViewModelModuleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomSheetContentAlpha(MutableStateFlow<java.lang.Float> ViewModelBottomSheetContentAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 set here drives the largest refresh group, every course text and visibility in
     * executeBindings.
     */
    private boolean onChangeViewModelCourseDetails(StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>> ViewModelCourseDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonAction(MutableStateFlow<com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction> ViewModelNextButtonAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so a change that arrives during
        // this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, 0 or false. With no view model, or a null link anywhere in a
        // chain, the views receive these defaults.
        java.lang.String viewModelCourseDetailsCourseFormattedTotalCompleted = null;
        float viewModelBottomSheetContentAlpha = 0f;
        float viewModelBottomSheetPeekAlpha = 0f;
        java.lang.String viewModelCourseDetailsCourseFormattedTotalModules = null;
        java.lang.String formattedTotalDuration = null;
        java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module> viewModelModuleList = null;
        com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
        com.pritador.hub.feature.explorecourse.domain.model.ExploreCourse viewModelCourseDetailsCourse = null;
        com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction viewModelNextButtonAction = null;
        com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails> viewModelCourseDetails = null;
        java.lang.String viewModelCourseDetailsCourseSubCourseTitle = null;
        java.lang.String viewModelCourseDetailsCourseTotalcompleted = null;
        java.lang.String viewModelCourseDetailsCourseTotalModules = null;
        int viewModelCourseDetailsCourseProgressPercentage = 0;
        MutableStateFlow<java.lang.Float> viewModelBottomSheetPeekAlphaFlow = null;
        boolean viewModelCourseDetailsCourseEnrollStatusNull = false;
        MutableStateFlow<java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module>> viewModelModuleListFlow = null;
        MutableStateFlow<com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction> viewModelNextButtonActionFlow = null;
        java.lang.String completedModulesText = null;
        java.lang.String moduleCountText = null;
        java.lang.String formattedModulesText = null;
        java.lang.String formattedProgressText = null;
        java.lang.String progressPercentageText = null;
        boolean viewModelCourseDetailsCourseEnrollStatusNotNull = false;
        StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>> viewModelCourseDetailsFlow = null;
        java.lang.String viewModelCourseDetailsCourseAuthor = null;
        java.lang.String viewModelCourseDetailsCourseEnrollStatus = null;
        MutableStateFlow<java.lang.Float> viewModelBottomSheetContentAlphaFlow = null;
        java.lang.Float peekAlpha = null;
        java.lang.Float contentAlpha = null;
        com.pritador.hub.feature.explorecourse.domain.model.CourseDetails viewModelCourseDetailsCourseDetails = null;

        // 0x7f covers all seven flags; when none is set, the reading stage is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a peek-alpha emission alone leaves dirtyFlags at 0x1; 0x1 & 0x61 is
            // nonzero, while 0x62, 0x64, 0x68 and 0x70 give zero, so only this read and the
            // mboundView11 alpha update run.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetPeekAlpha
                        viewModelBottomSheetPeekAlphaFlow = viewModel.getBottomSheetPeekAlpha();
                    }
                    // Registration runs even when the flow is null, so the observer under id 0
                    // follows the current model's flow rather than one from a replaced model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelBottomSheetPeekAlphaFlow);


                    if (viewModelBottomSheetPeekAlphaFlow != null) {
                        // read viewModel.bottomSheetPeekAlpha.getValue()
                        peekAlpha = viewModelBottomSheetPeekAlphaFlow.getValue();
                    }

                // safeUnbox maps a null Float to 0f, so with no model or no value the peek area is
                // set fully transparent.
                viewModelBottomSheetPeekAlpha = androidx.databinding.ViewDataBinding.safeUnbox(peekAlpha);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.moduleList
                        viewModelModuleListFlow = viewModel.getModuleList();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelModuleListFlow);


                    if (viewModelModuleListFlow != null) {
                        // read viewModel.moduleList.getValue()
                        viewModelModuleList = viewModelModuleListFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomSheetContentAlpha
                        viewModelBottomSheetContentAlphaFlow = viewModel.getBottomSheetContentAlpha();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelBottomSheetContentAlphaFlow);


                    if (viewModelBottomSheetContentAlphaFlow != null) {
                        // read viewModel.bottomSheetContentAlpha.getValue()
                        contentAlpha = viewModelBottomSheetContentAlphaFlow.getValue();
                    }

                viewModelBottomSheetContentAlpha = androidx.databinding.ViewDataBinding.safeUnbox(contentAlpha);
            }
            // Walks from Result to getData to getCourse, checking each link for null; if any link
            // is null, every course value below stays at its default.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.courseDetails
                        viewModelCourseDetailsFlow = viewModel.getCourseDetails();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCourseDetailsFlow);


                    if (viewModelCourseDetailsFlow != null) {
                        // read viewModel.courseDetails.getValue()
                        viewModelCourseDetails = viewModelCourseDetailsFlow.getValue();
                    }


                    if (viewModelCourseDetails != null) {
                        // read viewModel.courseDetails.getValue().getData()
                        viewModelCourseDetailsCourseDetails = viewModelCourseDetails.getData();
                    }


                    if (viewModelCourseDetailsCourseDetails != null) {
                        // read viewModel.courseDetails.getValue().getData().getCourse()
                        viewModelCourseDetailsCourse = viewModelCourseDetailsCourseDetails.getCourse();
                    }


                    if (viewModelCourseDetailsCourse != null) {
                        // read viewModel.courseDetails.getValue().getData().getCourse().getFormattedTotalCompleted()
                        viewModelCourseDetailsCourseFormattedTotalCompleted = viewModelCourseDetailsCourse.getFormattedTotalCompleted();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getSubCourseTitle()
                        viewModelCourseDetailsCourseSubCourseTitle = viewModelCourseDetailsCourse.getSubCourseTitle();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getTotalcompleted()
                        viewModelCourseDetailsCourseTotalcompleted = viewModelCourseDetailsCourse.getTotalcompleted();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getEnrollStatus()
                        viewModelCourseDetailsCourseEnrollStatus = viewModelCourseDetailsCourse.getEnrollStatus();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getProgressPercentage()
                        viewModelCourseDetailsCourseProgressPercentage = viewModelCourseDetailsCourse.getProgressPercentage();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getFormattedTotalModules()
                        viewModelCourseDetailsCourseFormattedTotalModules = viewModelCourseDetailsCourse.getFormattedTotalModules();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getAuthor()
                        viewModelCourseDetailsCourseAuthor = viewModelCourseDetailsCourse.getAuthor();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getFormattedTotalDuration()
                        formattedTotalDuration = viewModelCourseDetailsCourse.getFormattedTotalDuration();
                        // read viewModel.courseDetails.getValue().getData().getCourse().getTotalModules()
                        viewModelCourseDetailsCourseTotalModules = viewModelCourseDetailsCourse.getTotalModules();
                    }

                // The NotNull and Null flags are always opposites. Enrolled (status non-null)
                // shows courseProgress, durationInp, durationInp1, moduleCountInp and
                // moduleCountInp1; otherwise only duration and moduleCount are shown.
                if (viewModelCourseDetailsCourseEnrollStatus != null) {
                    // read viewModel.courseDetails.getValue().getData().getCourse().getEnrollStatus() != null
                    viewModelCourseDetailsCourseEnrollStatusNotNull = true;
                }


                if (!viewModelCourseDetailsCourseEnrollStatusNotNull) {
                    // read viewModel.courseDetails.getValue().getData().getCourse().getEnrollStatus() == null
                    viewModelCourseDetailsCourseEnrollStatusNull = true;
                }


                // Example: progress 40, totalModules "12" and totalcompleted "3" give "40%", "12
                // Modules" and "3/12".
                progressPercentageText = viewModelCourseDetailsCourseProgressPercentage + "%";
                moduleCountText = viewModelCourseDetailsCourseTotalModules + " Modules";
                completedModulesText = viewModelCourseDetailsCourseTotalcompleted + "/" + viewModelCourseDetailsCourseTotalModules;
                // The module and done labels come from string resources, looked up through each
                // target view's Resources. Formatted completed "3" and modules "12" would give
                // "3/12 " followed by the done string.
                formattedModulesText = viewModelCourseDetailsCourseFormattedTotalModules + " " + this.moduleCountInp1.getResources().getString(R.string.module);
                formattedProgressText = viewModelCourseDetailsCourseFormattedTotalCompleted + "/" + viewModelCourseDetailsCourseFormattedTotalModules + " " + this.durationInp1.getResources().getString(R.string.done);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonAction
                        viewModelNextButtonActionFlow = viewModel.getNextButtonAction();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelNextButtonActionFlow);


                    if (viewModelNextButtonActionFlow != null) {
                        // read viewModel.nextButtonAction.getValue()
                        viewModelNextButtonAction = viewModelNextButtonActionFlow.getValue();
                    }
            }
        }

        // Both alpha groups check SDK 11 or later because View.setAlpha exists only from API 11.
        // All nine content views share the single content alpha value.
        if ((dirtyFlags & 0x64L) != 0) {

            if (getBuildSdkInt() >= 11) {

                this.authorImage.setAlpha(viewModelBottomSheetContentAlpha);
                this.authorName.setAlpha(viewModelBottomSheetContentAlpha);
                this.courseProgress.setAlpha(viewModelBottomSheetContentAlpha);
                this.courseTitle.setAlpha(viewModelBottomSheetContentAlpha);
                this.duration.setAlpha(viewModelBottomSheetContentAlpha);
                this.durationInp.setAlpha(viewModelBottomSheetContentAlpha);
                this.moduleCount.setAlpha(viewModelBottomSheetContentAlpha);
                this.moduleCountInp.setAlpha(viewModelBottomSheetContentAlpha);
                this.rvModuleList.setAlpha(viewModelBottomSheetContentAlpha);
                }
        }
        // Each view gets its visibility from the enrollment flag as well as its text, so both
        // change together whenever course details change.
        if ((dirtyFlags & 0x68L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, viewModelCourseDetailsCourseAuthor);
                com.pritador.hub.utils.ViewBindingAdaptersKt.bindProgress(this.courseProgress, viewModelCourseDetailsCourseProgressPercentage);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.courseProgress, viewModelCourseDetailsCourseEnrollStatusNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, viewModelCourseDetailsCourseSubCourseTitle);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.duration, viewModelCourseDetailsCourseEnrollStatusNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, formattedTotalDuration);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.durationInp, viewModelCourseDetailsCourseEnrollStatusNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInp, progressPercentageText);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.durationInp1, viewModelCourseDetailsCourseEnrollStatusNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInp1, formattedProgressText);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.moduleCount, viewModelCourseDetailsCourseEnrollStatusNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCount, moduleCountText);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.moduleCountInp, viewModelCourseDetailsCourseEnrollStatusNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCountInp, completedModulesText);
                com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.moduleCountInp1, viewModelCourseDetailsCourseEnrollStatusNotNull);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCountInp1, formattedModulesText);
        }
        if ((dirtyFlags & 0x70L) != 0) {

                // Both join buttons receive the same NextButtonAction, so they always show the
                // same state.
                com.pritador.hub.utils.ViewBindingAdaptersKt.bindNextAction(this.joinCourse, viewModelNextButtonAction);
                com.pritador.hub.utils.ViewBindingAdaptersKt.bindNextAction(this.joinCourseTop, viewModelNextButtonAction);
        }
        // Listeners are attached only on the invalidateAll flag, which is the first bind or an
        // explicit invalidateAll. The listener objects are fixed, so they are not reattached when
        // the model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.joinCourse.setOnClickListener(mCallback21);
            this.joinCourseTop.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            if (getBuildSdkInt() >= 11) {

                // The peek area fades by its own flow, separately from the content views above.
                this.mboundView11.setAlpha(viewModelBottomSheetPeekAlpha);
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                // The view model is passed along with the list, so the list binding can reach it;
                // a null list or model is passed through unchanged.
                com.pritador.hub.feature.explorecourse.ModuleListAdapterKt.bindModuleList(this.rvModuleList, viewModelModuleList, viewModel);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1:
            case 2: {
                // localize variables for thread safety
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives with no view model bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onNextClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bottomSheetPeekAlpha
        flag 1 (0x2L): viewModel.moduleList
        flag 2 (0x4L): viewModel.bottomSheetContentAlpha
        flag 3 (0x8L): viewModel.courseDetails
        flag 4 (0x10L): viewModel.nextButtonAction
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
