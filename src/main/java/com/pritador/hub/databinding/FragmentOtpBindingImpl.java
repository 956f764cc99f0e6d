/*
 * Binds the OTP screen's views to an AuthenticationViewModel by recomputing only the outputs whose
 * inputs have changed. A bit mask of dirty flags records what changed; executeBindings reads and
 * clears that mask, then updates the matching views. Two view-model StateFlows, the authentication
 * response and the count down, are observed as local fields 0 and 1, and the included loader
 * binding is field 2. A change in any of them sets its flag and schedules a rebind. Clicks on the
 * back and resend views pass through two callback objects into _internalCallbackOnClick, which
 * forwards them to the view model.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.pritador.hub.R;

public class FragmentOtpBindingImpl extends FragmentOtpBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    /**
     * Records that the layout at binding slot 1 (mboundView1) includes one loader_state layout,
     * whose binding is placed in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 15 slots in all: 0 to 5 are tagged bound views, 6 is the included loader, and
        // 7 to 14 are views found only by id. The number must match the count passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"loader_state"},
            new int[] {6},
            new int[] {com.pritador.hub.R.layout.loader_state});
        // Maps the ids of views that take part in no expression to their fixed slots, 7 through
        // 14, so the constructor can cast each one by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pritador.hub.R.id.appbar, 7);
        sViewsWithIds.put(com.pritador.hub.R.id.top_guideline, 8);
        sViewsWithIds.put(com.pritador.hub.R.id.bottom_guideline, 9);
        sViewsWithIds.put(com.pritador.hub.R.id.start_guideline, 10);
        sViewsWithIds.put(com.pritador.hub.R.id.end_guideline, 11);
        sViewsWithIds.put(com.pritador.hub.R.id.otp_icon, 12);
        sViewsWithIds.put(com.pritador.hub.R.id.tv_otp_title, 13);
        sViewsWithIds.put(com.pritador.hub.R.id.otp_view, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1 (back, source id 1) and mCallback2 (resend, source id 2) are built once in the
     * constructor. They are attached to their views only on a pass where flag 0x10 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * mapBindings walks the root view tree once and returns the 15-element array that the private
     * constructor casts from.
     */
    public FragmentOtpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOtpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange. The
        // casts must follow the superclass parameter order slot for slot.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.pritador.hub.databinding.LoaderStateBinding) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (in.aabhasjindal.otptextview.OtpTextView) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        // Each bound view's tag is reset to null after the view has been captured into its field.
        this.enterOtp.setTag(null);
        this.infoContainer.setTag(null);
        // Links the included loader binding to this one so that it shares this binding's update
        // handling.
        setContainedBinding(this.loader);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBack.setTag(null);
        this.tvDidNotReceive.setTag(null);
        this.tvResendOtp.setTag(null);
        // Stores this binding on the root view so that later lookups from that view find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.pritador.hub.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that _internalCallbackOnClick switches on.
        mCallback1 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        // Runs last, so every field and listener exists before the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag for the one-time bindings. Both expression masks, 0x19 and
                // 0x1a, contain it (0x10 & 0x19 = 0x10), so this value alone makes executeBindings
                // recompute everything.
                mDirtyFlags = 0x10L;
        }
        // The nested loader is invalidated as well, so that its content is also rebuilt.
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any own flag is set, or the loader still has work of its own.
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
        // Returns false for any variable id other than viewModel, so the caller can tell the value
        // was not applied.
        boolean variableSet = true;
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.authentication.AuthenticationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.authentication.AuthenticationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both 0x19 (1|8|16) and 0x1a (2|8|16), so a new view model refreshes both
            // the phone text and the count-down views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The lifecycle owner is passed on so that the loader's own observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        loader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered: 0 and 1 from updateStateFlowRegistration,
        // 2 for the loader. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthenticationResponse((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeLoader((com.pritador.hub.databinding.LoaderStateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthenticationResponse(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>> ViewModelAuthenticationResponse, int fieldId) {
        // Only a whole-object change (BR._all) counts; any other field id is ignored and returns
        // false.
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> ViewModelCountDown, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoader(com.pritador.hub.databinding.LoaderStateBinding Loader, int fieldId) {
        // Flag 0x4 feeds no mask in executeBindings; the loader's content is refreshed by
        // executeBindingsOn at the end.
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh flags and triggers another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAuthenticationResponsePhoneNo = null;
        com.pritador.hub.api.Result viewModelAuthenticationResponseGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>> viewModelAuthenticationResponse = null;
        com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse viewModelAuthenticationResponseGetValueData = null;
        com.pritador.hub.feature.authentication.otp.domain.model.UserInfo viewModelAuthenticationResponseInfoGet0 = null;
        java.lang.String enterOtpResourcesGetStringEnterOtpViewModelAuthenticationResponsePhoneNo = null;
        android.content.res.Resources enterOtpResources = null;
        android.content.res.Resources tvDidNotReceiveResources = null;
        java.util.List viewModelAuthenticationResponseInfo = null;
        boolean viewModelCountDownGreaterThanOne = false;
        int androidxDatabindingSafeUnboxViewModelCountDown = 0;
        com.pritador.hub.feature.authentication.AuthenticationViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Integer> viewModelCountDown = null;
        boolean viewModelCountDownEqualsOne = false;
        int androidxDatabindingSafeUnboxViewModelCountDown1 = 0;
        java.lang.String viewModelCountDownToString = null;
        java.lang.String tvDidNotReceiveResourcesGetStringDidNotReceiveViewModelCountDown = null;
        java.lang.Integer viewModelCountDownGetValue = null;

        // Mask 0x19 covers authenticationResponse, viewModel and the initial pass. Each step in
        // the chain runs only if the previous one produced a non-null value; a null anywhere
        // leaves the phone number null, and it is still passed to String.format.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.authenticationResponse
                    viewModelAuthenticationResponse = viewModel.getAuthenticationResponse();
                }
                // This runs even when viewModel is null, because registering null releases any
                // flow previously observed in slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAuthenticationResponse);

                if (viewModelAuthenticationResponse != null) {
                    // read viewModel.authenticationResponse.getValue()
                    viewModelAuthenticationResponseGetValue = viewModelAuthenticationResponse.getValue();
                }


                if (viewModelAuthenticationResponseGetValue != null) {
                    // read viewModel.authenticationResponse.getValue().getData()
                    viewModelAuthenticationResponseGetValueData = ((com.pritador.hub.api.Result<com.pritador.hub.feature.authentication.otp.domain.model.AuthenticationResponse>)viewModelAuthenticationResponseGetValue).getData();
                }


                if (viewModelAuthenticationResponseGetValueData != null) {
                    // read viewModel.authenticationResponse.getValue().getData().getInfo()
                    viewModelAuthenticationResponseInfo = viewModelAuthenticationResponseGetValueData.getInfo();
                }


                // getFromList yields null for an index that is out of range, so an empty info list
                // ends the chain here without an exception.
                if (viewModelAuthenticationResponseInfo != null) {
                    // read viewModel.authenticationResponse.getValue().getData().getInfo().get(0)
                    viewModelAuthenticationResponseInfoGet0 = getFromList((java.util.List<com.pritador.hub.feature.authentication.otp.domain.model.UserInfo>)viewModelAuthenticationResponseInfo, 0);
                }


                if (viewModelAuthenticationResponseInfoGet0 != null) {
                    // read viewModel.authenticationResponse.getValue().getData().getInfo().get(0).getPhoneNo()
                    viewModelAuthenticationResponsePhoneNo = viewModelAuthenticationResponseInfoGet0.getPhoneNo();
                }


                // read enterOtp.getResources()
                enterOtpResources = enterOtp.getResources();
                // format R.string.enter_otp with viewModel.authenticationResponse.getValue().getData().getInfo().get(0).getPhoneNo()
                enterOtpResourcesGetStringEnterOtpViewModelAuthenticationResponsePhoneNo = java.lang.String.format(enterOtpResources.getString(R.string.enter_otp), viewModelAuthenticationResponsePhoneNo);
        }
        // Mask 0x1a covers countDown, viewModel and the initial pass.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.countDown
                    viewModelCountDown = viewModel.getCountDown();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCountDown);


                if (viewModelCountDown != null) {
                    // read viewModel.countDown.getValue()
                    viewModelCountDownGetValue = viewModelCountDown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())
                androidxDatabindingSafeUnboxViewModelCountDown = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue()) > 1
                viewModelCountDownGreaterThanOne = (androidxDatabindingSafeUnboxViewModelCountDown > 1);
                // toString is called only on a non-null value; otherwise the format call receives
                // null.
                if (viewModelCountDownGetValue != null) {
                    // read viewModel.countDown.getValue().toString()
                    viewModelCountDownToString = viewModelCountDownGetValue.toString();
                }
                // read tvDidNotReceive.getResources()
                tvDidNotReceiveResources = tvDidNotReceive.getResources();
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue())
                androidxDatabindingSafeUnboxViewModelCountDown1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountDownGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.countDown.getValue()) == 1
                viewModelCountDownEqualsOne = (androidxDatabindingSafeUnboxViewModelCountDown1 == 1);
                // format R.string.did_not_receive with viewModel.countDown.getValue().toString()
                tvDidNotReceiveResourcesGetStringDidNotReceiveViewModelCountDown = java.lang.String.format(tvDidNotReceiveResources.getString(R.string.did_not_receive), viewModelCountDownToString);
        }
        // Outputs are applied only after every value above has been computed, under the same mask
        // that guarded their computation.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.enterOtp, enterOtpResourcesGetStringEnterOtpViewModelAuthenticationResponsePhoneNo);
            // The loader receives the whole Result, including null when there is no view model or
            // flow.
            this.loader.setResource(viewModelAuthenticationResponseGetValue);
        }
        // These values never change, so they are set only on the initial pass or after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            this.loader.setIsTransparent(true);
            this.tvBack.setOnClickListener(mCallback1);
            this.tvResendOtp.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.tvDidNotReceive, viewModelCountDownGreaterThanOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDidNotReceive, tvDidNotReceiveResourcesGetStringDidNotReceiveViewModelCountDown);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.tvResendOtp, viewModelCountDownEqualsOne);
        }
        // Runs after the loader has received its resource and transparency above, so it binds with
        // the current values.
        executeBindingsOn(loader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 (resend) calls validateMobileNumber and 1 (back) calls navigateUp. With no
        // view model set, the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.authentication.AuthenticationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel was read into a local once, so a concurrent setViewModel cannot
                // change it between the null check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.validateMobileNumber();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pritador.hub.feature.authentication.AuthenticationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.navigateUp();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authenticationResponse
        flag 1 (0x2L): viewModel.countDown
        flag 2 (0x4L): loader
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
