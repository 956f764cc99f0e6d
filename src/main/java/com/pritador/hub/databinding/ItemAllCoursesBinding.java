/*
 * Exposes the title view of the item_all_courses layout and holds two bindable variables: a Course
 * item and an AllCoursesViewModel. The static inflate and bind methods create or attach the
 * binding for R.layout.item_all_courses. ItemAllCoursesBindingImpl implements the abstract setters
 * and reads the course's title and sub-courses when either variable changes.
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

import com.pritador.hub.R;
import com.pritador.hub.feature.courses.AllCoursesViewModel;
import com.pritador.hub.feature.courses.domain.model.Course;

public abstract class ItemAllCoursesBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Read in ItemAllCoursesBindingImpl for the title text and the sub-course list.
   */
  @Bindable
  protected Course mItem;

  /**
   * In ItemAllCoursesBindingImpl this is only passed on, together with the sub-courses, to
   * bindAllSubCourses.
   */
  @Bindable
  protected AllCoursesViewModel mViewModel;

  /**
   * title is the only view given a public field; the subclass keeps the root and list views
   * private.
   */
  protected ItemAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null, and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAllCoursesBinding>inflateInternal(inflater, R.layout.item_all_courses, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAllCoursesBinding>inflateInternal(inflater, R.layout.item_all_courses, null, false, component);
  }

  public static ItemAllCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAllCoursesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_all_courses, since the result is cast to this type.
    return (ItemAllCoursesBinding)bind(component, view, R.layout.item_all_courses);
  }

  /**
   * Gets the item
   */
  @Nullable
  public Course getItem() {
    // Null until setItem is called.
    return mItem;
  }

  /**
   * Sets the item
   */
  public abstract void setItem(@Nullable Course item);

  /**
   * Gets the viewModel
   */
  @Nullable
  public AllCoursesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the viewModel
   */
  public abstract void setViewModel(@Nullable AllCoursesViewModel viewModel);
}
