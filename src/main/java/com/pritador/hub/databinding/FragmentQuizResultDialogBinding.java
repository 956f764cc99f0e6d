/*
 * Declares the view fields and the bound QuizViewModel for the quiz result dialog layout, and
 * offers static factories that return an instance of a concrete subclass. The inflate overloads
 * build the layout fragment_quiz_result_dialog through inflateInternal, and bind attaches to a
 * view that has already been inflated. The overloads without a component argument pass
 * DataBindingUtil's default component. The subclass fills the final view fields through the
 * protected constructor and supplies setViewModel.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.pritador.hub.R;
import com.pritador.hub.feature.quiz.QuizViewModel;

public abstract class FragmentQuizResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatButton certificate;

  @NonNull
  public final TextView congrats;

  @NonNull
  public final TextView count;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final CoordinatorLayout infoContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final AppCompatButton next;

  @NonNull
  public final View ovalBackground;

  @NonNull
  public final CircularProgressIndicator progress;

  @NonNull
  public final AppCompatButton retake;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatButton watch;

  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass uses. Each view field is final
   * and is set only here, so the fields cannot change after the binding is built.
   */
  protected FragmentQuizResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Guideline bottomGuideline, AppCompatButton certificate, TextView congrats,
      TextView count, Guideline endGuideline, CoordinatorLayout infoContainer, TextView message,
      AppCompatButton next, View ovalBackground, CircularProgressIndicator progress,
      AppCompatButton retake, Guideline startGuideline, MaterialToolbar toolbar,
      Guideline topGuideline, AppCompatButton watch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomGuideline = bottomGuideline;
    this.certificate = certificate;
    this.congrats = congrats;
    this.count = count;
    this.endGuideline = endGuideline;
    this.infoContainer = infoContainer;
    this.message = message;
    this.next = next;
    this.ovalBackground = ovalBackground;
    this.progress = progress;
    this.retake = retake;
    this.startGuideline = startGuideline;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
    this.watch = watch;
  }

  /**
   * The subclass both stores the model and marks the bindings dirty, so a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);

  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentQuizResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent is used only for layout parameters, and the caller adds
    // the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuizResultDialogBinding>inflateInternal(inflater, R.layout.fragment_quiz_result_dialog, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQuizResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root has no layout parameters
    // from a container until the caller adds it to one.
    return ViewDataBinding.<FragmentQuizResultDialogBinding>inflateInternal(inflater, R.layout.fragment_quiz_result_dialog, null, false, component);
  }

  @NonNull
  public static FragmentQuizResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentQuizResultDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_quiz_result_dialog, because the layout id passed here
    // chooses which binding type is built, and the result is then cast to this class.
    return (FragmentQuizResultDialogBinding)bind(component, view, R.layout.fragment_quiz_result_dialog);
  }
}
