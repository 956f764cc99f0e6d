/*
 * Fills one new-course card from a NewCourse item and sends taps on the card to HomeViewModel. The
 * setters and invalidateAll record bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears the bits, reads the item's getters once, builds the module-count text and
 * writes the author, banner image, title, duration and module count. The click callback is
 * attached on a full invalidation and reads the item and view model only when tapped. The bindable
 * fields and dirty bits are the shared state, and the bits are guarded by synchronizing on this.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;

public class ItemNewCourseBindingImpl extends ItemNewCourseBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 6);
        // Views with an id but no bound expression take the slots after the tagged ones, status at
        // 6 and author_image at 7, for 8 slots in all.
        sViewsWithIds.put(R.id.author_image, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Built once and kept, so every full rebind attaches the same listener instance to the root
     * card.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public ItemNewCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNewCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must match the ItemNewCourseBinding constructor. Slot 0, the root
        // card, stays in this class as mboundView0.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag each bound view carried so mapBindings could find it; only views that
        // receive data are cleared.
        this.authorName.setTag(null);
        this.banner.setTag(null);
        this.courseTitle.setTag(null);
        this.duration.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full pass, because both masks in
                // executeBindings include it. Assigning instead of ORing also drops the all-ones
                // initial value.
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
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.home.domain.model.NewCourse) variable);
        }
        else if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.pritador.hub.feature.home.domain.model.NewCourse Item) {
        // The item is stored before bit 0x1 is set under the lock, so the pass that consumes the
        // bit reads the new value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.home.HomeViewModel ViewModel) {
        // Bit 0x2 appears in no executeBindings mask, so a new view model triggers a pass that
        // rewrites nothing and only affects later taps.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field-change callbacks are always declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together, so a setter racing with this pass re-marks
            // its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritador.hub.feature.home.domain.model.NewCourse mItem = this.mItem;
        com.pritador.hub.feature.home.HomeViewModel mViewModel = this.mViewModel;
        java.lang.String mItemGetLocalizedTotalModules = null;
        java.lang.String mItemGetFormattedTotalDuration = null;
        java.lang.String mItemGetSubCourseTitle = null;
        java.lang.String mItemGetAuthor = null;
        java.lang.String mItemGetSubCourseCoverImage = null;
        java.lang.String mItemGetLocalizedTotalModulesSpace = null;
        java.lang.String moduleCountText = null;

        // Mask 0x5 is item or full invalidation. With a null item all values stay null. For
        // example, total modules "12" gives "12 " followed by the module string, read from
        // resources on each pass.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.getLocalizedTotalModules()
                    mItemGetLocalizedTotalModules = mItem.getLocalizedTotalModules();
                    // read item.getFormattedTotalDuration()
                    mItemGetFormattedTotalDuration = mItem.getFormattedTotalDuration();
                    // read item.getSubCourseTitle()
                    mItemGetSubCourseTitle = mItem.getSubCourseTitle();
                    // read item.getAuthor()
                    mItemGetAuthor = mItem.getAuthor();
                    // read item.getSubCourseCoverImage()
                    mItemGetSubCourseCoverImage = mItem.getSubCourseCoverImage();
                }


                // read item.getLocalizedTotalModules() + " "
                mItemGetLocalizedTotalModulesSpace = (mItemGetLocalizedTotalModules) + (" ");
                // read item.getLocalizedTotalModules() + " " + @string/module
                moduleCountText = (mItemGetLocalizedTotalModulesSpace) + (this.moduleCount.getResources().getString(R.string.module));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, mItemGetAuthor);
            com.pritador.hub.utils.ViewBindingAdaptersKt.loadImage(this.banner, mItemGetSubCourseCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, mItemGetSubCourseTitle);
            // The duration view shows the item's formatted total duration. This card has no
            // progress bar and no per-progress text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, mItemGetFormattedTotalDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCount, moduleCountText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on a full invalidation, since item changes alone don't
            // require it.
            this.mboundView0.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritador.hub.feature.home.domain.model.NewCourse mItem = this.mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pritador.hub.feature.home.HomeViewModel mViewModel = this.mViewModel;



        // A tap opens the sub-course only when both fields are non-null at that moment; otherwise
        // it is silently dropped.
        viewModelJavaLangObjectNull = (mViewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            if ((mItem) != (null)) {
                // viewModel.navigateToExploreCourse(item.getSubCourseID())
                mViewModel.navigateToExploreCourse(mItem.getSubCourseID());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
