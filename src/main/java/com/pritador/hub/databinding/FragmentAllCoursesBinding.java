package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pritador.hub.R;
import com.pritador.hub.feature.courses.AllCoursesViewModel;

/**
 * Binding for the all-courses screen, exposing its toolbar, language buttons, search field, filter
 * list and course list, plus a view model variable.
 */
public abstract class FragmentAllCoursesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton bangla;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatButton english;

  @NonNull
  public final RecyclerView filter;

  @NonNull
  public final CoordinatorLayout infoContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final RecyclerView rvAllCourses;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final EditText searchView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  @Bindable
  protected AllCoursesViewModel mViewModel;

  protected FragmentAllCoursesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton bangla, Guideline bottomGuideline, Guideline endGuideline,
      AppCompatButton english, RecyclerView filter, CoordinatorLayout infoContainer, ImageView menu,
      RecyclerView rvAllCourses, TextView screenTitle, EditText searchView, Guideline startGuideline,
      MaterialToolbar toolbar, Guideline topGuideline) {
    // Local field count comes from the concrete binding, which sizes observer slots for any
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bangla = bangla;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.english = english;
    this.filter = filter;
    this.infoContainer = infoContainer;
    this.menu = menu;
    this.rvAllCourses = rvAllCourses;
    this.screenTitle = screenTitle;
    this.searchView = searchView;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  /**
   * Implementations are expected to mark the model dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AllCoursesViewModel viewModel);

  @Nullable
  public AllCoursesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component so registered binding adapters apply.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * directly using androidx.databinding.DataBindingComponent to be compatible
   * with both androidx and the support library.
   *
   * Use of androidx.databinding.DataBindingComponent is deprecated,
   * @param bindingComponent The DataBindingComponent which provides bindingAdapters
   */
  @Deprecated
  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Whether the root joins parent depends on attachToParent; otherwise parent only supplies
    // layout params.
    return ViewDataBinding.<FragmentAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_all_courses, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * directly using androidx.databinding.DataBindingComponent to be compatible
   * with both androidx and the support library.
   *
   * Use of androidx.databinding.DataBindingComponent is deprecated,
   * @param bindingComponent The DataBindingComponent which provides bindingAdapters
   */
  @Deprecated
  @NonNull
  public static FragmentAllCoursesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root.
    return ViewDataBinding.<FragmentAllCoursesBinding>inflateInternal(inflater, R.layout.fragment_all_courses, null, false, bindingComponent);
  }

  public static FragmentAllCoursesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * directly using androidx.databinding.DataBindingComponent to be compatible
   * with both androidx and the support library.
   *
   * Use of androidx.databinding.DataBindingComponent is deprecated,
   * @param bindingComponent The DataBindingComponent which provides bindingAdapters
   */
  @Deprecated
  public static FragmentAllCoursesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes view came from fragment_all_courses; any other layout yields a mismatched
    // or failed binding.
    return (FragmentAllCoursesBinding)bind(bindingComponent, view, R.layout.fragment_all_courses);
  }
}
