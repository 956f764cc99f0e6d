/*
 * Binds a related-course card to a SubCourse item and an ExploreCourseViewModel, turning their
 * values into text, images, progress and visibility on the card's views. The setters and the
 * observed course-details StateFlow each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and refreshes only the groups of views whose
 * inputs changed. Most views take their values from the item, but the module count comes from the
 * view model's current course details, so every card bound to the same view model shows that same
 * value. Tapping the card asks the view model to fetch details for the item's sub-course id.
 */
package com.pritador.hub.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;
import com.pritador.hub.api.Result;
import com.pritador.hub.feature.explorecourse.domain.model.CourseDetails;
import com.pritador.hub.feature.explorecourse.domain.model.ExploreCourse;
import com.pritador.hub.generated.callback.OnClickListener;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Implements OnClickListener.Listener so that the one card click listener built in the constructor
 * calls back into _internalCallbackOnClick.
 */
public class ItemRelatedCourseBindingImpl extends ItemRelatedCourseBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // author_image is mapped to slot 10 of the bindings array, and the private constructor
        // passes that slot to the base class as the authorImage view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.author_image, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemRelatedCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an 11-slot array indexed 0 to 10, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRelatedCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to the base class is the number of locally observed fields: only the view
        // model's courseDetails flow, which executeBindings registers under local id 0.
        super(bindingComponent, root, 1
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
        // Resets the tags on the bound views after mapBindings has read them, and setRootTag then
        // ties the root view to this binding.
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
        mCallback7 = new OnClickListener(this, 1);
        // The listener created just above uses source id 1 and is the only one. invalidateAll
        // marks everything dirty, so the first pass fills the card and attaches that listener.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x8, the rebind-everything bit. Every mask tested in executeBindings
     * (0x8, 0xa and 0xd) contains it, so every view is refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, meaning a change has not yet been written to the
     * views.
     */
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
     * Routes a variable by its BR id to the typed setter and returns false for any other id. A
     * value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.pritador.hub.BR.item == variableId) {
            setItem((com.pritador.hub.feature.courses.domain.model.SubCourse) variable);
        }
        else if (com.pritador.hub.BR.viewModel == variableId) {
            setViewModel((com.pritador.hub.feature.explorecourse.ExploreCourseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, which executeBindings tests through mask 0xa to refresh every item-driven
     * view. It then notifies observers of the item property and requests a rebind.
     */
    public void setItem(@Nullable com.pritador.hub.feature.courses.domain.model.SubCourse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.item);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which is covered by mask 0xd, so the next pass re-reads courseDetails from the
     * new view model and moves the flow registration to it.
     */
    public void setViewModel(@Nullable com.pritador.hub.feature.explorecourse.ExploreCourseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.pritador.hub.BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change reports for observed fields. Local id 0 is the courseDetails flow, and any
     * other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCourseDetails((kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with BR._all sets bit 0x1 and returns true, which lets the rebind go
     * ahead. Any other field id leaves the flags as they were.
     */
    private boolean onChangeViewModelCourseDetails(kotlinx.coroutines.flow.StateFlow<com.pritador.hub.api.Result<com.pritador.hub.feature.explorecourse.domain.model.CourseDetails>> ViewModelCourseDetails, int fieldId) {
        if (fieldId == com.pritador.hub.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs while views are being
     * updated sets fresh bits and triggers another pass rather than being lost. Mask 0xa (item or
     * full) recomputes the item values, mask 0xd (course details, view model or full) re-reads the
     * flow, and 0x8 alone attaches the click listener.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEnrollStatusNameInProgress = false;
        int itemProgressPercentage = 0;
        java.lang.String itemTotalcompletedSlash = null;
        com.pritador.hub.feature.courses.domain.model.SubCourse item = mItem;
        java.lang.String itemEnrollStatusName = null;
        java.lang.String durationInpText = null;
        java.lang.String itemAuthor = null;
        java.lang.String itemSubCourseCoverImage = null;
        java.lang.String itemTotalcompleted = null;
        java.lang.String moduleCountSpaceModule = null;
        com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
        java.lang.String itemFormattedDuration = null;
        java.lang.String itemSubCourseTitle = null;
        java.lang.String moduleCountInpText = null;
        java.lang.String itemTotalModules = null;
        StateFlow<Result<CourseDetails>> viewModelCourseDetails = null;

        // Runs when the item changed (0x2) or everything was invalidated (0x8). With a null item
        // the locals keep their defaults. For progressPercentage 40, totalcompleted "3" and
        // totalModules "8", the texts become "40%" and "3/8".
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.enrollStatusName
                    itemEnrollStatusName = item.getEnrollStatusName();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.totalModules
                    itemTotalModules = item.getTotalModules();
                    // read item.subCourseTitle
                    itemSubCourseTitle = item.getSubCourseTitle();
                    // read item.formattedDuration
                    itemFormattedDuration = item.getFormattedDuration();
                    // read item.subCourseCoverImage
                    itemSubCourseCoverImage = item.getSubCourseCoverImage();
                    // read item.progressPercentage
                    itemProgressPercentage = item.getProgressPercentage();
                    // read item.totalcompleted
                    itemTotalcompleted = item.getTotalcompleted();
                }


                // read item.enrollStatusName == "In Progress"
                itemEnrollStatusNameInProgress = (itemEnrollStatusName) == ("In Progress");
                // read item.progressPercentage +"%"
                durationInpText = (itemProgressPercentage) + ("%");
                // read item.totalcompleted +"/"
                itemTotalcompletedSlash = (itemTotalcompleted) + ("/");
                // read item.totalcompleted +"/" + item.totalModules
                moduleCountInpText = itemTotalcompletedSlash + (itemTotalModules);
        }

        // These locals follow the chain from the flow's value to its data, then the course, then
        // formattedTotalModules. Each step runs only if the one before it was non-null, so a
        // missing Result, data or course leaves the rest null.
        Result<CourseDetails> viewModelCourseDetailsGetValue = null;
        CourseDetails viewModelCourseDetailsGetValueData = null;
        ExploreCourse viewModelCourseDetailsGetValueDataCourse = null;
        java.lang.String viewModelCourseDetailsGetValueDataCourseFormattedTotalModules = null;

        // Mask 0xd matches a change inside the flow (0x1), a new view model (0x4) or a full
        // invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.courseDetails
                    viewModelCourseDetails = viewModel.getCourseDetails();
                }
                // Runs even when the view model or its flow is null. It ties local field 0 to the
                // current flow, so later emissions reach onFieldChange with id 0.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCourseDetails);


                if (viewModelCourseDetails != null) {
                    // read viewModel.courseDetails.getValue()
                    viewModelCourseDetailsGetValue = viewModelCourseDetails.getValue();
                }


                if (viewModelCourseDetailsGetValue != null) {
                    // read viewModel.courseDetails.getValue().data
                    viewModelCourseDetailsGetValueData = viewModelCourseDetailsGetValue.getData();
                }


                if (viewModelCourseDetailsGetValueData != null) {
                    // read viewModel.courseDetails.getValue().data.course
                    viewModelCourseDetailsGetValueDataCourse = viewModelCourseDetailsGetValueData.getCourse();
                }


                if (viewModelCourseDetailsGetValueDataCourse != null) {
                    // read viewModel.courseDetails.getValue().data.course.formattedTotalModules
                    viewModelCourseDetailsGetValueDataCourseFormattedTotalModules = viewModelCourseDetailsGetValueDataCourse.getFormattedTotalModules();
                }


                // read viewModel.courseDetails.getValue().data.course.formattedTotalModules +" " + @string/module
                moduleCountSpaceModule = (viewModelCourseDetailsGetValueDataCourseFormattedTotalModules) + (" ") + moduleCount.getResources().getString(R.string.module);
        }
        // Only invalidateAll sets bit 0x8, so the listener is attached on the first pass and after
        // full invalidations, not on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback7);
        }
        // The progress bar, the percentage text and the completed/total text are shown or hidden
        // together by the same in-progress flag computed above. The status view shows the raw
        // enrollStatusName.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorName, itemAuthor);
            com.pritador.hub.utils.ViewBindingAdaptersKt.loadImage(this.banner, itemSubCourseCoverImage);
            com.pritador.hub.utils.ViewBindingAdaptersKt.bindProgress(this.courseProgress, itemProgressPercentage);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.courseProgress, itemEnrollStatusNameInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseTitle, itemSubCourseTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duration, itemFormattedDuration);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.durationInp, itemEnrollStatusNameInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.durationInp, durationInpText);
            com.pritador.hub.utils.ViewBindingAdaptersKt.goneUnless(this.moduleCountInp, itemEnrollStatusNameInProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCountInp, moduleCountInpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, itemEnrollStatusName);
        }
        // The moduleCount text is the course's formattedTotalModules, a space and the
        // R.string.module resource, so "12" is followed by that word. It follows the view model's
        // details, not the item.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moduleCount, moduleCountSpaceModule);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.pritador.hub.feature.courses.domain.model.SubCourse item = mItem;
        // viewModel
        com.pritador.hub.feature.explorecourse.ExploreCourseViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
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
        // The fields are copied into locals first, so the null checks and the call use the same
        // references even if a setter runs at the same time. The click does nothing unless both
        // the view model and the item are set.
        if (viewModelJavaLangObjectNullItemJavaLangObjectNull1) {


            // item.getSubCourseID()
            viewModel.fetchCourseDetails(item.getSubCourseID());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.courseDetails
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
