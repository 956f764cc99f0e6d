/*
 * Binds the explore-course screen's views to an ExploreCourseViewModel: course details text, a
 * video player with play, pause and progress controls, english and bangla language toggles,
 * key-point, module and related-course lists, and a join button backed by an included loader
 * binding. Twelve observed fields, the view model's flows plus the loader, are registered by
 * index. When one of them emits, its handler sets one bit in mDirtyFlags and a rebind is
 * requested. executeBindings then takes and clears those bits under the object lock, re-reads only
 * the flows whose bits are set, and pushes the values into views through binding adapters,
 * finishing with the included loader. Clicks from nine views come back through
 * _internalCallbackOnClick by numeric id and are forwarded to the view model when one is set.
 */
package com.pritador.hub.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritador.hub.BR;
import com.pritador.hub.R;
import com.pritador.hub.api.Result;
import com.pritador.hub.api.Status;
import com.pritador.hub.feature.courses.domain.model.SubCourse;
import com.pritador.hub.feature.explorecourse.ExploreCourseViewModel;
import com.pritador.hub.feature.explorecourse.KeyPointListAdapterKt;
import com.pritador.hub.feature.explorecourse.ModuleListAdapterKt;
import com.pritador.hub.feature.explorecourse.RelatedCoursesAdapterKt;
import com.pritador.hub.feature.explorecourse.VideoState;
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails;
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCourse;
import com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse;
import com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction;
import com.pritador.hub.utils.ViewBindingAdaptersKt;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements the callback Listener so that every click wrapper built in the constructor, each
 * holding this binding and a numeric id, is routed to _internalCallbackOnClick.
 */
public class FragmentExploreCourseBindingImpl extends FragmentExploreCourseBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    /**
     * Describes the included layouts: the ViewGroup in slot 4 holds the loader_state layout, whose
     * binding is stored in slot 30.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slots, 31 to 44, so mapBindings can
     * still place them in the array that is passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 45 is the total slot count and must match the count passed to mapBindings in the public
        // constructor; slots 0 to 30 hold the bound views and the include, and 31 to 44 come from
        // sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
        sIncludes.setIncludes(4, 
            new String[] {"loader_state"},
            new int[] {30},
            new int[] {R.layout.loader_state});
        // Every slot listed here must also be cast to the right view type in the private
        // constructor, or the superclass fields will receive the wrong views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.scrollView, 33);
        sViewsWithIds.put(R.id.top_guideline, 34);
        sViewsWithIds.put(R.id.bottom_guideline, 35);
        sViewsWithIds.put(R.id.start_guideline, 36);
        sViewsWithIds.put(R.id.end_guideline, 37);
        sViewsWithIds.put(R.id.screen_title, 38);
        sViewsWithIds.put(R.id.video_player_wrapper, 39);
        sViewsWithIds.put(R.id.description_title, 40);
        sViewsWithIds.put(R.id.keyPoint, 41);
        sViewsWithIds.put(R.id.relatedCourseTitle, 42);
        sViewsWithIds.put(R.id.bottom_container, 43);
        sViewsWithIds.put(R.id.gift_sheet, 44);
    }
    // views
    @Nullable
    private final com.airbnb.lottie.LottieAnimationView mboundView29;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * mboundView6 has visibility only while the video state is NOT_PLAYING, and mboundView7 only
     * while buffering; see the goneUnless calls near the end of executeBindings.
     */
    @Nullable
    private final android.view.View mboundView6;
    @Nullable
    private final android.widget.ProgressBar mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Nine click wrappers, one per clickable view. Each passes its id, 1 to 9, back to
     * _internalCallbackOnClick, so the field suffix is always the id plus 11; for example
     * mCallback20 carries id 9.
     */
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Walks the inflated root with mapBindings to fill a 45-slot array using sIncludes and
     * sViewsWithIds, then hands that array to the private constructor.
     */
    public FragmentExploreCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the slot array. The casts decide which slot becomes which view field in the
     * superclass, so every index here must agree with the static tables and with the layout.
     */
    private FragmentExploreCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of locally observed fields; it matches the localFieldId cases 0 to 11
        // in onFieldChange, where 5 is the loader and the others are the flow indices used in
        // executeBindings.
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[43]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (android.widget.TextView) bindings[41]
            , (com.pritador.hub.databinding.LoaderStateBinding) bindings[30]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[38]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (android.widget.TextView) bindings[12]
            , (android.widget.VideoView) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            );
        // Clears the layout tags on the bound views once they are mapped into fields, because
        // mapBindings only needs them during the initial walk.
        this.authorImage.setTag(null);
        this.authorName.setTag(null);
        this.bangla.setTag(null);
        this.courseTitle.setTag(null);
        this.currentPosition.setTag(null);
        this.description.setTag(null);
        this.duration.setTag(null);
        this.english.setTag(null);
        this.infoContainer.setTag(null);
        this.joinCourse.setTag(null);
        // Links the included loader binding to this one as its container; the loader's own
        // expressions are run from executeBindings through executeBindingsOn.
        setContainedBinding(this.loader);
        this.maximizeButton.setTag(null);
        // Slot 29 is a Lottie animation view whose visibility follows the course-details LOADING
        // status.
        this.mboundView29 = (com.airbnb.lottie.LottieAnimationView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ProgressBar) bindings[7];
        this.mboundView7.setTag(null);
        this.menu.setTag(null);
        this.moduleCount.setTag(null);
        this.modules.setTag(null);
        this.modulesCountJoin.setTag(null);
        this.pauseButton.setTag(null);
        this.playButton.setTag(null);
        this.playButtonCircular.setTag(null);
        this.progress.setTag(null);
        this.progressJoin.setTag(null);
        this.rvKeyPoint.setTag(null);
        this.rvModuleList.setTag(null);
        this.rvRelatedCourse.setTag(null);
        this.seekBar.setTag(null);
        this.totalDuration.setTag(null);
        this.videoPlayer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback15 = new com.pritador.hub.generated.callback.OnClickListener(this, 4);
        mCallback16 = new com.pritador.hub.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.pritador.hub.generated.callback.OnClickListener(this, 2);
        mCallback14 = new com.pritador.hub.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.pritador.hub.generated.callback.OnClickListener(this, 8);
        mCallback12 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.pritador.hub.generated.callback.OnClickListener(this, 6);
        mCallback20 = new com.pritador.hub.generated.callback.OnClickListener(this, 9);
        mCallback18 = new com.pritador.hub.generated.callback.OnClickListener(this, 7);
        // Starts from a full refresh. mDirtyFlags begins with all bits set, and invalidateAll
        // replaces that with the single full-refresh bit 0x2000 and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigning 0x2000 instead of OR-ing it in is enough, because every section of executeBindings
     * that reads a flow or updates views tests a mask containing 0x2000, so all of those sections
     * run on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // The included loader is invalidated as well, since its pending state is tracked in its
        // own binding and not in mDirtyFlags.
        loader.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here or if the included loader has bindings of
     * its own waiting. The lock is released before the loader is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewModel variable is accepted. Any other id leaves the binding unchanged and
     * returns false, so the caller knows that variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.explorecourse.ExploreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x1000. Every flow section's mask in executeBindings
     * includes that bit, so all twelve-slot flows are re-read from the new view model and
     * re-registered on the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.explorecourse.ExploreCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that viewModel changed, then only schedules
        // executeBindings; the views do not update inside this call.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included loader so both bindings observe with the same lifecycle
     * owner; the StateFlows registered in executeBindings are collected using this owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the index it was
     * registered under, and the matching handler decides whether to mark its bit dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModuleList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module>>) object, fieldId);
            case 1 :
                return onChangeViewModelKeyPoints((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelCourseDetails((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentFormattedPosition((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelVideoState((kotlinx.coroutines.flow.MutableStateFlow<com.pritador.hub.feature.explorecourse.VideoState>) object, fieldId);
            case 5 :
                return onChangeLoader((com.pritador.hub.databinding.LoaderStateBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNextButtonAction((kotlinx.coroutines.flow.MutableStateFlow<com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction>) object, fieldId);
            case 7 :
                return onChangeViewModelVideoDuration((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelJoinCourseResponse((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse>>) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentLocale((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelIsBuffering((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelCurrentProgressPercent((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
        }
        // An unknown id reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each handler follows the same pattern: only a BR._all notification, which is how a flow
     * emission is reported, sets this field's bit, and returning true tells the base class to
     * request a rebind.
     */
    private boolean onChangeViewModelModuleList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module>> ViewModelModuleList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bits of mDirtyFlags: 0x1 module list, 0x2 key points, 0x4 course details,
                    // 0x8 position text, 0x10 video state, 0x20 loader, 0x40 next action, 0x80
                    // duration, 0x100 join response, 0x200 locale, 0x400 buffering, 0x800 progress
                    // percent, 0x1000 view model, 0x2000 full refresh.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyPoints(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<java.lang.String>> ViewModelKeyPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourseDetails(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>> ViewModelCourseDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentFormattedPosition(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentFormattedPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoState(kotlinx.coroutines.flow.MutableStateFlow<com.pritador.hub.feature.explorecourse.VideoState> ViewModelVideoState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.pritador.hub.databinding.LoaderStateBinding Loader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonAction(kotlinx.coroutines.flow.MutableStateFlow<com.pritador.hub.feature.explorecourse.domain.model.NextButtonAction> ViewModelNextButtonAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVideoDuration(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelVideoDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelJoinCourseResponse(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.JoinCourseResponse>> ViewModelJoinCourseResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentLocale(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentLocale, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBuffering(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewModelIsBuffering, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentProgressPercent(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCurrentProgressPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass in two phases. First it snapshots the dirty bits and, for each set
     * bit, reads the current flow value into locals; then it writes only the views whose mask
     * matches, so a change to one flow touches only that flow's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a flow that emits during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local so a concurrent setViewModel cannot swap it
        // halfway through this pass.
        ExploreCourseViewModel viewModel = mViewModel;
        java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module> viewModelModuleListGetValue = null;
        List<String> viewModelKeyPointsGetValue = null;
        boolean viewModelCourseDetailsLoading = false;
        List<SubCourse> viewModelCourseDetailsGetValueDataRelatedCourse = null;
        String courseAuthorImage = null;
        String courseAuthor = null;
        String courseSubCourseTitle = null;
        String courseDescription = null;
        String courseFormattedTotalDuration = null;
        String moduleCountText = null;
        String modulesText = null;
        String modulesCountJoinText = null;
        String progressText = null;
        String progressJoinText = null;
        String viewModelCurrentFormattedPositionGetValue = null;
        VideoState viewModelVideoStateGetValue = null;
        boolean viewModelVideoStateGetValueNOTPLAYING = false;
        boolean viewModelVideoStateGetValuePLAYING = false;
        NextButtonAction viewModelNextButtonActionGetValue = null;
        String totalDurationText = null;
        Result<JoinCourseResponse> viewModelJoinCourseResponseGetValue = null;
        int englishTextColor = 0;
        int banglaTextColor = 0;
        Drawable englishBackground = null;
        Drawable banglaBackground = null;
        boolean viewModelIsBufferingGetValue = false;
        int viewModelCurrentProgressPercentGetValue = 0;

        // 0x3fdf covers every bit from 0x1 to 0x2000 except the loader bit 0x20, which is not
        // tested in this method.
        if ((dirtyFlags & 0x3fdfL) != 0) {
            // Each section's mask is its own bit plus 0x1000 and 0x2000; for example 0x3001 runs
            // on a module-list change, a new view model or a full refresh.
            if ((dirtyFlags & 0x3001L) != 0) {
                    MutableStateFlow<java.util.List<com.pritador.hub.feature.explorecourse.domain.model.Module>> viewModelModuleList = null;
                    if (viewModel != null) {
                        // read viewModel.moduleList
                        viewModelModuleList = viewModel.getModuleList();
                    }
                    // Points registration slot 0 at the flow the view model holds now, so its
                    // emissions, and no longer those of a flow from an earlier view model, reach
                    // onChangeViewModelModuleList.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelModuleList);

                    if (viewModelModuleList != null) {
                        // read viewModel.moduleList.getValue()
                        viewModelModuleListGetValue = viewModelModuleList.getValue();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                    MutableStateFlow<List<String>> viewModelKeyPoints = null;
                    if (viewModel != null) {
                        // read viewModel.keyPoints
                        viewModelKeyPoints = viewModel.getKeyPoints();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelKeyPoints);

                    if (viewModelKeyPoints != null) {
                        // read viewModel.keyPoints.getValue()
                        viewModelKeyPointsGetValue = viewModelKeyPoints.getValue();
                    }
            }
            // Course details feed most of the static text. A null Result, null data or null course
            // leaves the matching strings null.
            if ((dirtyFlags & 0x3004L) != 0) {
                    StateFlow<Result<CourseDetails>> viewModelCourseDetails = null;
                    if (viewModel != null) {
                        // read viewModel.courseDetails
                        viewModelCourseDetails = viewModel.getCourseDetails();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelCourseDetails);

                    Result<CourseDetails> viewModelCourseDetailsGetValue = null;
                    if (viewModelCourseDetails != null) {
                        // read viewModel.courseDetails.getValue()
                        viewModelCourseDetailsGetValue = viewModelCourseDetails.getValue();
                    }

                    Status viewModelCourseDetailsGetValueStatus = null;
                    CourseDetails viewModelCourseDetailsGetValueData = null;
                    if (viewModelCourseDetailsGetValue != null) {
                        viewModelCourseDetailsGetValueStatus = viewModelCourseDetailsGetValue.getStatus();
                        viewModelCourseDetailsGetValueData = viewModelCourseDetailsGetValue.getData();
                    }
                    // The status is compared by identity with LOADING, so a null Result gives
                    // false and the loading animation is hidden by controlVisibility.
                    viewModelCourseDetailsLoading = viewModelCourseDetailsGetValueStatus == Status.LOADING;

                    ExploreCourse viewModelCourseDetailsGetValueDataCourse = null;
                    if (viewModelCourseDetailsGetValueData != null) {
                        viewModelCourseDetailsGetValueDataRelatedCourse = viewModelCourseDetailsGetValueData.getRelatedCourse();
                        viewModelCourseDetailsGetValueDataCourse = viewModelCourseDetailsGetValueData.getCourse();
                    }

                    String courseFormattedTotalCompleted = null;
                    String courseFormattedTotalModules = null;
                    if (viewModelCourseDetailsGetValueDataCourse != null) {
                        courseFormattedTotalCompleted = viewModelCourseDetailsGetValueDataCourse.getFormattedTotalCompleted();
                        courseSubCourseTitle = viewModelCourseDetailsGetValueDataCourse.getSubCourseTitle();
                        courseFormattedTotalModules = viewModelCourseDetailsGetValueDataCourse.getFormattedTotalModules();
                        courseAuthorImage = viewModelCourseDetailsGetValueDataCourse.getAuthorImage();
                        courseDescription = viewModelCourseDetailsGetValueDataCourse.getDescription();
                        courseAuthor = viewModelCourseDetailsGetValueDataCourse.getAuthor();
                        courseFormattedTotalDuration = viewModelCourseDetailsGetValueDataCourse.getFormattedTotalDuration();
                    }

                    // completed + "/" + total
                    progressJoinText = courseFormattedTotalCompleted + "/" + courseFormattedTotalModules;
                    // Example: a completed count of "3" and total modules "12" give
                    // progressJoinText "3/12", modulesText "12 " followed by the module string,
                    // and progressText "3/12 " followed by the done string.
                    String courseFormattedTotalModulesWithSpace = courseFormattedTotalModules + " ";
                    modulesText = courseFormattedTotalModulesWithSpace + modules.getResources().getString(R.string.module);
                    modulesCountJoinText = courseFormattedTotalModulesWithSpace + modulesCountJoin.getResources().getString(R.string.module);
                    moduleCountText = courseFormattedTotalModulesWithSpace + moduleCount.getResources().getString(R.string.module);
                    progressText = progressJoinText + " " + progress.getResources().getString(R.string.done);
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                    MutableStateFlow<String> viewModelCurrentFormattedPosition = null;
                    if (viewModel != null) {
                        // read viewModel.currentFormattedPosition
                        viewModelCurrentFormattedPosition = viewModel.getCurrentFormattedPosition();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCurrentFormattedPosition);

                    if (viewModelCurrentFormattedPosition != null) {
                        viewModelCurrentFormattedPositionGetValue = viewModelCurrentFormattedPosition.getValue();
                    }
            }
            // The video state drives four visibility flags: mboundView6 and both play buttons for
            // NOT_PLAYING, the pause button for PLAYING, and both play buttons again for PAUSED.
            if ((dirtyFlags & 0x3010L) != 0) {
                    MutableStateFlow<VideoState> viewModelVideoState = null;
                    if (viewModel != null) {
                        // read viewModel.videoState
                        viewModelVideoState = viewModel.getVideoState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewModelVideoState);

                    if (viewModelVideoState != null) {
                        // read viewModel.videoState.getValue()
                        viewModelVideoStateGetValue = viewModelVideoState.getValue();
                    }

                    // read viewModel.videoState.getValue() == VideoState.NOT_PLAYING
                    viewModelVideoStateGetValueNOTPLAYING = (viewModelVideoStateGetValue) == (VideoState.NOT_PLAYING);
                    // read viewModel.videoState.getValue() == VideoState.PLAYING
                    viewModelVideoStateGetValuePLAYING = (viewModelVideoStateGetValue) == (VideoState.PLAYING);
                // These bits go into the local copy only and record which branch of the
                // NOT_PLAYING ternary applies. 0x100000 means the state is not NOT_PLAYING, so the
                // PAUSED comparison below must be evaluated; 0x200000 means the ternary is already
                // true.
                if((dirtyFlags & 0x3010L) != 0) {
                    if(viewModelVideoStateGetValueNOTPLAYING) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                    MutableStateFlow<NextButtonAction> viewModelNextButtonAction = null;
                    if (viewModel != null) {
                        // read viewModel.nextButtonAction
                        viewModelNextButtonAction = viewModel.getNextButtonAction();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelNextButtonAction);

                    if (viewModelNextButtonAction != null) {
                        // read viewModel.nextButtonAction.getValue()
                        viewModelNextButtonActionGetValue = viewModelNextButtonAction.getValue();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                    MutableStateFlow<String> viewModelVideoDuration = null;
                    if (viewModel != null) {
                        // read viewModel.videoDuration
                        viewModelVideoDuration = viewModel.getVideoDuration();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewModelVideoDuration);

                    // Example: a duration of "04:20" becomes "/04:20", which is shown after the
                    // current position text.
                    totalDurationText = "/" + (viewModelVideoDuration != null ? viewModelVideoDuration.getValue() : null);
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                    StateFlow<Result<JoinCourseResponse>> viewModelJoinCourseResponse = null;
                    if (viewModel != null) {
                        // read viewModel.joinCourseResponse
                        viewModelJoinCourseResponse = viewModel.getJoinCourseResponse();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 8, viewModelJoinCourseResponse);

                    if (viewModelJoinCourseResponse != null) {
                        // read viewModel.joinCourseResponse.getValue()
                        viewModelJoinCourseResponseGetValue = viewModelJoinCourseResponse.getValue();
                    }
            }
            // The locale selects which language toggle looks selected. Only the exact strings "en"
            // and "bn" match, so a null or any other locale leaves both toggles unselected.
            if ((dirtyFlags & 0x3200L) != 0) {
                    MutableStateFlow<String> viewModelCurrentLocale = null;
                    if (viewModel != null) {
                        // read viewModel.currentLocale
                        viewModelCurrentLocale = viewModel.getCurrentLocale();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 9, viewModelCurrentLocale);

                    String viewModelCurrentLocaleGetValue = null;
                    if (viewModelCurrentLocale != null) {
                        // read viewModel.currentLocale.getValue()
                        viewModelCurrentLocaleGetValue = viewModelCurrentLocale.getValue();
                    }

                    boolean viewModelCurrentLocaleEnEquals = false;
                    boolean viewModelCurrentLocaleBnEquals = false;
                    if (viewModelCurrentLocaleGetValue != null) {
                        viewModelCurrentLocaleEnEquals = viewModelCurrentLocaleGetValue.equals("en");
                        viewModelCurrentLocaleBnEquals = viewModelCurrentLocaleGetValue.equals("bn");
                    }
                // As with the video state, these bits are set on the local copy only and mark
                // which branch of each locale ternary applies.
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelCurrentLocaleEnEquals) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                if((dirtyFlags & 0x3200L) != 0) {
                    if(viewModelCurrentLocaleBnEquals) {
                            dirtyFlags |= 0x808000L;
                    }
                    else {
                            dirtyFlags |= 0x404000L;
                    }
                }

                    // Example: locale "bn" gives english black text with no background, and bangla
                    // white text on bg_selected_language; locale "en" is the mirror case.
                    englishBackground = ((viewModelCurrentLocaleEnEquals) ? (AppCompatResources.getDrawable(english.getContext(), R.drawable.bg_selected_language)) : (null));
                    englishTextColor = ((viewModelCurrentLocaleEnEquals) ? (getColorFromResource(english, R.color.white)) : (getColorFromResource(english, R.color.black)));
                    banglaTextColor = ((viewModelCurrentLocaleBnEquals) ? (getColorFromResource(bangla, R.color.white)) : (getColorFromResource(bangla, R.color.black)));
                    banglaBackground = ((viewModelCurrentLocaleBnEquals) ? (AppCompatResources.getDrawable(bangla.getContext(), R.drawable.bg_selected_language)) : (null));
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                    MutableStateFlow<Boolean> viewModelIsBuffering = null;
                    if (viewModel != null) {
                        // read viewModel.isBuffering
                        viewModelIsBuffering = viewModel.isBuffering();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 10, viewModelIsBuffering);

                    // safeUnbox turns a null flow or a null value into false, so buffering counts
                    // as off until the view model reports true.
                    viewModelIsBufferingGetValue = ViewDataBinding.safeUnbox(viewModelIsBuffering != null ? viewModelIsBuffering.getValue() : null);
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                    MutableStateFlow<Integer> viewModelCurrentProgressPercent = null;
                    if (viewModel != null) {
                        // read viewModel.currentProgressPercent
                        viewModelCurrentProgressPercent = viewModel.getCurrentProgressPercent();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 11, viewModelCurrentProgressPercent);

                    // In the same way, a missing progress value unboxes to 0.
                    viewModelCurrentProgressPercentGetValue = ViewDataBinding.safeUnbox(viewModelCurrentProgressPercent != null ? viewModelCurrentProgressPercent.getValue() : null);
            }
        }
        boolean viewModelVideoStateGetValuePAUSED = false;
        boolean viewModelVideoStateGetValueNOTPLAYINGTrueViewModelVideoStateGetValuePAUSED = false;
            // Only evaluated when the state is not NOT_PLAYING (bit 0x100000); otherwise the
            // ternary below is already true and the PAUSED result is never used.
            if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.videoState.getValue() == VideoState.PAUSED
                viewModelVideoStateGetValuePAUSED = (viewModelVideoStateGetValue) == (VideoState.PAUSED);
            }
            // Both play buttons share this flag. It is true for NOT_PLAYING or PAUSED, and false
            // for PLAYING or a null state.
            if ((dirtyFlags & 0x3010L) != 0) {

                    // read viewModel.videoState.getValue() == VideoState.NOT_PLAYING ? true : viewModel.videoState.getValue() == VideoState.PAUSED
                    viewModelVideoStateGetValueNOTPLAYINGTrueViewModelVideoStateGetValuePAUSED = ((viewModelVideoStateGetValueNOTPLAYING) ? (true) : (viewModelVideoStateGetValuePAUSED));
            }

        // Course details updates: the text fields, the loading animation, and the related-course
        // list, which also receives the view model.
        if ((dirtyFlags & 0x3004L) != 0) {
            ViewBindingAdaptersKt.loadImage(this.authorImage, courseAuthorImage);
            TextViewBindingAdapter.setText(this.authorName, courseAuthor);
            TextViewBindingAdapter.setText(this.courseTitle, courseSubCourseTitle);
            TextViewBindingAdapter.setText(this.description, courseDescription);
            TextViewBindingAdapter.setText(this.duration, courseFormattedTotalDuration);
            ViewBindingAdaptersKt.controlVisibility(this.mboundView29, viewModelCourseDetailsLoading);
            TextViewBindingAdapter.setText(this.moduleCount, moduleCountText);
            TextViewBindingAdapter.setText(this.modules, modulesText);
            TextViewBindingAdapter.setText(this.modulesCountJoin, modulesCountJoinText);
            TextViewBindingAdapter.setText(this.progress, progressText);
            TextViewBindingAdapter.setText(this.progressJoin, progressJoinText);
            RelatedCoursesAdapterKt.bindRelatedCourses(this.rvRelatedCourse, viewModelCourseDetailsGetValueDataRelatedCourse, viewModel);
        }
        // Runs only on a full refresh. The click wrappers are final fields that live as long as
        // the binding, so they are attached once, and the loader is made transparent once.
        if ((dirtyFlags & 0x2000L) != 0) {
            this.bangla.setOnClickListener(mCallback14);
            this.english.setOnClickListener(mCallback13);
            this.joinCourse.setOnClickListener(mCallback20);
            this.loader.setIsTransparent(true);
            this.maximizeButton.setOnClickListener(mCallback18);
            this.menu.setOnClickListener(mCallback12);
            this.pauseButton.setOnClickListener(mCallback17);
            this.playButton.setOnClickListener(mCallback16);
            this.playButtonCircular.setOnClickListener(mCallback19);
            this.videoPlayer.setOnClickListener(mCallback15);
        }
        // Colours and backgrounds are applied together. A null background from the ternaries above
        // clears a selection drawable left from an earlier locale.
        if ((dirtyFlags & 0x3200L) != 0) {
            this.bangla.setTextColor(banglaTextColor);
            ViewBindingAdapter.setBackground(this.bangla, banglaBackground);
            this.english.setTextColor(englishTextColor);
            ViewBindingAdapter.setBackground(this.english, englishBackground);
        }
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.currentPosition, viewModelCurrentFormattedPositionGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            // bindNextAction applies the current NextButtonAction to the join button; the button's
            // click still always goes to id 9, onNextClick.
            ViewBindingAdaptersKt.bindNextAction(this.joinCourse, viewModelNextButtonActionGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            // The loader receives the join request Result as it is, including null before any
            // request.
            this.loader.setResource(viewModelJoinCourseResponseGetValue);
        }
        // Traced: PLAYING passes true only for the pause button; PAUSED passes true for both play
        // buttons; NOT_PLAYING passes true for mboundView6 and both play buttons.
        if ((dirtyFlags & 0x3010L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.mboundView6, viewModelVideoStateGetValueNOTPLAYING);
            ViewBindingAdaptersKt.goneUnless(this.pauseButton, viewModelVideoStateGetValuePLAYING);
            ViewBindingAdaptersKt.goneUnless(this.playButton, viewModelVideoStateGetValueNOTPLAYINGTrueViewModelVideoStateGetValuePAUSED);
            ViewBindingAdaptersKt.goneUnless(this.playButtonCircular, viewModelVideoStateGetValueNOTPLAYINGTrueViewModelVideoStateGetValuePAUSED);
        }
        if ((dirtyFlags & 0x3400L) != 0) {
            ViewBindingAdaptersKt.goneUnless(this.mboundView7, viewModelIsBufferingGetValue);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            // Key points get only the list, while the module list adapter below also receives the
            // view model.
            KeyPointListAdapterKt.bindKeyPointList(this.rvKeyPoint, viewModelKeyPointsGetValue);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            ModuleListAdapterKt.bindModuleList(this.rvModuleList, viewModelModuleListGetValue, viewModel);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // The progress percent, 0 when absent, goes to the seek bar.
            ViewBindingAdaptersKt.bindProgress(this.seekBar, viewModelCurrentProgressPercentGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            TextViewBindingAdapter.setText(this.totalDuration, totalDurationText);
        }
        // Runs the included loader's pending bindings after this binding's, so values set on it
        // above, such as setResource and setIsTransparent, take effect in the same pass.
        executeBindingsOn(loader);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Click ids map to views as wired in the full-refresh block: 1 menu, 2 english, 3 bangla,
        // 4 video player, 5 play button, 6 pause button, 7 maximize button, 8 circular play
        // button, 9 join course. Every case reads mViewModel once and does nothing if it is null.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Tapping the video surface (id 4) and the maximize button (id 7) both call
                    // fullScreen.
                    viewModel.fullScreen();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The play button and the circular play button (id 8) send the same Play
                    // action.
                    viewModel.controlVideo(com.pritador.hub.feature.explorecourse.domain.model.VideoAction.Play.INSTANCE);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The language toggles pass the same codes that executeBindings compares
                    // currentLocale against: "en" here and "bn" for id 3.
                    viewModel.changeLanguage("en");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.changeLanguage("bn");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.controlVideo(com.pritador.hub.feature.explorecourse.domain.model.VideoAction.Play.INSTANCE);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The menu view (id 1) triggers navigateUp.
                    viewModel.navigateUp();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Pause is sent only from the pause button, which is the only control given
                    // true by goneUnless while the state is PLAYING.
                    viewModel.controlVideo(com.pritador.hub.feature.explorecourse.domain.model.VideoAction.Pause.INSTANCE);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The join button always calls onNextClick, whatever NextButtonAction was
                    // bound to it.
                    viewModel.onNextClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fullScreen();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
