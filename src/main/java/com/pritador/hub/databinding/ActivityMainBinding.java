package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.navigation.NavigationView;
import com.pritador.hub.R;

/**
 * Binding for activity_main, exposing the drawer, the navigation host and the side navigation
 * view.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final FragmentContainerView navHost;

  @NonNull
  public final NavigationView navigationView;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawer, FragmentContainerView navHost, NavigationView navigationView) {
    // Zero or more observed fields are counted by the subclass; this class only stores the view
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.navHost = navHost;
    this.navigationView = navigationView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component so global binding adapters are applied.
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Parent supplies layout params; whether the root is added to it depends on attachToParent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the caller must attach the root and its layout params are not
    // resolved.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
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
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Succeeds only for views inflated from activity_main; the cast narrows the base result.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
