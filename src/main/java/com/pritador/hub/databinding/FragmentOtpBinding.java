/*
 * Declares typed, non-null references to the views of the fragment_otp layout, plus a bindable
 * AuthenticationViewModel, and offers static factories that inflate that layout or attach to an
 * already inflated one. Overloads without a component pass DataBindingUtil's default component to
 * their deprecated counterparts, which hand R.layout.fragment_otp to ViewDataBinding. Subclasses
 * implement setViewModel and must store the model in mViewModel so that getViewModel returns it.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pritador.hub.R;
import com.pritador.hub.feature.authentication.AuthenticationViewModel;

import in.aabhasjindal.otptextview.OtpTextView;

/**
 * FragmentOtpBinding - view bindings for the fragment_otp layout
 */
public abstract class FragmentOtpBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final TextView enterOtp;

  @NonNull
  public final CoordinatorLayout infoContainer;

  /**
   * Holds a nested LoaderStateBinding rather than a plain view, so the included layout's own views
   * are reached through it.
   */
  @NonNull
  public final LoaderStateBinding loader;

  @NonNull
  public final ImageView otpIcon;

  @NonNull
  public final OtpTextView otpView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDidNotReceive;

  @NonNull
  public final TextView tvOtpTitle;

  @NonNull
  public final TextView tvResendOtp;

  @Bindable
  protected AuthenticationViewModel mViewModel;

  /**
   * _localFieldCount sizes the observed-field slots chosen by the subclass. Every argument,
   * including the nested loader binding, is stored unchanged.
   */
  protected FragmentOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, Guideline bottomGuideline, Guideline endGuideline, TextView enterOtp,
      CoordinatorLayout infoContainer, LoaderStateBinding loader, ImageView otpIcon,
      OtpTextView otpView, Guideline startGuideline, Guideline topGuideline, TextView tvBack,
      TextView tvDidNotReceive, TextView tvOtpTitle, TextView tvResendOtp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottomGuideline = bottomGuideline;
    this.endGuideline = endGuideline;
    this.enterOtp = enterOtp;
    this.infoContainer = infoContainer;
    this.loader = loader;
    this.otpIcon = otpIcon;
    this.otpView = otpView;
    this.startGuideline = startGuideline;
    this.topGuideline = topGuideline;
    this.tvBack = tvBack;
    this.tvDidNotReceive = tvDidNotReceive;
    this.tvOtpTitle = tvOtpTitle;
    this.tvResendOtp = tvResendOtp;
  }

  /**
   * Implementations record the change and request a rebind, so views update on the next binding
   * pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable AuthenticationViewModel viewModel);

  @Nullable
  public AuthenticationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the inflated tree to root, while false uses
   * root only to build layout parameters.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container and is
   * not attached.
   */
  @NonNull
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOtpBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  /**
   * Use for a view already inflated from fragment_otp instead of inflating it again.
   */
  @NonNull
  public static FragmentOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtpBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOtpBinding)bind(component, view, R.layout.fragment_otp);
  }
}
