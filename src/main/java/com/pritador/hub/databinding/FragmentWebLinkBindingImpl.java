/*
 * Implements the fragment_web_link binding by recording what changed in a bit mask and applying
 * only the affected view updates on each binding pass. Setting a view model, or an emission from
 * its loading-status or current-URL StateFlow, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the mask, re-reads the view model's flows, re-registers
 * observation of them, and hands their values to showLoadingProgress, initializeWebView and
 * loadUrl. The bits are 0x1 loading status, 0x2 current URL, 0x4 view model and 0x8 full
 * invalidation.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.pritador.hub.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentWebLinkBindingImpl extends FragmentWebLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the app bar and toolbar are looked up by id. They go to binding slots 3 and 4 of
        // the five that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 0x8. Every
     * mask in executeBindings includes 0x8, so the first pass updates every view.
     */
    private long mDirtyFlags = -1L;

    public FragmentWebLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentWebLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count: slot 0 for the loading-status flow and slot 1 for the
        // current-URL flow, matching onFieldChange and updateStateFlowRegistration. Bindings slot
        // 0 is the root CoordinatorLayout and slot 1 the WebView.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (android.webkit.WebView) bindings[1]
            );
        this.infoContainer.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock is held for every access to mDirtyFlags, so a bit set here cannot be lost
        // between executeBindings copying the mask and zeroing it.
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already selects every update block.
                mDirtyFlags = 0x8L;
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
        // 6: viewModel
        if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.weblink.WebLinkViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout declares no variable with that id, and
            // nothing is changed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.weblink.WebLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 selects all three adapter calls, because both flows must be re-read from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId is the slot given to updateStateFlowRegistration in
                // executeBindings, so the cast matches the flow registered there.
                return onChangeViewModelWebPageLoadingStatus((StateFlow<com.pritador.hub.feature.weblink.WebPageLoadingStatus>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentUrl((StateFlow<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelWebPageLoadingStatus(StateFlow<com.pritador.hub.feature.weblink.WebPageLoadingStatus> ViewModelWebPageLoadingStatus, int fieldId) {
        // A StateFlow emission arrives with BR._all. Only then is the bit set and true returned,
        // which makes the base class request a rebind.
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentUrl(StateFlow<java.lang.String> ViewModelCurrentUrl, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means changes flagged during this pass set fresh bits
        // and cause another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCurrentUrlGet = null;
        com.pritador.hub.feature.weblink.WebLinkViewModel viewModel = mViewModel;
        com.pritador.hub.feature.weblink.WebPageLoadingStatus viewModelWebPageLoadingStatusGet = null;
        StateFlow<com.pritador.hub.feature.weblink.WebPageLoadingStatus> viewModelWebPageLoadingStatus = null;
        StateFlow<java.lang.String> viewModelCurrentUrl = null;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd = 0x8 | 0x4 | 0x1: the loading status is re-read on full invalidation, on a
                // new view model, or on an emission from that flow. For example, a URL emission
                // alone gives dirtyFlags 0x2, which misses this mask, so the progress bar is left
                // as it is.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.webPageLoadingStatus
                            viewModelWebPageLoadingStatus = viewModel.getWebPageLoadingStatus();
                        }
                        // Called even when the flow is null, so replacing the view model with null
                        // drops observation of the old flow. A non-null flow is observed in slot 0
                        // from here on.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWebPageLoadingStatus);


                        if (viewModelWebPageLoadingStatus != null) {
                            // read viewModel.webPageLoadingStatus.value
                            viewModelWebPageLoadingStatusGet = viewModelWebPageLoadingStatus.getValue();
                        }
                }
                // 0xe = 0x8 | 0x4 | 0x2 applies the same rule to the current-URL flow, observed in
                // slot 1.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentUrl
                            viewModelCurrentUrl = viewModel.getCurrentUrl();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelCurrentUrl);


                        if (viewModelCurrentUrl != null) {
                            // read viewModel.currentUrl.value
                            viewModelCurrentUrlGet = viewModelCurrentUrl.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With no view model or flow, the adapter receives null.
            com.pritador.hub.utils.ViewBindingAdaptersKt.showLoadingProgress(this.mboundView2, viewModelWebPageLoadingStatusGet);
        }
        // 0xc: the WebView is set up again only when the view model itself changed or on full
        // invalidation, never on a flow emission. In a pass where both run, this call comes before
        // loadUrl.
        if ((dirtyFlags & 0xcL) != 0) {

            com.pritador.hub.utils.ViewBindingAdaptersKt.initializeWebView(this.webView, viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A URL emission alone (0x2) reaches this call without re-running initializeWebView.
            com.pritador.hub.utils.ViewBindingAdaptersKt.loadUrl(this.webView, viewModelCurrentUrlGet);
        }
    }
}
