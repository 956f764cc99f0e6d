/*
 * Fills one module_item row from a Module and its position, and forwards row clicks to the view
 * model. Each setter stores its input, sets its bit in mDirtyFlags and requests a rebind.
 * executeBindings then refreshes the item views for bit 0x1 and the serial for bit 0x2, and
 * attaches the click listener only for bit 0x8, which only invalidateAll sets. The view model is
 * read only when a click arrives, so setting it updates no view: its bit 0x4 appears in no mask.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModuleItemBindingImpl extends ModuleItemBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // sViewsWithIds is null because every bound view, the root included, is reached through
        // layout tags; mapBindings fills six slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ModuleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ModuleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 serial, 2 completed, 3 the unnamed ImageView, 4 moduleTitle, 5
        // duration.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.completed.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.moduleTitle.setTag(null);
        this.serial.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet each mask in executeBindings (0x9, 0xa, 0x8) contains it,
                // so a full invalidation refreshes every view and reattaches the click listener.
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
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.explorecourse.domain.model.Module) variable);
        }
        else if (com.pritador.hub.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.explorecourse.ExploreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.pritador.hub.feature.explorecourse.domain.model.Module Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the four views that depend on the item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 selects only the serial text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pritador.hub.feature.explorecourse.ExploreCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings, so a new view model changes no view; the
            // click handler reads this field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps bits that a setter sets during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedModuleDuration = null;
        com.pritador.hub.feature.explorecourse.domain.model.Module item = mItem;
        java.lang.String itemIsPass = null;
        boolean itemIsPlaying = false;
        java.lang.String serialText = null;
        java.lang.Integer position = mPosition;
        java.lang.String itemModuleTitle = null;
        int positionInt1 = 0;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every value keeps its default: null texts, null itemIsPass and
                // false itemIsPlaying. The views are still updated, just with these empty values.
                if (item != null) {
                    // read item.getFormattedModuleDuration()
                    itemFormattedModuleDuration = item.getFormattedModuleDuration();
                    // read item.isPass()
                    itemIsPass = item.isPass();
                    // read item.isPlaying()
                    itemIsPlaying = item.isPlaying();
                    // read item.getModuleTitle()
                    itemModuleTitle = item.getModuleTitle();
                }
        }
        // safeUnbox maps a null position to 0, so the serial is one-based. Position 2 gives "3",
        // and null gives "1".
        if ((dirtyFlags & 0xaL) != 0) {

                // read (safeUnbox(position)) + (1)
                positionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(position) + 1;

                // read "" + ((safeUnbox(position)) + (1))
                serialText = ""+positionInt1;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // itemIsPass is a String taken from the item; it feeds both visibleIf for the
            // completion icon and bindText for the title.
            com.pritador.hub.utils.ViewBindingAdaptersKt.visibleIf(this.completed, itemIsPass);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemFormattedModuleDuration);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.mboundView3, itemIsPlaying);
            com.pritador.hub.utils.ViewBindingAdaptersKt.bindText(this.moduleTitle, itemModuleTitle, itemIsPass);
        }
        // Setters never set 0x8, so the listener is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serial, serialText);
        }
    }
    /**
     * Implements the Listener callback. sourceId goes unchecked because mCallback31 is the only
     * callback this binding creates. Item and view model are read at click time, not at the last
     * bind. Nothing happens unless both are non-null; then the item's module id goes to
     * playModuleById.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item
        com.pritador.hub.feature.explorecourse.domain.model.Module item = mItem;
        // viewModel
        com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null) && (item) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.playModuleById(item.getModuleID());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
