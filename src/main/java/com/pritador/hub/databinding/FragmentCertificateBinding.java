/*
 * Declares the binding type for the certificate layout. It holds a final reference to each view
 * with an id, which a subclass constructor passes in, plus a bindable CertificateViewModel. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.fragment_certificate. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.pritador.hub.R;
import com.pritador.hub.feature.certificate.CertificateViewModel;

/**
 * Abstract because setViewModel has no body here. A concrete subclass must supply it.
 */
public abstract class FragmentCertificateBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView bg;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final ConstraintLayout certificate;

  @NonNull
  public final TextView courseName;

  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView divider;

  @NonNull
  public final MaterialButton download;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final LinearLayout footer;

  @NonNull
  public final TextView gp;

  @NonNull
  public final ImageView gpLogo;

  @NonNull
  public final CoordinatorLayout infoContainer;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView retailer;

  @NonNull
  public final MaterialButton share;

  @NonNull
  public final ImageView skillHubLogo;

  @NonNull
  public final Space space;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView sub;

  @NonNull
  public final ImageView tittle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline topGuideline;

  /**
   * Read through getViewModel. It is protected and this class has no setter, so only a subclass
   * can assign it.
   */
  @Bindable
  protected CertificateViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding unchanged. Each view argument is stored in
   * the field of the same name, so a caller must pass the views in exactly this order.
   */
  protected FragmentCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView bg, Guideline bottomGuideline, ConstraintLayout certificate,
      TextView courseName, TextView date, ImageView divider, MaterialButton download,
      Guideline endGuideline, LinearLayout footer, TextView gp, ImageView gpLogo,
      CoordinatorLayout infoContainer, Guideline middleGuideline, TextView name, TextView retailer,
      MaterialButton share, ImageView skillHubLogo, Space space, Guideline startGuideline,
      TextView status, TextView sub, ImageView tittle, MaterialToolbar toolbar,
      Guideline topGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bg = bg;
    this.bottomGuideline = bottomGuideline;
    this.certificate = certificate;
    this.courseName = courseName;
    this.date = date;
    this.divider = divider;
    this.download = download;
    this.endGuideline = endGuideline;
    this.footer = footer;
    this.gp = gp;
    this.gpLogo = gpLogo;
    this.infoContainer = infoContainer;
    this.middleGuideline = middleGuideline;
    this.name = name;
    this.retailer = retailer;
    this.share = share;
    this.skillHubLogo = skillHubLogo;
    this.space = space;
    this.startGuideline = startGuideline;
    this.status = status;
    this.sub = sub;
    this.tittle = tittle;
    this.toolbar = toolbar;
    this.topGuideline = topGuideline;
  }

  public abstract void setViewModel(@Nullable CertificateViewModel viewModel);

  @Nullable
  public CertificateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root supplies only
    // the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. It takes the binding component as a plain Object and passes it straight
    // through with the layout id.
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root view starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, layout parameters from the layout's root element
    // are not applied.
    return ViewDataBinding.<FragmentCertificateBinding>inflateInternal(inflater, R.layout.fragment_certificate, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static FragmentCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding returned for this view and layout id is a
    // FragmentCertificateBinding.
    return (FragmentCertificateBinding)bind(component, view, R.layout.fragment_certificate);
  }
}
