/*
 * Implements the fragment_home binding by reading three StateFlows from HomeViewModel (current
 * locale, home data and user name), writing their values into the views, and sending clicks on the
 * menu and the two language buttons back to the view model. Changes are recorded as bits in
 * mDirtyFlags: setViewModel sets 0x8, flow emissions set 0x1, 0x2 or 0x4 through onFieldChange,
 * and invalidateAll sets 0x10. Each change schedules a rebind. executeBindings then takes and
 * clears the bits under the lock, refreshes only the view groups whose sources changed, and
 * re-registers each flow it reads so later emissions come back through onFieldChange.
 */
package com.pritador.hub.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.pritador.hub.R;
import com.pritador.hub.api.Result;
import com.pritador.hub.api.Status;
import com.pritador.hub.feature.home.HomeViewModel;
import com.pritador.hub.feature.home.domain.model.ContinueCourse;
import com.pritador.hub.feature.home.domain.model.HomeResponse;
import com.pritador.hub.feature.home.domain.model.NewCourse;
import com.pritador.hub.feature.home.domain.model.Summary;
import com.pritador.hub.generated.callback.OnClickListener;

import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so the three click callbacks can forward their source id (1,
 * 2 or 3) to _internalCallbackOnClick.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 16 to 27 of the 28-slot bindings array for views that have an id
     * but no bound expression. Views with expressions fill slots 0 to 15 through their binding
     * tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.top_guideline, 18);
        sViewsWithIds.put(R.id.bottom_guideline, 19);
        sViewsWithIds.put(R.id.start_guideline, 20);
        sViewsWithIds.put(R.id.end_guideline, 21);
        sViewsWithIds.put(R.id.greetings, 22);
        sViewsWithIds.put(R.id.black_bg, 23);
        sViewsWithIds.put(R.id.courses_left, 24);
        sViewsWithIds.put(R.id.course, 25);
        sViewsWithIds.put(R.id.new_courses, 26);
        sViewsWithIds.put(R.id.continuing, 27);
    }
    // 0x1 currentLocale, 0x2 homeData, 0x4 name, 0x8 viewModel, 0x10 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Built once in the constructor with source ids 1 (menu), 2 (english) and 3 (bangla), and
     * attached only on a full rebind.
     */
    private final OnClickListener mCallback32;
    private final OnClickListener mCallback33;
    private final OnClickListener mCallback34;

    /**
     * mapBindings walks the inflated tree from root and fills a 28-slot array. sViewsWithIds
     * supplies the id-only views, and sIncludes is null because no other binding layout is nested
     * here.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields and matches registration slots 0, 1 and 2 in
        // executeBindings. Each cast takes a view from its slot; for example, english comes from
        // slot 2 and bangla from slot 3.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[22]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[11]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags that the layout placed on views carrying expressions, once those
        // views have been mapped into fields.
        this.bangla.setTag(null);
        this.blackBgShimmer.setTag(null);
        this.continuedCourses.setTag(null);
        this.coursesLeftCount.setTag(null);
        this.english.setTag(null);
        this.infoContainer.setTag(null);
        this.menu.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.rvNewCourses.setTag(null);
        this.shimmer1.setTag(null);
        this.shimmer2.setTag(null);
        this.shimmerContinue1.setTag(null);
        this.shimmerContinue2.setTag(null);
        this.stat.setTag(null);
        this.totalCourse.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can find it
        // later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.pritador.hub.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.pritador.hub.generated.callback.OnClickListener(this, 3);
        // Marks a full rebind, so the first executeBindings attaches the listeners and reads all
        // three flows.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in, because the full-rebind bit alone makes every section
     * of executeBindings run. This also replaces the all-ones start value that mDirtyFlags holds
     * before the constructor runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true between a change being recorded and the next executeBindings clearing
     * mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false. The cast throws
     * ClassCastException if the value is not a HomeViewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three section masks (0x19, 0x1a and 0x1c), so the new model's getters
     * are re-read and the flow registrations move to its flows. requestRebind schedules
     * executeBindings instead of running it now.
     */
    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration: 0 is currentLocale, 1 is
     * homeData and 2 is name. Returning true tells the base class that a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocale((MutableStateFlow<String>) object, fieldId);
            case 1 :
                return onChangeViewModelHomeData((StateFlow<Result<HomeResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelName((MutableStateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Flow emissions arrive with BR._all, so this sets 0x1 and only the language-button section
     * reruns.
     */
    private boolean onChangeViewModelCurrentLocale(MutableStateFlow<String> ViewModelCurrentLocale, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, so only the home-data views, shimmer flags and lists are rewritten.
     */
    private boolean onChangeViewModelHomeData(StateFlow<Result<HomeResponse>> ViewModelHomeData, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, so only the greeting text is rewritten.
     */
    private boolean onChangeViewModelName(MutableStateFlow<String> ViewModelName, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits under the lock before reading anything, so a change that
     * lands during the pass sets fresh bits and schedules another rebind. Each section is keyed on
     * its source bit together with 0x8 and 0x10, reads values into locals, and the view writes at
     * the end reuse the same masks. Example: a name emission sets 0x4; 0x4 & 0x1c is nonzero,
     * while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only the greeting changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel viewModel = mViewModel;
        Drawable englishBackground = null;
        int banglaTextColor = 0;
        List<ContinueCourse> viewModelHomeDataValueDataContinueCourses = null;
        boolean viewModelHomeDataValueStatusEqualsSTATUSLOADING = false;
        String stringHi = null;
        Drawable banglaBackground = null;
        Status viewModelHomeDataValueStatus = null;
        List<NewCourse> viewModelHomeDataValueDataNewCourses = null;
        String viewModelHomeDataValueDataSummaryCoursesLeft = null;
        int englishTextColor = 0;
        int percentage = 0;
        String viewModelHomeDataValueDataSummaryAllCountLocalized = null;
        String statText = null;
        boolean shimmerVisible = false;

        // 0x1f is the union of all five source bits; when none is set, no model value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {
                MutableStateFlow<String> viewModelCurrentLocale = null;
                if (viewModel != null) {
                    // read HomeViewModel.getCurrentLocale()
                    viewModelCurrentLocale = viewModel.getCurrentLocale();
                }
                // Replaces the slot-0 registration with this flow, or with none when it is null,
                // so emissions from the current model's locale call onFieldChange(0, ...).
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentLocale);

                // read ViewModel.currentLocale.value
                String viewModelCurrentLocaleValue = null;
                if (viewModelCurrentLocale != null) {
                    viewModelCurrentLocaleValue = viewModelCurrentLocale.getValue();
                }
                boolean viewModelCurrentLocaleValueEqualsEn = false;
                boolean viewModelCurrentLocaleValueEqualsBn = false;
                // A null locale, or one that is neither "en" nor "bn", leaves both flags false, so
                // both buttons get black text and no background.
                if (viewModelCurrentLocaleValue != null) {
                    // read ViewModel.currentLocale.value.equals("en")
                    viewModelCurrentLocaleValueEqualsEn = viewModelCurrentLocaleValue.equals("en");
                    // read ViewModel.currentLocale.value.equals("bn")
                    viewModelCurrentLocaleValueEqualsBn = viewModelCurrentLocaleValue.equals("bn");
                }
                // Records the chosen branch in upper bits of the local copy only; mDirtyFlags is
                // not touched here.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentLocaleValueEqualsEn) {
                            dirtyFlags |= 0x4040L;
                    }
                    else {
                            dirtyFlags |= 0x2020L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurrentLocaleValueEqualsBn) {
                            dirtyFlags |= 0x1400L;
                    }
                    else {
                            dirtyFlags |= 0xa00L;
                    }
                }

                // Example: locale "en" gives english white text on bg_selected_language, and
                // bangla black text with a null background, which clears its background. "bn" is
                // the mirror case.
                englishTextColor = ((viewModelCurrentLocaleValueEqualsEn) ? (getColorFromResource(english, R.color.white)) : (getColorFromResource(english, R.color.black)));
                englishBackground = ((viewModelCurrentLocaleValueEqualsEn) ? (AppCompatResources.getDrawable(english.getContext(), R.drawable.bg_selected_language)) : (null));
                banglaTextColor = ((viewModelCurrentLocaleValueEqualsBn) ? (getColorFromResource(bangla, R.color.white)) : (getColorFromResource(bangla, R.color.black)));
                banglaBackground = ((viewModelCurrentLocaleValueEqualsBn) ? (AppCompatResources.getDrawable(bangla.getContext(), R.drawable.bg_selected_language)) : (null));
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                StateFlow<Result<HomeResponse>> viewModelHomeData = null;
                if(viewModel != null) {
                    // read HomeViewModel.getHomeData()
                    viewModelHomeData = viewModel.getHomeData();
                }
                // Slot 1 now observes this home-data flow, so each new Result sets 0x2 through
                // onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHomeData);

                // read ViewModel.homeData.value
                Result<HomeResponse> viewModelHomeDataValue = null;
                if (viewModelHomeData != null) {
                    viewModelHomeDataValue = viewModelHomeData.getValue();
                }
                HomeResponse viewModelHomeDataValueData = null;
                // Data and status stay null when the flow or its value is null, and all list and
                // summary values below then remain null or 0.
                if (viewModelHomeDataValue != null) {
                    // read ViewModel.homeData.value.data
                    viewModelHomeDataValueData = viewModelHomeDataValue.getData();
                    // read ViewModel.homeData.value.status
                    viewModelHomeDataValueStatus = viewModelHomeDataValue.getStatus();
                }
                Summary viewModelHomeDataValueDataSummary = null;
                if (viewModelHomeDataValueData != null) {
                    viewModelHomeDataValueDataNewCourses = viewModelHomeDataValueData.getNewCourses();
                    viewModelHomeDataValueDataSummary = viewModelHomeDataValueData.getSummary();
                    viewModelHomeDataValueDataContinueCourses = viewModelHomeDataValueData.getContinueCourses();
                }

                // Enum constants compare by identity; a null status is simply not LOADING.
                viewModelHomeDataValueStatusEqualsSTATUSLOADING = (viewModelHomeDataValueStatus) == (Status.LOADING);
                // 0x100 marks LOADING, and 0x80 marks any other status, including null. Only 0x80
                // is checked later, to decide whether ERROR shows the shimmer.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelHomeDataValueStatusEqualsSTATUSLOADING) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                String viewModelHomeDataValueDataSummaryLocalizedCompletePercentage = null;
                // Without a summary, percentage stays 0, which resets the progress indicator, and
                // the count texts are set to null.
                if(viewModelHomeDataValueDataSummary != null) {
                    // read ViewModel.homeData.value.data.summary.localizedCompletePercentage
                    viewModelHomeDataValueDataSummaryLocalizedCompletePercentage = viewModelHomeDataValueDataSummary.getLocalizedCompletePercentage();
                    // read ViewModel.homeData.value.data.summary.completePercentage
                    percentage = viewModelHomeDataValueDataSummary.getCompletePercentage();
                    // read ViewModel.homeData.value.data.summary.allCountLocalized
                    viewModelHomeDataValueDataSummaryAllCountLocalized = viewModelHomeDataValueDataSummary.getAllCountLocalized();
                    // read ViewModel.homeData.value.data.summary.coursesLeft
                    viewModelHomeDataValueDataSummaryCoursesLeft = viewModelHomeDataValueDataSummary.getCoursesLeft();
                }
                // Example: a localized percentage of "45" gives the stat text "45%".
                statText = viewModelHomeDataValueDataSummaryLocalizedCompletePercentage + "%";
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableStateFlow<String> viewModelName = null;
                if(viewModel != null) {
                    // read HomeViewModel.getName()
                    viewModelName = viewModel.getName();
                }
                // Slot 2 observes the name flow, so each emission sets 0x4.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelName);

                // read ViewModel.name.value
                String viewModelNameValue = null;
                if (viewModelName != null) {
                    viewModelNameValue = viewModelName.getValue();
                }
                // Example: a name value "X" produces the greeting "Hi, X".
                stringHi = ("Hi, ") + (viewModelNameValue);
            }
        }

        // 0x80 exists only in the local copy, set in this pass by the home-data section. For
        // example, SUCCESS yields false here and ERROR yields true.
        if((dirtyFlags & 0x80L) != 0) {
                // not loading: the shimmer stays on for an error
                shimmerVisible = (viewModelHomeDataValueStatus) == (Status.ERROR);
        }
        // LOADING overrides the earlier value, so the flag is true for LOADING or ERROR and false
        // otherwise. It is computed only when home data was read in this pass.
        if((dirtyFlags & 0x1aL) != 0) {
                shimmerVisible = (viewModelHomeDataValueStatusEqualsSTATUSLOADING) ? (true) : (shimmerVisible);
        }
        // The listeners depend on no bound value, so they are attached only on a full rebind, such
        // as the first one.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bangla.setOnClickListener(mCallback34);
            this.english.setOnClickListener(mCallback33);
            this.menu.setOnClickListener(mCallback32);
        }
        // Writes the colours and backgrounds computed from the locale. The two buttons are styled
        // independently, because each reads its own equality flag.
        if ((dirtyFlags & 0x19L) != 0) {
            this.bangla.setTextColor(banglaTextColor);
            ViewBindingAdapter.setBackground(this.bangla, banglaBackground);
            this.english.setTextColor(englishTextColor);
            ViewBindingAdapter.setBackground(this.english, englishBackground);
        }
        // The home-data views update together. The black overlay and the four animations follow
        // shimmerVisible, while the lists, progress and texts take the values read above, which
        // may be null. Both list binders also receive the view model.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.blackBgShimmer, shimmerVisible);
            com.pritador.hub.feature.home.ContinueCoursesAdapterKt.bindContinueCourses(this.continuedCourses, viewModelHomeDataValueDataContinueCourses, viewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coursesLeftCount, viewModelHomeDataValueDataSummaryCoursesLeft);
            this.progress.setProgress(percentage);
            com.pritador.hub.feature.home.NewCoursesAdapterKt.bindNewCourses(this.rvNewCourses, viewModelHomeDataValueDataNewCourses, viewModel);
            com.pritador.hub.utils.ViewBindingAdaptersKt.controlVisibility(this.shimmer1, shimmerVisible);
            com.pritador.hub.utils.ViewBindingAdaptersKt.controlVisibility(this.shimmer2, shimmerVisible);
            com.pritador.hub.utils.ViewBindingAdaptersKt.controlVisibility(this.shimmerContinue1, shimmerVisible);
            com.pritador.hub.utils.ViewBindingAdaptersKt.controlVisibility(this.shimmerContinue2, shimmerVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stat, statText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalCourse, viewModelHomeDataValueDataSummaryAllCountLocalized);
        }
        // Written only when the name, the model or a full rebind is pending.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringHi);
        }
    }

    /**
     * sourceId is the id each OnClickListener was built with. mViewModel is read into a local at
     * click time, so the current model is the one called, and a click with no model does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Opening the drawer is left entirely to the view model; no view is touched
                    // here.
                    viewModel.openNavDrawer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pritador.hub.feature.home.HomeViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // No view changes directly here; the buttons restyle only when a later
                    // currentLocale emission reaches onFieldChange and sets 0x1.
                    viewModel.changeLanguage("en");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.home.HomeViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Mirrors the english case with "bn", the value the locale section compares
                    // for the bangla button.
                    viewModel.changeLanguage("bn");
                }
                break;
            }
        }
    }
}
