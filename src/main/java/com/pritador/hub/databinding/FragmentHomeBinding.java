/*
 * Declares typed, non-null references to the views of the fragment_home layout, plus a bindable
 * HomeViewModel, and offers static factories that inflate that layout or attach to an already
 * inflated one. Each overload without a component passes DataBindingUtil's default component to
 * its deprecated counterpart. That counterpart hands R.layout.fragment_home to ViewDataBinding,
 * which returns the concrete binding for the layout. Subclasses implement setViewModel and must
 * store the model in mViewModel so that getViewModel returns it.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pritador.hub.R;
import com.pritador.hub.feature.home.HomeViewModel;

/**
 * FragmentHomeBinding - view bindings for the fragment_home layout
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatButton bangla;

  @NonNull
  public final View blackBg;

  @NonNull
  public final View blackBgShimmer;

  @NonNull
  public final Guideline bottomGuideline;

  /**
   * In the implementation's bindings, this list is filled from the home data's continue-course
   * items, and rvNewCourses from its new-course items.
   */
  @NonNull
  public final RecyclerView continuedCourses;

  @NonNull
  public final TextView continuing;

  @NonNull
  public final TextView course;

  @NonNull
  public final TextView coursesLeft;

  @NonNull
  public final TextView coursesLeftCount;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatButton english;

  @NonNull
  public final TextView greetings;

  @NonNull
  public final CoordinatorLayout infoContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView newCourses;

  /**
   * Its progress is set from the summary's complete percentage, and reset to 0 when no summary is
   * present.
   */
  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final RecyclerView rvNewCourses;

  /**
   * These four animations and blackBgShimmer are shown or hidden together by one flag in the
   * implementation, derived from the home data's loading status.
   */
  @NonNull
  public final LottieAnimationView shimmer1;

  @NonNull
  public final LottieAnimationView shimmer2;

  @NonNull
  public final LottieAnimationView shimmerContinue1;

  @NonNull
  public final LottieAnimationView shimmerContinue2;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView stat;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView totalCourse;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * _localFieldCount sizes the slots used to observe fields; FragmentHomeBindingImpl passes 3, for
   * locale, home data and name. Every view argument is stored unchanged, in the order the subclass
   * reads it from its bindings array.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, AppCompatButton bangla, View blackBg, View blackBgShimmer,
      Guideline bottomGuideline, RecyclerView continuedCourses, TextView continuing, TextView course,
      TextView coursesLeft, TextView coursesLeftCount, Guideline endGuideline, AppCompatButton english,
      TextView greetings, CoordinatorLayout infoContainer, ImageView menu, TextView name,
      TextView newCourses, CircularProgressIndicator progress, RecyclerView rvNewCourses,
      LottieAnimationView shimmer1, LottieAnimationView shimmer2,
      LottieAnimationView shimmerContinue1, LottieAnimationView shimmerContinue2,
      Guideline startGuideline, TextView stat, MaterialToolbar toolbar, Guideline topGuideline,
      TextView totalCourse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bangla = bangla;
    this.blackBg = blackBg;
    this.blackBgShimmer = blackBgShimmer;
    this.bottomGuideline = bottomGuideline;
    this.continuedCourses = continuedCourses;
    this.continuing = continuing;
    this.course = course;
    this.coursesLeft = coursesLeft;
    this.coursesLeftCount = coursesLeftCount;
    this.endGuideline = endGuideline;
    this.english = english;
    this.greetings = greetings;
    this.infoContainer = infoContainer;
    this.menu = menu;
    this.name = name;
    this.newCourses = newCourses;
    this.progress = progress;
    this.rvNewCourses = rvNewCourses;
    this.shimmer1 = shimmer1;
    this.shimmer2 = shimmer2;
    this.shimmerContinue1 = shimmerContinue1;
    this.shimmerContinue2 = shimmerContinue2;
    this.startGuideline = startGuideline;
    this.stat = stat;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.totalCourse = totalCourse;
  }

  /**
   * Implementations record the change and request a rebind, so views update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
   * root only to build layout parameters for the new root view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to binding adapters that need an instance; the overloads without one
   * pass DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_home, for example one produced by a fragment's
   * own inflation, instead of inflating again.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
