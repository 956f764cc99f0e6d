/*
 * Binds the sign-in layout to an AuthenticationViewModel. The mobile number uses two-way text
 * binding, and an included loader binding shows the authentication result. Two flows are observed
 * as local fields 0 and 1 and the loader binding as field 2; each change sets a dirty bit that
 * executeBindings reads and clears under the object lock. Text typed into etUserName flows back
 * into mobileNumber through an inverse binding listener, while flow values go out to the field
 * through setText. The login button's single callback calls validateMobileNumber. Invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to the loader binding.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.pritador.hub.R;
import com.pritador.hub.generated.callback.OnClickListener;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 1 (loaderContainer) includes the loader_state layout, whose binding is stored in
        // slot 4 of the 15-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(
                1,
                new String[]{"loader_state"},
                new int[]{4},
                new int[]{R.layout.loader_state});
        // Views located by id fill slots 5 to 14. Slots 0 to 4 hold infoContainer,
        // loaderContainer, etUserName, btnLogin and the loader binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.top_guideline, 6);
        sViewsWithIds.put(R.id.bottom_guideline, 7);
        sViewsWithIds.put(R.id.start_guideline, 8);
        sViewsWithIds.put(R.id.end_guideline, 9);
        sViewsWithIds.put(R.id.tv_sign_in_title, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.country_code, 12);
        sViewsWithIds.put(R.id.vertical_divider, 13);
        sViewsWithIds.put(R.id.divider, 14);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout loaderContainer;
    // listeners
    private final OnClickListener mCallback2;
    /**
     * Pending work as bits: 0x1 authenticationResponse, 0x2 mobileNumber, 0x4 loader binding, 0x8
     * view model replaced, 0x10 full refresh. It starts at -1, with every bit set.
     */
    private long mDirtyFlags = -1L;
    /**
     * This is the inverse half of the two-way binding. It is called after etUserName's text
     * changes and copies the text into viewModel.mobileNumber; with no view model or no flow, the
     * typed text is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mobileNumber.getValue()
            //         is viewModel.mobileNumber.setValue((java.lang.String) callbackArg0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // viewModel.mobileNumber != null
            boolean viewModelMobileNumberJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.pritador.hub.feature.authentication.AuthenticationViewModel viewModel = mViewModel;
            // viewModel.mobileNumber
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobileNumber = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelMobileNumber = viewModel.getMobileNumber();

                viewModelMobileNumberJavaLangObjectNull = (viewModelMobileNumber) != (null);
                if (viewModelMobileNumberJavaLangObjectNull) {

                    // If the text differs from the flow's value, the flow emits. The emission
                    // returns through onFieldChange as bit 0x2 and leads to a setText with the
                    // same text, which the androidx setText adapter leaves alone, ending the round
                    // trip.
                    viewModelMobileNumber.setValue(((java.lang.String) callbackArg0));
                }
            }
        }
    };

    private FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // 3 local fields: the two flows and the included loader binding.
        super(bindingComponent, root, 3
                , (com.google.android.material.appbar.AppBarLayout) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[11]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.pritador.hub.databinding.LoaderStateBinding) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (android.widget.TextView) bindings[10]
                , (android.view.View) bindings[13]
        );
        // Clears the binding tags that these views were found by.
        this.btnLogin.setTag(null);
        this.etUserName.setTag(null);
        this.infoContainer.setTag(null);
        // Registers the loader as a contained binding, so rebind requests from it are routed
        // through this binding.
        setContainedBinding(this.loader);
        this.loaderContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.loaderContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Sets the full-refresh bit and also invalidates the loader, so both run a complete pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x1b, 0x19, 0x1a and 0x10).
                mDirtyFlags = 0x10L;
        }
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending loader pass counts as pending here too, because executeBindings runs the
        // loader's pass.
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false.
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.authentication.AuthenticationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.authentication.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in 0x1b, 0x19 and 0x1a. A new model therefore re-reads and re-registers both
            // flows without redoing the one-time setup under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included loader binding the same owner, so both bindings are tied to one
        // lifecycle.
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is authenticationResponse, 1 is mobileNumber and 2 is the loader binding.
        // Bit 0x4 from the loader is in no mask of executeBindings, which runs the loader's pass
        // at its end in every case.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticationResponse((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelMobileNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoader((com.pritador.hub.databinding.LoaderStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationResponse(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>> ViewModelAuthenticationResponse, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit; the true return asks the base class
        // for another pass. The two handlers below follow the same rule.
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewModelMobileNumber, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.pritador.hub.databinding.LoaderStateBinding Loader, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next one.
            mDirtyFlags = 0;
        }
        com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse> viewModelAuthenticationResponseGetValue = null;
        java.lang.String viewModelMobileNumberGetValue = null;
        com.pritador.hub.feature.authentication.AuthenticationViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>> viewModelAuthenticationResponse = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewModelMobileNumber = null;

        // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10, which is the read phase for both flows.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.authenticationResponse
                        viewModelAuthenticationResponse = viewModel.getAuthenticationResponse();
                    }
                    // Ties the flow to local field 0 so emissions return through onFieldChange;
                    // null drops any earlier registration.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAuthenticationResponse);

                    if (viewModelAuthenticationResponse != null) {
                        // read viewModel.authenticationResponse.getValue()
                        viewModelAuthenticationResponseGetValue = viewModelAuthenticationResponse.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.mobileNumber
                        viewModelMobileNumber = viewModel.getMobileNumber();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelMobileNumber);

                    if (viewModelMobileNumber != null) {
                        // read viewModel.mobileNumber.getValue()
                        viewModelMobileNumberGetValue = viewModelMobileNumber.getValue();
                    }
            }
        }
        // Full refresh only: attaches the click callback and a text watcher whose only listener is
        // the inverse text listener, and marks the loader transparent.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnLogin.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            this.loader.setIsTransparent(true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model, flow or value passes null as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelMobileNumberGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Hands the whole Result value to the loader binding; it is null when there is no view
            // model or flow.
            this.loader.setResource(viewModelAuthenticationResponseGetValue);
        }
        // Runs the loader's pending bindings after this binding's writes, on every pass, whatever
        // bits were set.
        executeBindingsOn(loader);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pritador.hub.feature.authentication.AuthenticationViewModel viewModel = mViewModel;

        // Only one click source exists, so sourceId is ignored; a null view model makes the tap do
        // nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.validateMobileNumber();
        }
    }
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 15 slots of the inflated layout, including the loader include, and passes
        // them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
}
