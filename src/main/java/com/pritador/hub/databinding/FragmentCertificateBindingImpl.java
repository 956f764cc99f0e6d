/*
 * Binds the certificate screen's views to a CertificateViewModel. The constructor looks up 25
 * views, creates two click listeners and marks the binding dirty so that the first pass runs.
 * setViewModel and changes to the view model's certificate StateFlow set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock, walks
 * certificate value → status and data → certificateInfo with a null check at each step, and pushes
 * texts and the enabled state of download and share. Clicks come back through
 * _internalCallbackOnClick, which picks the view-model action by source id.
 */
package com.pritador.hub.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pritador.hub.R;

/**
 * Implementing the Listener interface lets both click listeners call back into
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentCertificateBindingImpl extends FragmentCertificateBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 7 to 24 are views reached
        // only by id, while slots 0 to 6 are the bound views found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.certificate, 9);
        sViewsWithIds.put(R.id.top_guideline, 10);
        sViewsWithIds.put(R.id.bottom_guideline, 11);
        sViewsWithIds.put(R.id.start_guideline, 12);
        sViewsWithIds.put(R.id.end_guideline, 13);
        sViewsWithIds.put(R.id.middle_guideline, 14);
        sViewsWithIds.put(R.id.skill_hub_logo, 15);
        sViewsWithIds.put(R.id.gp_logo, 16);
        sViewsWithIds.put(R.id.bg, 17);
        sViewsWithIds.put(R.id.tittle, 18);
        sViewsWithIds.put(R.id.sub, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.status, 21);
        sViewsWithIds.put(R.id.gp, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.footer, 24);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;

    public FragmentCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the bindings array size, so slots 0 to 24 match the indices used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the certificate StateFlow, which is local
        // field 0 in onFieldChange and in the registration inside executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.Space) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            );
        // The bound views' tags are cleared once mapBindings has used them to fill their slots.
        this.courseName.setTag(null);
        this.date.setTag(null);
        this.download.setTag(null);
        this.infoContainer.setTag(null);
        this.name.setTag(null);
        this.retailer.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.pritador.hub.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        // This sets bit 0x4, which makes the first executeBindings fill every view and attach both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x4 alone already passes both the 0x7 and the 0x4
                // checks in executeBindings, so every view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or field change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id leaves state unchanged and returns false so
        // the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.certificate.CertificateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pritador.hub.feature.certificate.CertificateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass reads its certificate flow again
            // and moves the StateFlow registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the certificate StateFlow registered in executeBindings; any
                // other id is not observed and returns false.
                return onChangeViewModelCertificate((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.certificate.domain.model.CertificateResponse>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCertificate(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.certificate.domain.model.CertificateResponse>> ViewModelCertificate, int fieldId) {
        // Only the all-fields notice marks bit 0x1 and asks for a rebind; any other field id
        // returns false and changes nothing.
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelCertificateResultStatusEqualsSUCCESS = false;
        com.pritador.hub.feature.certificate.CertificateViewModel viewModel = mViewModel;
        java.lang.String viewModelCertificateResultDataCertificateInfoFullName = null;
        java.lang.String stringValueOfViewModelCertificateResultDataCertificateInfoCompletionDate = null;
        com.pritador.hub.api.Result<com.pritador.hub.feature.certificate.domain.model.CertificateResponse> viewModelCertificateResult = null;
        com.pritador.hub.api.Status viewModelCertificateResultStatus = null;
        com.pritador.hub.feature.certificate.domain.model.CertificateResponse viewModelCertificateResultData = null;
        kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.certificate.domain.model.CertificateResponse>> viewModelCertificate = null;
        com.pritador.hub.feature.certificate.domain.model.CertificateInfo viewModelCertificateResultDataCertificateInfo = null;
        java.lang.String viewModelCertificateResultDataCertificateInfoHouseOrRetailerId = null;
        java.lang.String viewModelCertificateResultDataCertificateInfoCourseTitle = null;

        // Any of the three bits causes a full re-read of the chain. For example, a new certificate
        // value alone gives flags 0x1, and 0x1 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.certificate
                    viewModelCertificate = viewModel.getCertificate();
                }
                // Runs before the null check so that local field 0 always follows whichever flow
                // the current view model exposes, including none.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCertificate);


                if (viewModelCertificate != null) {
                    // read viewModel.certificate.getValue()
                    viewModelCertificateResult = viewModelCertificate.getValue();
                }


                if (viewModelCertificateResult != null) {
                    // read viewModel.certificate.getValue().status
                    viewModelCertificateResultStatus = viewModelCertificateResult.getStatus();
                    // read viewModel.certificate.getValue().data
                    viewModelCertificateResultData = viewModelCertificateResult.getData();
                }


                if (viewModelCertificateResultData != null) {
                    // read viewModel.certificate.getValue().data.certificateInfo
                    viewModelCertificateResultDataCertificateInfo = viewModelCertificateResultData.getCertificateInfo();
                }


                // read viewModel.certificate.getValue().status == SUCCESS
                viewModelCertificateResultStatusEqualsSUCCESS = viewModelCertificateResultStatus == com.pritador.hub.api.Status.SUCCESS;


                if (viewModelCertificateResultDataCertificateInfo != null) {
                    // read viewModel.certificate.getValue().data.certificateInfo.fullName
                    viewModelCertificateResultDataCertificateInfoFullName = viewModelCertificateResultDataCertificateInfo.getFullName();
                    // read viewModel.certificate.getValue().data.certificateInfo.houseOrRetailerId
                    viewModelCertificateResultDataCertificateInfoHouseOrRetailerId = viewModelCertificateResultDataCertificateInfo.getHouseOrRetailerId();
                    // read viewModel.certificate.getValue().data.certificateInfo.completionDate
                    stringValueOfViewModelCertificateResultDataCertificateInfoCompletionDate = viewModelCertificateResultDataCertificateInfo.getCompletionDate();
                    // read viewModel.certificate.getValue().data.certificateInfo.courseTitle
                    viewModelCertificateResultDataCertificateInfoCourseTitle = viewModelCertificateResultDataCertificateInfo.getCourseTitle();
                }


                // read ("on " + viewModel.certificate.getValue().data.certificateInfo.completionDate)
                stringValueOfViewModelCertificateResultDataCertificateInfoCompletionDate = ("on " + stringValueOfViewModelCertificateResultDataCertificateInfoCompletionDate);
        }
        // Same mask as the read block, so every dirty pass writes all five views, passing null
        // texts when the data or the certificateInfo is missing.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseName, viewModelCertificateResultDataCertificateInfoCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, stringValueOfViewModelCertificateResultDataCertificateInfoCompletionDate);
            // Download and share are enabled together, and only when the status is SUCCESS.
            this.download.setEnabled(viewModelCertificateResultStatusEqualsSUCCESS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelCertificateResultDataCertificateInfoFullName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.retailer, viewModelCertificateResultDataCertificateInfoHouseOrRetailerId);
            this.share.setEnabled(viewModelCertificateResultStatusEqualsSUCCESS);
        }
        // Only the invalidation bit attaches listeners, so they are set once after invalidateAll.
        // They read mViewModel at click time, so a new view model needs no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {

            this.download.setOnClickListener(mCallback27);
            this.share.setOnClickListener(mCallback26);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pritador.hub.feature.certificate.CertificateViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read into a local once, so a click with no view model set does nothing
        // and cannot see it change mid-call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            switch(sourceId) {
                case 2: {
                    // viewModel.download()
                    viewModel.download();
                    break;
                }
                case 1: {
                    // viewModel.share()
                    viewModel.share();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.certificate
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
