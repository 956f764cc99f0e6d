/*
 * Declares the typed view fields and the inflate and bind entry points for the course bottom-sheet
 * layout, leaving setViewModel for a subclass to implement. Each overload without a component
 * supplies DataBindingUtil's default component and forwards to the full form. The full forms pass
 * R.layout.fragment_course_botom_sheet to the base inflateInternal or bind.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.pritador.hub.R;
import com.pritador.hub.feature.explorecourse.ExploreCourseViewModel;

public abstract class FragmentCourseBotomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView authorImage;

  @NonNull
  public final TextView authorName;

  @NonNull
  public final ImageView bar;

  @NonNull
  public final LinearProgressIndicator courseProgress;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView durationInp;

  @NonNull
  public final TextView durationInp1;

  @NonNull
  public final AppCompatButton joinCourse;

  @NonNull
  public final AppCompatButton joinCourseTop;

  @NonNull
  public final TextView moduleCount;

  @NonNull
  public final TextView moduleCountInp;

  @NonNull
  public final TextView moduleCountInp1;

  @NonNull
  public final RecyclerView rvModuleList;

  /**
   * Holds the bound view model. A subclass's setViewModel writes it, and getViewModel returns it,
   * null until it is set.
   */
  @Bindable
  protected ExploreCourseViewModel mViewModel;

  protected FragmentCourseBotomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView authorImage, TextView authorName, ImageView bar,
      LinearProgressIndicator courseProgress, TextView courseTitle, TextView duration,
      TextView durationInp, TextView durationInp1, AppCompatButton joinCourse,
      AppCompatButton joinCourseTop, TextView moduleCount, TextView moduleCountInp,
      TextView moduleCountInp1, RecyclerView rvModuleList) {
    // The subclass supplies the count of observed fields and every view instance; they are stored
    // once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.authorImage = authorImage;
    this.authorName = authorName;
    this.bar = bar;
    this.courseProgress = courseProgress;
    this.courseTitle = courseTitle;
    this.duration = duration;
    this.durationInp = durationInp;
    this.durationInp1 = durationInp1;
    this.joinCourse = joinCourse;
    this.joinCourseTop = joinCourseTop;
    this.moduleCount = moduleCount;
    this.moduleCountInp = moduleCountInp;
    this.moduleCountInp1 = moduleCountInp1;
    this.rvModuleList = rvModuleList;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable ExploreCourseViewModel viewModel);

  @Nullable
  public ExploreCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseBotomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCourseBotomSheetBinding>inflateInternal(inflater, R.layout.fragment_course_botom_sheet, null, false, component);
  }

  @NonNull
  public static FragmentCourseBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBotomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentCourseBotomSheetBinding>inflateInternal(inflater, R.layout.fragment_course_botom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCourseBotomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseBotomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout, so the base bind
    // returns this binding type.
    return (FragmentCourseBotomSheetBinding)bind(component, view, R.layout.fragment_course_botom_sheet);
  }
}
