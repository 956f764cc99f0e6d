/*
 * Binds the sub-course card to a SubCourse item and uses AllCoursesViewModel only to handle taps.
 * setItem and setViewModel each set a bit in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears those bits before refreshing the views. Every text, image, progress and
 * visibility value comes from the item. No observable field is tracked, so later changes inside
 * the item appear only after setItem or invalidateAll. A tap on the card asks the view model to
 * navigate to the item's sub-course id.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;
import com.pritador.hub.generated.callback.OnClickListener;

/**
 * Acts as the listener behind mCallback28, so clicks on the root card arrive in
 * _internalCallbackOnClick with source id 1.
 */
public class ItemSubCourseBindingImpl extends ItemSubCourseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // author_image takes slot 10 of the 11-slot bindings array. The base class holds it, but
        // executeBindings never writes to it.
        sViewsWithIds.put(R.id.author_image, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ItemSubCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemSubCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: unlike the related-course card, this binding observes no flow, so
        // onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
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
        this.status.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first pass fills every view and attaches the click
        // listener.
        invalidateAll();
    }

    /**
     * 0x4 is the rebind-everything bit, and both masks tested in executeBindings (0x4 and 0x5)
     * include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the item and viewModel ids, and casts the value to the type that
     * setter expects.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.courses.domain.model.SubCourse) variable);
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
     * Bit 0x1 falls inside mask 0x5, so any new item, including null, refreshes every item-driven
     * view on the next pass.
     */
    public void setItem(@Nullable com.pritador.hub.feature.courses.domain.model.SubCourse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in neither mask tested by executeBindings, so a new view model changes no view.
     * It matters only when the card is next clicked, where mViewModel is read.
     */
    public void setViewModel(@Nullable com.pritador.hub.feature.courses.AllCoursesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Always returns false, since no local fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes and clears the dirty bits under the lock, then computes every value before touching
     * any view. A setter that runs during the pass sets new bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFormattedDuration = null;
        java.lang.String itemFormattedTotalCompleted = null;
        java.lang.String itemFormattedTotalModules = null;
        java.lang.String itemEnrollStatusName = null;
        int itemEnrollStatusResource = 0;
        boolean itemEnrollStatusNameInProgress = false;
        com.pritador.hub.feature.courses.domain.model.SubCourse item = mItem;
        int itemProgressPercentage = 0;
        java.lang.String moduleCountInpText = null;
        java.lang.String moduleCountText = null;
        java.lang.String itemSubCourseCoverImage = null;
        java.lang.String itemSubCourseTitle = null;
        com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;
        java.lang.String durationInpText = null;
        java.lang.String itemAuthor = null;

        // Runs for a new item (0x1) or a full rebind (0x4). A null item leaves the strings null,
        // the resource id 0 and the progress 0. With formattedTotalCompleted "3",
        // formattedTotalModules "8" and progressPercentage 40, the card shows "3/8" and "40%".
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.enrollStatusResource
                    itemEnrollStatusResource = item.getEnrollStatusResource();
                    // read item.formattedDuration
                    itemFormattedDuration = item.getFormattedDuration();
                    // read item.formattedTotalCompleted
                    itemFormattedTotalCompleted = item.getFormattedTotalCompleted();
                    // read item.progressPercentage
                    itemProgressPercentage = item.getProgressPercentage();
                    // read item.formattedTotalModules
                    itemFormattedTotalModules = item.getFormattedTotalModules();
                    // read item.subCourseCoverImage
                    itemSubCourseCoverImage = item.getSubCourseCoverImage();
                    // read item.enrollStatusName
                    itemEnrollStatusName = item.getEnrollStatusName();
                    // read item.subCourseTitle
                    itemSubCourseTitle = item.getSubCourseTitle();
                    // read item.author
                    itemAuthor = item.getAuthor();
                }


                // read item.enrollStatusName == "In Progress"
                itemEnrollStatusNameInProgress = (itemEnrollStatusName) == ("In Progress");
                // read item.progressPercentage +"%"
                durationInpText = (itemProgressPercentage) + ("%");
                // read item.formattedTotalCompleted +"/" + item.formattedTotalModules
                moduleCountInpText = (itemFormattedTotalCompleted) + ("/") + (itemFormattedTotalModules);
                // read item.formattedTotalModules +" " + @string/module
                moduleCountText = (itemFormattedTotalModules) + (" ") + moduleCount.getResources().getString(R.string.module);
        }
        // Only a full rebind attaches the listener, so it is set after construction and again
        // after any invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback28);
        }
        // Unlike the related-course card, moduleCount here uses the item's own
        // formattedTotalModules followed by a space and R.string.module. The status text is set
        // from the item's enrollStatusResource id rather than its name.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, itemAuthor);
            com.pritador.hub.utils.ViewBindingAdaptersKt.loadImage(this.banner, itemSubCourseCoverImage);
            com.pritador.hub.utils.ViewBindingAdaptersKt.bindProgress(this.courseProgress, itemProgressPercentage);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.courseProgress, itemEnrollStatusNameInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, itemSubCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemFormattedDuration);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.durationInp, itemEnrollStatusNameInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInp, durationInpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCount, moduleCountText);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.moduleCountInp, itemEnrollStatusNameInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCountInp, moduleCountInpText);
            com.pritador.hub.utils.ViewBindingAdaptersKt.bindStringResource(this.status, itemEnrollStatusResource, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritador.hub.feature.courses.domain.model.SubCourse item = mItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.pritador.hub.feature.courses.AllCoursesViewModel viewModel = mViewModel;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNullItemJavaLangObjectNull = false;
        // viewModel != null && item != null
        boolean viewModelJavaLangObjectNullItemJavaLangObjectNull1 = false;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null && item != null
        viewModelJavaLangObjectNullItemJavaLangObjectNull = (viewModelJavaLangObjectNull) && (item != null);
        // viewModel != null && item != null
        viewModelJavaLangObjectNullItemJavaLangObjectNull1 = (viewModelJavaLangObjectNullItemJavaLangObjectNull) && (item != null);
        // Reads mItem and mViewModel once into locals and acts only when both are non-null,
        // passing the item's sub-course id to navigateToExploreCourse. sourceId is not checked
        // because this card has a single listener.
        if (viewModelJavaLangObjectNullItemJavaLangObjectNull1) {


            // item.getSubCourseID()
            viewModel.navigateToExploreCourse(item.getSubCourseID());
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
