/*
 * Binds one filter TextView to a CourseType item, its list position and an AllCoursesViewModel.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings takes
 * and clears the bits, restyles and relabels the text from the item, and attaches the click
 * listener on a full pass. A click goes through the OnClickListener callback into
 * _internalCallbackOnClick, which calls fetchCourses on the view model with the current position.
 * The bits are item 0x1, position 0x2, viewModel 0x4 and full rebind 0x8.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FilterItemBindingImpl extends FilterItemBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by ID; the only bound view is the root, so the array below has
        // one slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * Created once in the constructor with source ID 1; it forwards clicks to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FilterItemBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        // The bit 0x8 set here matches both masks in executeBindings, so the first pass styles the
        // text and wires the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Dispatches on the BR ID; an unknown ID returns false, so the caller learns the variable
        // does not belong to this layout.
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.courses.domain.model.CourseType) variable);
        }
        else if (com.pritador.hub.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.courses.AllCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 selects the item block in executeBindings, and observers of BR.item are notified
     * before the rebind is scheduled.
     */
    public void setItem(@Nullable com.pritador.hub.feature.courses.domain.model.CourseType Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    /**
     * The bits 0x2 and 0x4 appear in neither mask checked by executeBindings, so position and view
     * model changes update no view. Instead, both are read when a click happens.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.position);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.pritador.hub.feature.courses.AllCoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under one lock means a setter that runs during this pass sets
            // fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritador.hub.feature.courses.domain.model.CourseType item = mItem;
        java.lang.Integer position = mPosition;
        com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;
        // The mask 0x9 covers item (0x1) and full rebind (0x8). For example, after only
        // setPosition the flags are 0x2, and 0x2 & 0x9 is 0, so the text is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {
                // read item.selected
                boolean itemSelected = false;
                // read item.stringResourceId
                int itemStringResourceId = 0;
                // read item.count
                java.lang.String itemCount = null;
                // read item != null
                boolean itemNotNull = false;
                // read item != null ? item.selected : false
                boolean itemSelectedJavaLangBooleanFalseItemSelected = false;
                // read item != null
                itemNotNull = (item) != (null);
                // A null item yields selected false, resource ID 0 and a null count.
                if (itemNotNull) {
                    // read item.selected
                    itemSelected = item.isSelected();
                    // read item.stringResourceId
                    itemStringResourceId = item.getStringResourceId();
                    // read item.count
                    itemCount = item.getCount();
                }
                // read item != null ? item.selected : false
                itemSelectedJavaLangBooleanFalseItemSelected = ((itemNotNull) ? (itemSelected) : (false));

                // The background follows the selection state, and the text is built from the
                // resource ID together with the count.
                com.pritador.hub.utils.ViewBindingAdaptersKt.setFilterItemBackground(this.mboundView0, itemSelectedJavaLangBooleanFalseItemSelected);
                com.pritador.hub.utils.ViewBindingAdaptersKt.bindStringResource(this.mboundView0, itemStringResourceId, itemCount);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, so item changes alone never reattach the listener.
            this.mboundView0.setOnClickListener(mCallback8);
        }
    }
    /**
     * Reads the fields into locals once, so the null check and the call see the same view model. A
     * null view model makes the click do nothing, while a null position is passed on as it is.
     * sourceId is not checked because this layout has one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        java.lang.Integer position = mPosition;
        // viewModel
        com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fetchCourses(position);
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
