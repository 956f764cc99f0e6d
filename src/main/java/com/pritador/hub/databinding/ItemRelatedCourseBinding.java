/*
 * Declares the view references and bindable state for a related-course card: a SubCourse item and
 * an ExploreCourseViewModel, plus static factories for R.layout.item_related_course. Each factory
 * without a component forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(),
 * and the twin calls ViewDataBinding and casts the result to this type. setItem and setViewModel
 * are abstract, so storing the values and redrawing the views happens in a subclass, while the
 * getters return the protected fields.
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
import com.pritador.hub.feature.courses.domain.model.SubCourse;
import com.pritador.hub.feature.explorecourse.ExploreCourseViewModel;

public abstract class ItemRelatedCourseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ShapeableImageView banner;

  /**
   * The only non-text, non-image view in the card. It is set once from the constructor like the
   * other views.
   */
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
   * Holds the SubCourse last passed to setItem. getItem returns it, or null before the first call.
   */
  @Bindable
  protected SubCourse mItem;

  /**
   * The explore screen's view model, reached through getViewModel; it is null until setViewModel
   * is called.
   */
  @Bindable
  protected ExploreCourseViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which hands over views in exactly this
   * sequence. A mismatch would put data in the wrong views.
   */
  protected ItemRelatedCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable ExploreCourseViewModel viewModel);

  @Nullable
  public ExploreCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the card is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_related_course, root, attachToRoot, DataBindingUtil.getDefaultComponent())
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_related_course being the layout mapped to this binding type.
    return (ItemRelatedCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_related_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_related_course, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRelatedCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view.
    return (ItemRelatedCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_related_course, null, false, component);
  }

  @NonNull
  public static ItemRelatedCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemRelatedCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_related_course instead of inflating a new one.
    return (ItemRelatedCourseBinding)bind(component, view, R.layout.item_related_course);
  }
}
