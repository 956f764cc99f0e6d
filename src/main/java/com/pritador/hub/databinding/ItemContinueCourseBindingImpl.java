/*
 * Fills one continue-course card from a ContinueCourse item and sends taps on the card to
 * HomeViewModel. Setting item or viewModel, or calling invalidateAll, records a bit in mDirtyFlags
 * and requests a rebind. executeBindings later snapshots and clears those bits, reads the item's
 * getters once, builds the combined strings and pushes them into the views through the text, image
 * and progress adapters. The click listener is attached only on a full invalidation. It reads the
 * current item and viewModel at tap time, so both can change after binding without reattaching
 * anything. The two bindable fields and the dirty bits are the shared state, and the bits are
 * guarded by synchronizing on this.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;

/**
 * Implements the click Listener so that taps on the card's single callback arrive in
 * _internalCallbackOnClick.
 */
public class ItemContinueCourseBindingImpl extends ItemContinueCourseBinding implements com.pritador.hub.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression get slots after the tagged views: status
        // at index 9 and author_image at 10. That is why mapBindings is asked for 11 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.author_image, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Created once in the constructor and reused for every later pass; it is attached to the root
     * card only when bit 0x4 is set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ItemContinueCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContinueCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, or data lands in the wrong
        // views. Slot 0 is the root card, which is kept here as mboundView0 rather than passed up.
        // The 0 is the count of observable fields, which is why onFieldChange never has anything
        // to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each bound view; setRootTag then ties the
        // root view to this binding.
        this.authorName.setTag(null);
        this.banner.setTag(null);
        this.courseProgress.setTag(null);
        this.courseTitle.setTag(null);
        this.duration.setTag(null);
        this.durationInp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.moduleCount.setTag(null);
        this.moduleCountInp.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.pritador.hub.generated.callback.OnClickListener(this, 1);
        // Runs only after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which also overwrites the all-ones
                // initial value of mDirtyFlags. Bit 0x4 on its own is enough, because every mask
                // tested in executeBindings includes it, so one full pass rebinds the texts,
                // image, progress bar and click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the viewModel bit that no view depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout. A value of the wrong type fails with ClassCastException at the cast.
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.home.domain.model.ContinueCourse) variable);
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
    public void setItem(@Nullable com.pritador.hub.feature.home.domain.model.ContinueCourse Item) {
        // The field is written before the bit is set, so an executeBindings pass that sees bit 0x1
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pritador.hub.feature.home.HomeViewModel ViewModel) {
        // Bit 0x2 is in no mask in executeBindings, so changing the view model redraws nothing;
        // the new value only matters on the next click.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there are no field-change events to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock means that a setter running
            // during this pass leaves its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pritador.hub.feature.home.domain.model.ContinueCourse mItem = this.mItem;
        com.pritador.hub.feature.home.HomeViewModel mViewModel = this.mViewModel;
        java.lang.String mItemGetLocalizedTotalModules = null;
        java.lang.String mItemGetSubCourseTitle = null;
        java.lang.String mItemGetAuthor = null;
        java.lang.String mItemGetProgressPercentageLocalized = null;
        java.lang.String mItemGetFormattedDuration = null;
        java.lang.String mItemGetLocalizedTotalCompleted = null;
        java.lang.String mItemGetSubCourseCoverImage = null;
        int mItemGetProgressPercentage = 0;
        java.lang.String mItemGetLocalizedTotalModulesSpace = null;
        java.lang.String mItemGetProgressPercentageLocalizedPercent = null;
        java.lang.String mItemGetLocalizedTotalCompletedSlash = null;
        java.lang.String moduleCountText = null;
        java.lang.String moduleCountInpText = null;

        // Mask 0x5 means the item changed or the whole binding was invalidated. If the item is
        // null, every getter result stays null or 0. For example, completed "3" and total "10"
        // give "3/10" for moduleCountInp, and "10 " followed by the module string for moduleCount.
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.getLocalizedTotalModules()
                    mItemGetLocalizedTotalModules = mItem.getLocalizedTotalModules();
                    // read item.getSubCourseTitle()
                    mItemGetSubCourseTitle = mItem.getSubCourseTitle();
                    // read item.getAuthor()
                    mItemGetAuthor = mItem.getAuthor();
                    // read item.getProgressPercentageLocalized()
                    mItemGetProgressPercentageLocalized = mItem.getProgressPercentageLocalized();
                    // read item.getFormattedDuration()
                    mItemGetFormattedDuration = mItem.getFormattedDuration();
                    // read item.getLocalizedTotalCompleted()
                    mItemGetLocalizedTotalCompleted = mItem.getLocalizedTotalCompleted();
                    // read item.getSubCourseCoverImage()
                    mItemGetSubCourseCoverImage = mItem.getSubCourseCoverImage();
                    // read item.getProgressPercentage()
                    mItemGetProgressPercentage = mItem.getProgressPercentage();
                }


                // read item.getLocalizedTotalModules() + " "
                mItemGetLocalizedTotalModulesSpace = (mItemGetLocalizedTotalModules) + (" ");
                // read item.getProgressPercentageLocalized() + "%"
                mItemGetProgressPercentageLocalizedPercent = (mItemGetProgressPercentageLocalized) + ("%");
                // read item.getLocalizedTotalCompleted() + "/"
                mItemGetLocalizedTotalCompletedSlash = (mItemGetLocalizedTotalCompleted) + ("/");
                // read item.getLocalizedTotalModules() + " " + @string/module
                moduleCountText = (mItemGetLocalizedTotalModulesSpace) + (this.moduleCount.getResources().getString(R.string.module));
                // read item.getLocalizedTotalCompleted() + "/" + item.getLocalizedTotalModules()
                moduleCountInpText = (mItemGetLocalizedTotalCompletedSlash) + (mItemGetLocalizedTotalModules);
        }
        // Uses the same mask as the block above, so the views are written in exactly the passes
        // that recomputed their values.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, mItemGetAuthor);
            com.pritador.hub.utils.ViewBindingAdaptersKt.loadImage(this.banner, mItemGetSubCourseCoverImage);
            // The raw int percentage drives the progress bar, while durationInp shows the
            // localized percentage with a "%" appended.
            com.pritador.hub.utils.ViewBindingAdaptersKt.bindProgress(this.courseProgress, mItemGetProgressPercentage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, mItemGetSubCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, mItemGetFormattedDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInp, mItemGetProgressPercentageLocalizedPercent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCount, moduleCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCountInp, moduleCountInpText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only a full invalidation sets the listener. Later item changes don't need it again,
            // because the callback reads the fields when the card is clicked.
            this.mboundView0.setOnClickListener(mCallback29);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritador.hub.feature.home.domain.model.ContinueCourse mItem = this.mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pritador.hub.feature.home.HomeViewModel mViewModel = this.mViewModel;



        // A tap does nothing unless both the view model and the item are set. The course opened is
        // the item's sub-course id at the moment of the tap.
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
