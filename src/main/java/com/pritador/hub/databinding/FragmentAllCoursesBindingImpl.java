/*
 * Binds the all-courses screen's views to an AllCoursesViewModel through a long of dirty bits
 * guarded by this object's lock. Calling setViewModel, a StateFlow emission reported through
 * onFieldChange, or invalidateAll sets bits and requests a rebind. executeBindings then takes and
 * clears the bits, re-registers each of the four flows it reads, and pushes only the values whose
 * bits are set into the views. Clicks on the menu, English and Bangla views return through
 * _internalCallbackOnClick with ids 1 to 3. Text typed into the search field is written back into
 * viewModel.searchKey by the inverse listener, so that field is bound both ways.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.pritador.hub.R;

/**
 * Implements the click Listener interface so that the three OnClickListener fields can pass every
 * click back to _internalCallbackOnClick with their own id.
 */
public class FragmentAllCoursesBindingImpl extends FragmentAllCoursesBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that no expression binds still get fixed slots, 8 to 14, in the array that
        // mapBindings fills. The private constructor casts those slots, so each slot number here
        // must match the cast it is paired with there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.top_guideline, 10);
        sViewsWithIds.put(R.id.bottom_guideline, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.screen_title, 14);
    }
    // views
    @NonNull
    private final com.airbnb.lottie.LottieAnimationView mboundView7;
    /**
     * The three click fields carry ids 1, 2 and 3 from the constructor: mCallback9 goes on the
     * menu, mCallback10 on the English view and mCallback11 on the Bangla view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // listeners
    private InverseBindingListener searchViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the search field's text changes. It reads the current text and stores it in
        // searchKey. If either the view model or its searchKey flow is null, the typed text is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchKey.value
            //         is viewModel.searchKey.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchView);
            // localize variables for thread safety
            // viewModel.searchKey
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchKey = null;
            // viewModel
            com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.searchKey != null
            boolean viewModelSearchKeyJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchKey = viewModel.getSearchKey();

                viewModelSearchKeyJavaLangObjectNull = (viewModelSearchKey) != (null);
                if (viewModelSearchKeyJavaLangObjectNull) {




                    viewModelSearchKey.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's call to invalidateAll overwrites this with
     * 0x20 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentAllCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 15 slots, 0 to 14. That covers both the views that expressions bind
        // and the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAllCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. Ids 0 to 3 are the four flows that
        // onFieldChange dispatches on and that updateStateFlowRegistration registers.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // Once the views have been captured from the bindings array, each bound view's tag is
        // reset to null.
        this.bangla.setTag(null);
        this.english.setTag(null);
        this.filter.setTag(null);
        this.infoContainer.setTag(null);
        this.mboundView7 = (com.airbnb.lottie.LottieAnimationView) bindings[7];
        this.mboundView7.setTag(null);
        this.menu.setTag(null);
        this.rvAllCourses.setTag(null);
        this.searchView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.pritador.hub.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.pritador.hub.generated.callback.OnClickListener(this, 2);
        // Requests the first rebind, so that every view gets its initial values and its listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5. Every read mask in executeBindings (0x31, 0x32, 0x34, 0x38)
                // includes 0x20, so this one bit makes the next pass re-read all four flows and
                // also attach the listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.courses.AllCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritador.hub.feature.courses.AllCoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 4 lies inside every read mask, so a new model, or null, causes all four flows
            // to be fetched again and moves each registration slot to the new model's flow. With a
            // null model every value becomes null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentLocale((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCourses((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.courses.domain.model.AllCoursesResponse>>) object, fieldId);
            case 2 :
                return onChangeViewModelSearchKey((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCoursesStatusTypes((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.courses.domain.model.CourseType>>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks the flow dirty only when fieldId is BR._all, and a flow emission arrives with that id.
     * Any other fieldId returns false and leaves the flags unchanged. The three handlers below
     * follow the same rule with bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelCurrentLocale(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelCurrentLocale, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCourses(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.courses.domain.model.AllCoursesResponse>> ViewModelCourses, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchKey(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelSearchKey, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCoursesStatusTypes(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.courses.domain.model.CourseType>> ViewModelCoursesStatusTypes, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelCurrentLocale = null;
        java.lang.String viewModelCurrentLocaleGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.courses.domain.model.AllCoursesResponse>> viewModelCourses = null;
        com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;
        com.pritador.hub.api.Result<com.pritador.hub.feature.courses.domain.model.AllCoursesResponse> viewModelCoursesGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCoursesGetValueStatusStatusLOADING = false;
        java.lang.String viewModelSearchKeyGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelSearchKey = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.pritador.hub.feature.courses.domain.model.CourseType>> viewModelCoursesStatusTypes = null;
        com.pritador.hub.api.Status viewModelCoursesGetValueStatus = null;
        int englishAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLocaleGetValueEnglishColorIntegerWhiteParentRootColorIntegerBlack = 0;
        boolean viewModelCurrentLocaleGetValueEnglish = false;
        java.util.List<com.pritador.hub.feature.courses.domain.model.CourseType> viewModelCoursesStatusTypesGetValue = null;
        java.util.List<com.pritador.hub.feature.courses.domain.model.Course> viewModelCoursesGetValueDataCourses = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLocaleGetValueBanglaColorIntegerWhiteParentRootColorIntegerBlack = 0;
        boolean viewModelCurrentLocaleGetValueBangla = false;
        android.graphics.drawable.Drawable viewModelCurrentLocaleGetValueBanglaBindingAdaptersDrawableBgSelectedLanguageViewModelCurrentLocaleGetValueBanglaBanglaParentRootImageViewBanglaDrawableNull = null;
        com.pritador.hub.feature.courses.domain.model.AllCoursesResponse viewModelCoursesGetValueData = null;
        android.graphics.drawable.Drawable viewModelCurrentLocaleGetValueEnglishBindingAdaptersDrawableBgSelectedLanguageViewModelCurrentLocaleGetValueEnglishEnglishParentRootImageViewEnglishDrawableNull = null;

        // 0x3f covers flags 0 to 5. Flags 6 to 13 are only ever set on the local copy while the
        // branches are evaluated.
        if (((dirtyFlags & 0x3fL) != 0)) {


            // 0x31 is currentLocale (0x1), the view model (0x10) and the initial pass (0x20).
            if (((dirtyFlags & 0x31L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.currentLocale
                        viewModelCurrentLocale = viewModel.getCurrentLocale();
                    }
                    // Points registration slot 0 at whatever flow the current model exposes, so
                    // that its later emissions reach onFieldChange with id 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCurrentLocale);


                    if (viewModelCurrentLocale != null) {
                        // read viewModel.currentLocale.value
                        viewModelCurrentLocaleGetValue = viewModelCurrentLocale.getValue();
                    }


                    // A null locale leaves both tests false. For example, "en" makes English white
                    // on bg_selected_language and Bangla black with no background. A value such as
                    // "fr", or null, makes both black with no background.
                    if (viewModelCurrentLocaleGetValue != null) {
                        // read viewModel.currentLocale.value == "en"
                        viewModelCurrentLocaleGetValueEnglish = viewModelCurrentLocaleGetValue.equals("en");
                        // read viewModel.currentLocale.value == "bn"
                        viewModelCurrentLocaleGetValueBangla = viewModelCurrentLocaleGetValue.equals("bn");
                    }
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelCurrentLocaleGetValueEnglish) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                    // read viewModel.currentLocale.value == "en" ? @color/white : @color/black
                    englishAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLocaleGetValueEnglishColorIntegerWhiteParentRootColorIntegerBlack = ((viewModelCurrentLocaleGetValueEnglish) ? (getColorFromResource(english, R.color.white)) : (getColorFromResource(english, R.color.black)));
                    // read viewModel.currentLocale.value == "en" ? @drawable/bg_selected_language : null
                    viewModelCurrentLocaleGetValueEnglishBindingAdaptersDrawableBgSelectedLanguageViewModelCurrentLocaleGetValueEnglishEnglishParentRootImageViewEnglishDrawableNull = (viewModelCurrentLocaleGetValueEnglish) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(english.getContext(), R.drawable.bg_selected_language)) : (null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelCurrentLocaleGetValueBangla) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                    // read viewModel.currentLocale.value == "bn" ? @color/white : @color/black
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLocaleGetValueBanglaColorIntegerWhiteParentRootColorIntegerBlack = ((viewModelCurrentLocaleGetValueBangla) ? (getColorFromResource(bangla, R.color.white)) : (getColorFromResource(bangla, R.color.black)));
                    // read viewModel.currentLocale.value == "bn" ? @drawable/bg_selected_language : null
                    viewModelCurrentLocaleGetValueBanglaBindingAdaptersDrawableBgSelectedLanguageViewModelCurrentLocaleGetValueBanglaBanglaParentRootImageViewBanglaDrawableNull = (viewModelCurrentLocaleGetValueBangla) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(bangla.getContext(), R.drawable.bg_selected_language)) : (null);
            }
            // 0x32 is courses (0x2), the view model and the initial pass.
            if (((dirtyFlags & 0x32L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.courses
                        viewModelCourses = viewModel.getCourses();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCourses);


                    if (viewModelCourses != null) {
                        // read viewModel.courses.value
                        viewModelCoursesGetValue = viewModelCourses.getValue();
                    }


                    // A null Result leaves both data and status null.
                    if (viewModelCoursesGetValue != null) {
                        // read viewModel.courses.value.data
                        viewModelCoursesGetValueData = viewModelCoursesGetValue.getData();
                        // read viewModel.courses.value.status
                        viewModelCoursesGetValueStatus = viewModelCoursesGetValue.getStatus();
                    }


                    // A null data leaves the course list null, and bindAllCourses receives it as
                    // null. The LOADING test that follows compares references, so a null status
                    // gives false.
                    if (viewModelCoursesGetValueData != null) {
                        // read viewModel.courses.value.data.courses
                        viewModelCoursesGetValueDataCourses = viewModelCoursesGetValueData.getCourses();
                    }


                    // read viewModel.courses.value.status == @ref{com.pritador.hub.api.Status.LOADING}
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCoursesGetValueStatusStatusLOADING = (viewModelCoursesGetValueStatus)==(com.pritador.hub.api.Status.LOADING);
            }
            // 0x34 is searchKey (0x4), the view model and the initial pass.
            if (((dirtyFlags & 0x34L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.searchKey
                        viewModelSearchKey = viewModel.getSearchKey();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelSearchKey);


                    if (viewModelSearchKey != null) {
                        // read viewModel.searchKey.value
                        viewModelSearchKeyGetValue = viewModelSearchKey.getValue();
                    }
            }
            // The filter list is rebound together with the view model, because bindAllCoursesType
            // receives both.
            if (((dirtyFlags & 0x38L) != 0)) {

                    // 0x38 is coursesStatusTypes (0x8), the view model and the initial pass.
                    if (viewModel != null) {
                        // read viewModel.coursesStatusTypes
                        viewModelCoursesStatusTypes = viewModel.getCoursesStatusTypes();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCoursesStatusTypes);


                    if (viewModelCoursesStatusTypes != null) {
                        // read viewModel.coursesStatusTypes.value
                        viewModelCoursesStatusTypesGetValue = viewModelCoursesStatusTypes.getValue();
                    }
            }
        }
        // Writes the colours and backgrounds computed above to both language views. Each view's
        // text colour and background come from the same locale test.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.bangla, viewModelCurrentLocaleGetValueBanglaBindingAdaptersDrawableBgSelectedLanguageViewModelCurrentLocaleGetValueBanglaBanglaParentRootImageViewBanglaDrawableNull);
            this.bangla.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLocaleGetValueBanglaColorIntegerWhiteParentRootColorIntegerBlack);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.english, viewModelCurrentLocaleGetValueEnglishBindingAdaptersDrawableBgSelectedLanguageViewModelCurrentLocaleGetValueEnglishEnglishParentRootImageViewEnglishDrawableNull);
            this.english.setTextColor(englishAndroidxDatabindingViewDataBindingSafeUnboxViewModelCurrentLocaleGetValueEnglishColorIntegerWhiteParentRootColorIntegerBlack);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The status type list can be null here, for example when the model is null.
            com.pritador.hub.feature.courses.FiltersAdapterKt.bindAllCoursesType(this.filter, viewModelCoursesStatusTypesGetValue, viewModel);
        }
        // Flag 0x20 is set only by invalidateAll. Listeners are therefore attached on the first
        // pass and after any later invalidateAll, but not when only the model or a flow changes.
        // The text watcher is what calls searchViewandroidTextAttrChanged.
        if ((dirtyFlags & 0x20L) != 0) {

            this.bangla.setOnClickListener(mCallback11);
            this.english.setOnClickListener(mCallback10);
            this.menu.setOnClickListener(mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchViewandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading flag drives mboundView7. The list from courses.value.data.courses goes
            // to the recycler view together with the model.
            com.pritador.hub.utils.ViewBindingAdaptersKt.controlVisibility(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelCoursesGetValueStatusStatusLOADING);
            com.pritador.hub.feature.courses.AllCoursesAdapterKt.bindAllCourses(this.rvAllCourses, viewModelCoursesGetValueDataCourses, viewModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Pushes searchKey.value into the search field. The field's own edits also reach
            // searchKey through the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchView, viewModelSearchKeyGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    viewModel.openNavDrawer();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Sends "en", the same code that executeBindings compares currentLocale.value
                    // against to highlight the English view.
                    viewModel.changeLanguage("en");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {






                    // Sends "bn", the code that executeBindings tests to highlight the Bangla
                    // view.
                    viewModel.changeLanguage("bn");
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.currentLocale
        flag 1 (0x2L): viewModel.courses
        flag 2 (0x4L): viewModel.searchKey
        flag 3 (0x8L): viewModel.coursesStatusTypes
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): initial binding of listeners
        flags 6-13: branch taken for the english and bangla colors and backgrounds
    flag mapping end*/
}
