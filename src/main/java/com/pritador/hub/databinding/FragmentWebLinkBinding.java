/*
 * Exposes the views of the fragment_web_link layout as public final fields and holds the
 * WebLinkViewModel that the layout binds to. The static inflate methods create the views from
 * R.layout.fragment_web_link, and the bind methods attach to a view already inflated from it.
 * setViewModel is abstract; FragmentWebLinkBindingImpl implements it and does the view updates.
 * The getter only returns what was last stored.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.pritador.hub.R;
import com.pritador.hub.feature.weblink.WebLinkViewModel;

public abstract class FragmentWebLinkBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout infoContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected WebLinkViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments come from the subclass's mapped bindings array and are stored once, so each field
   * keeps the same view for the binding's life.
   */
  protected FragmentWebLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout infoContainer, MaterialToolbar toolbar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.infoContainer = infoContainer;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLinkBinding>inflateInternal(inflater, R.layout.fragment_web_link, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root comes back unattached and the caller adds it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWebLinkBinding>inflateInternal(inflater, R.layout.fragment_web_link, null, false, component);
  }

  public static FragmentWebLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_web_link, since the result is cast to this type.
    return (FragmentWebLinkBinding)bind(component, view, R.layout.fragment_web_link);
  }

  /**
   * Gets the viewModel
   */
  @Nullable
  public WebLinkViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null before any call. Reading it does not
    // trigger a rebind.
    return mViewModel;
  }

  /**
   * Sets the viewModel
   */
  public abstract void setViewModel(@Nullable WebLinkViewModel viewModel);
}
