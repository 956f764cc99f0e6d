/*
 * Provides the typed binding for the explore-course screen layout. It holds final references to
 * that layout's views, one nested LoaderStateBinding and the bindable view model field. A concrete
 * subclass supplies setViewModel and the refresh logic. Static inflate and bind factories resolve
 * against R.layout.fragment_explore_course, and the short forms fill in the default binding
 * component before delegating to the longer forms.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pritador.hub.R;
import com.pritador.hub.feature.explorecourse.ExploreCourseViewModel;

/**
 * Abstract because setViewModel and the refresh logic belong to a layout-specific subclass that
 * receives all views through the protected constructor.
 */
public abstract class FragmentExploreCourseBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ShapeableImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final AppCompatButton bangla;

  @NonNull
  public final CoordinatorLayout bottomContainer;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView currentPosition;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatButton english;

  @NonNull
  public final FragmentContainerView giftSheet;

  @NonNull
  public final CoordinatorLayout infoContainer;

  @NonNull
  public final AppCompatButton joinCourse;

  @NonNull
  public final TextView keyPoint;

  /**
   * Holds the binding of an included layout rather than a plain view, so the loader's own views
   * are reached through this object.
   */
  @NonNull
  public final LoaderStateBinding loader;

  @NonNull
  public final ImageButton maximizeButton;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView moduleCount;

  @NonNull
  public final TextView modules;

  @NonNull
  public final TextView modulesCountJoin;

  @NonNull
  public final ImageButton pauseButton;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton playButtonCircular;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView progressJoin;

  @NonNull
  public final TextView relatedCourseTitle;

  @NonNull
  public final RecyclerView rvKeyPoint;

  @NonNull
  public final RecyclerView rvModuleList;

  @NonNull
  public final RecyclerView rvRelatedCourse;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearProgressIndicator seekBar;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView totalDuration;

  @NonNull
  public final VideoView videoPlayer;

  @NonNull
  public final LinearLayout videoPlayerWrapper;

  @Bindable
  protected ExploreCourseViewModel mViewModel;

  /**
   * The subclass passes each view in this exact parameter order after locating them in the
   * inflated tree; _localFieldCount sizes the base class's table of observed fields.
   */
  protected FragmentExploreCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ShapeableImageView authorImage, TextView authorName,
      AppCompatButton bangla, CoordinatorLayout bottomContainer, Guideline bottomGuideline,
      TextView courseTitle, TextView currentPosition, TextView description,
      TextView descriptionTitle, TextView duration, Guideline endGuideline,
      AppCompatButton english, FragmentContainerView giftSheet, CoordinatorLayout infoContainer,
      AppCompatButton joinCourse, TextView keyPoint, LoaderStateBinding loader,
      ImageButton maximizeButton, ImageView menu, TextView moduleCount, TextView modules,
      TextView modulesCountJoin, ImageButton pauseButton, ImageButton playButton,
      ImageButton playButtonCircular, TextView progress, TextView progressJoin,
      TextView relatedCourseTitle, RecyclerView rvKeyPoint, RecyclerView rvModuleList,
      RecyclerView rvRelatedCourse, TextView screenTitle, NestedScrollView scrollView,
      LinearProgressIndicator seekBar, Guideline startGuideline, MaterialToolbar toolbar,
      Guideline topGuideline, TextView totalDuration, VideoView videoPlayer,
      LinearLayout videoPlayerWrapper) {
    // The base class is set up first, then each view reference is stored; nothing here reads from
    // the views.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.bangla = bangla;
    this.bottomContainer = bottomContainer;
    this.bottomGuideline = bottomGuideline;
    this.courseTitle = courseTitle;
    this.currentPosition = currentPosition;
    this.description = description;
    this.descriptionTitle = descriptionTitle;
    this.duration = duration;
    this.endGuideline = endGuideline;
    this.english = english;
    this.giftSheet = giftSheet;
    this.infoContainer = infoContainer;
    this.joinCourse = joinCourse;
    this.keyPoint = keyPoint;
    this.loader = loader;
    this.maximizeButton = maximizeButton;
    this.menu = menu;
    this.moduleCount = moduleCount;
    this.modules = modules;
    this.modulesCountJoin = modulesCountJoin;
    this.pauseButton = pauseButton;
    this.playButton = playButton;
    this.playButtonCircular = playButtonCircular;
    this.progress = progress;
    this.progressJoin = progressJoin;
    this.relatedCourseTitle = relatedCourseTitle;
    this.rvKeyPoint = rvKeyPoint;
    this.rvModuleList = rvModuleList;
    this.rvRelatedCourse = rvRelatedCourse;
    this.screenTitle = screenTitle;
    this.scrollView = scrollView;
    this.seekBar = seekBar;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.totalDuration = totalDuration;
    this.videoPlayer = videoPlayer;
    this.videoPlayerWrapper = videoPlayerWrapper;
  }

  /**
   * Implementations store the model and schedule a rebind; null is allowed and unbinds the model.
   */
  public abstract void setViewModel(@Nullable ExploreCourseViewModel viewModel);

  @Nullable
  public ExploreCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; otherwise
    // root only supplies layout parameters, as with LayoutInflater.
    return ViewDataBinding.<FragmentExploreCourseBinding>inflateInternal(inflater, R.layout.fragment_explore_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the form that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentExploreCourseBinding>inflateInternal(inflater, R.layout.fragment_explore_course, null, false, component);
  }

  public static FragmentExploreCourseBinding bind(@NonNull View view) {
    // Uses the default binding component for the existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_explore_course; the result of
    // the base bind is cast to this type.
    return (FragmentExploreCourseBinding)bind(component, view, R.layout.fragment_explore_course);
  }
}
