/*
 * Declares the view references and bindable variables for the new-course list item, plus static
 * factories that inflate or bind R.layout.item_new_course. Each factory without a component
 * argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). Those twins
 * call into ViewDataBinding and cast the result to this type. The setters are abstract:
 * ItemNewCourseBindingImpl stores the values in mItem and mViewModel and schedules the rebind that
 * draws them.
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
import com.pritador.hub.R;
import com.pritador.hub.feature.home.HomeViewModel;
import com.pritador.hub.feature.home.domain.model.NewCourse;

public abstract class ItemNewCourseBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so a binding always refers to the
   * views of the layout it was built from.
   */
  @NonNull
  public final ShapeableImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ShapeableImageView banner;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView moduleCount;

  @NonNull
  public final TextView status;

  /**
   * Written by the subclass setter. getItem returns whatever was set last, which is null before
   * the first setItem.
   */
  @Bindable
  protected NewCourse mItem;

  /**
   * Held only so that a tap can call navigateToExploreCourse; no view text depends on it.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The parameter order is the contract with the subclass, which passes views from its bindings
   * array in this same order. A mismatched order would put data in the wrong views.
   */
  protected ItemNewCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView authorImage, TextView authorName, ShapeableImageView banner,
      TextView courseTitle, TextView duration, TextView moduleCount, TextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.banner = banner;
    this.courseTitle = courseTitle;
    this.duration = duration;
    this.moduleCount = moduleCount;
    this.status = status;
  }

  public abstract void setItem(@Nullable NewCourse item);

  @Nullable
  public NewCourse getItem() {
    return mItem;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root. With false, root only supplies layout
    // parameters, following the usual LayoutInflater rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_new_course, root, attachToRoot, DataBindingUtil.getDefaultComponent())
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on item_new_course being the layout mapped to this binding type.
    return (ItemNewCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_new_course, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemNewCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result, so the caller must add the root view
    // itself.
    return (ItemNewCourseBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_new_course, null, false, component);
  }

  @NonNull
  public static ItemNewCourseBinding bind(@NonNull View view) {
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
  public static ItemNewCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_new_course instead of inflating a new one.
    return (ItemNewCourseBinding)bind(component, view, R.layout.item_new_course);
  }
}
