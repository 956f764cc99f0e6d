/*
 * Binds a Course and an AllCoursesViewModel to the title TextView and a nested RecyclerView of one
 * item_all_courses row. Each setter sets a bit in mDirtyFlags (0x1 item, 0x2 view model, with 0x4
 * for full invalidation) and requests a rebind. executeBindings then applies only the updates
 * those bits select. Nothing is observed, because the local field count is 0, so the views change
 * only through the setters or invalidateAll.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

public class ItemAllCoursesBindingImpl extends ItemAllCoursesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id lookups, all three views (root, title and list) come from the slots
        // mapBindings fills from the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemAllCoursesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAllCoursesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both update masks, 0x7 and 0x5.
                mDirtyFlags = 0x4L;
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
        // 2: item, 6: viewModel
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.courses.domain.model.Course) variable);
        }
        else if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.courses.AllCoursesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritador.hub.feature.courses.domain.model.Course Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects both the title update and the list update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.courses.AllCoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the list update, because the title depends on the item alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every notification reports no change.
        switch (localFieldId) {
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
        com.pritador.hub.feature.courses.domain.model.Course item = mItem;
        List allSubCourses = null;
        java.lang.String courseTitle = null;
        com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                // subCourses is read for any dirty bit because the list binding depends on both
                // variables. A null item leaves it null.
                if (item != null) {
                    // read item.subCourses
                    allSubCourses = item.getSubCourses();
                }


                // Example: setViewModel alone gives dirtyFlags 0x2. 0x2 & 0x7 is non-zero, so the
                // list is rebound with the current item's sub-courses, while 0x2 & 0x5 is zero, so
                // the title is untouched.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (item != null) {
                            // read item.courseTitle
                            courseTitle = item.getCourseTitle();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The sub-courses and the view model both go to the adapter binding, which receives
            // null for whichever variable is unset.
            com.pritador.hub.feature.courses.SubCoursesAdapterKt.bindAllSubCourses(this.mboundView2, allSubCourses, viewModel);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // A null item yields null title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, courseTitle);
        }
    }
}
