/*
 * Declares the base binding for the sub-course card layout. It holds references to the layout's
 * ten views, plus the bindable SubCourse item and AllCoursesViewModel, and offers inflate and bind
 * factories for R.layout.item_sub_course. Subclasses implement the two setters and supply the
 * views through the protected constructor. Each factory without a component argument passes
 * DataBindingUtil's default component to the overload that takes one.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pritador.hub.R;
import com.pritador.hub.feature.courses.AllCoursesViewModel;
import com.pritador.hub.feature.courses.domain.model.SubCourse;

/**
 * Views are public final fields, each set once in the constructor and never reassigned.
 */
public abstract class ItemSubCourseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final LinearProgressIndicator courseProgress;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationInp;

  @NonNull
  public final TextView moduleCount;

  @NonNull
  public final TextView moduleCountInp;

  @NonNull
  public final TextView status;

  /**
   * Backing field for the item variable. getItem returns it as last set, which may be null.
   */
  @Bindable
  protected SubCourse mItem;

  /**
   * Backing field for the view model variable. Subclasses write it in setViewModel and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected AllCoursesViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed to
   * ViewDataBinding unchanged.
   */
  protected ItemSubCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView authorImage, TextView authorName, ShapeableImageView banner,
      LinearProgressIndicator courseProgress, TextView courseTitle, TextView duration,
      TextView durationInp, TextView moduleCount, TextView moduleCountInp, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.banner = banner;
    this.courseProgress = courseProgress;
    this.courseTitle = courseTitle;
    this.duration = duration;
    this.durationInp = durationInp;
    this.moduleCount = moduleCount;
    this.moduleCountInp = moduleCountInp;
    this.status = status;
  }

  public abstract void setItem(@Nullable SubCourse item);

  @Nullable
  public SubCourse getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable AllCoursesViewModel viewModel);

  @Nullable
  public AllCoursesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, the parent is used only for layout parameters and the caller must
   * add the returned root view itself.
   */
  @NonNull
  public static ItemSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubCourseBinding>inflateInternal(inflater, R.layout.item_sub_course, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * parameters.
   */
  @NonNull
  public static ItemSubCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubCourseBinding>inflateInternal(inflater, R.layout.item_sub_course, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_sub_course, using the default component.
   */
  @NonNull
  public static ItemSubCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubCourseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubCourseBinding)bind(component, view, R.layout.item_sub_course);
  }
}
