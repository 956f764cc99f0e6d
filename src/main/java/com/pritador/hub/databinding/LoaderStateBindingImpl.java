/*
 * Drives the loader_state layout from its two inputs: the transparency flag picks the container
 * background, and the Result's status decides what goneUnless receives for the container. Each
 * setter stores a value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose inputs changed.
 * invalidateAll sets a bit that forces both updates, which is how the first bind after
 * construction covers every view.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;

public class LoaderStateBindingImpl extends LoaderStateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the progress bar is found by id; the root container is reached through its layout
        // tag, so mapBindings fills a two-slot array with the container at index 0 and progresss
        // at index 1.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progresss, 1);
    }

    public LoaderStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoaderStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[1]
            );
        // Clears the binding tag on the container once it has been mapped.
        this.loadingStateContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks that executeBindings tests (0x5 and 0x6), so this
                // single bit refreshes both the background and the visibility.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran and executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritador.hub.BR.isTransparent == variableId) {
            setIsTransparent((java.lang.Boolean) variable);
        }
        else if (com.pritador.hub.BR.resource == variableId) {
            setResource((com.pritador.hub.api.Result) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsTransparent(@Nullable java.lang.Boolean IsTransparent) {
        this.mIsTransparent = IsTransparent;
        synchronized(this) {
            // Bit 0x1 is only in the background mask 0x5; changing the flag leaves the visibility
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.isTransparent);
        super.requestRebind();
    }
    public void setResource(@Nullable com.pritador.hub.api.Result Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Bit 0x2 is only in the visibility mask 0x6, so a new Result does not recompute the
            // background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.resource);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isTransparent = mIsTransparent;
        int colorFromResourceColorWhiteColorColorTransparent = 0;
        com.pritador.hub.api.Result resource = mResource;
        boolean resourcestatusLOADING = false;

        // safeUnbox turns a null flag into false, so a null or false isTransparent gives the white
        // background and only true gives color_transparent. Both colors are resolved through the
        // container's resources.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTransparent)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsTransparent = androidx.databinding.ViewDataBinding.safeUnbox(isTransparent);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsTransparent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(isTransparent) ? @color/color_transparent : @color/white
                    colorFromResourceColorWhiteColorColorTransparent = androidxDatabindingViewDataBindingSafeUnboxIsTransparent ? getColorFromResource(loadingStateContainer, R.color.color_transparent) : getColorFromResource(loadingStateContainer, R.color.white);
        }
        // A null resource yields a null status, which never equals LOADING, so goneUnless gets
        // false. For example, a Result whose status is LOADING gives true.
        if ((dirtyFlags & 0x6L) != 0) {

                // read resource.getStatus() == com.pritador.hub.api.Status.LOADING
                resourcestatusLOADING = (resource != null ? resource.getStatus() : null) == (com.pritador.hub.api.Status.LOADING);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The color int is wrapped in a drawable before it is set as the container background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.loadingStateContainer, androidx.databinding.adapters.Converters.convertColorToDrawable(colorFromResourceColorWhiteColorColorTransparent));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.loadingStateContainer, resourcestatusLOADING);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isTransparent
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
        flag 3 (0x8L): isTransparent ? @color/color_transparent : @color/white
        flag 4 (0x10L): isTransparent ? @color/color_transparent : @color/white
    flag mapping end*/
}
