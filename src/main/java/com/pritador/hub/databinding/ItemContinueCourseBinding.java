/*
 * Exposes the ten views of the item_continue_course layout as public final fields. These are the
 * author image and name, banner, progress indicator, course title, duration and module-count
 * views, and status. It holds a ContinueCourse item and a HomeViewModel as bindable variables. The
 * static inflate methods create the views from R.layout.item_continue_course, and the bind methods
 * attach to a view already inflated from it. setItem and setViewModel are left abstract for a
 * concrete subclass, while the getters only return what was last stored.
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
import com.pritador.hub.feature.home.HomeViewModel;
import com.pritador.hub.feature.home.domain.model.ContinueCourse;

public abstract class ItemContinueCourseBinding extends ViewDataBinding {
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
   * Null until setItem is called; the getter returns it as stored.
   */
  @Bindable
  protected ContinueCourse mItem;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The view arguments are stored once and never reassigned, so each field refers to the same view
   * for the binding's life. _localFieldCount is handed to the base class, which sizes its
   * observed-field slots from it.
   */
  protected ItemContinueCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static ItemContinueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContinueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through the data binding library and returns the binding
    // typed as this class.
    return ViewDataBinding.<ItemContinueCourseBinding>inflateInternal(inflater, R.layout.item_continue_course, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinueCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContinueCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContinueCourseBinding>inflateInternal(inflater, R.layout.item_continue_course, null, false, component);
  }

  public static ItemContinueCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContinueCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_continue_course, since the result is cast to this type.
    return (ItemContinueCourseBinding)bind(component, view, R.layout.item_continue_course);
  }

  /**
   * Gets the item
   */
  @Nullable
  public ContinueCourse getItem() {
    return mItem;
  }

  /**
   * Sets the item
   */
  public abstract void setItem(@Nullable ContinueCourse item);

  /**
   * Gets the viewModel
   */
  @Nullable
  public HomeViewModel getViewModel() {
    // Returns the stored view model without triggering a rebind.
    return mViewModel;
  }

  /**
   * Sets the viewModel
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
