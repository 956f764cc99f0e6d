package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pritador.hub.R;

/**
 * Binding for the activity_authentication layout; its only exposed view is the fragment container
 * that hosts the authentication navigation graph.
 */
public abstract class ActivityAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView authNavHost;

  protected ActivityAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView authNavHost) {
    // The base class receives the local field count so it can size its observer table; the
    // subclass passes zero because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.authNavHost = authNavHost;
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the process-wide default binding component, so adapters registered there
    // apply to this layout.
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
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The base inflater decides whether the inflated view joins parent; with attachToParent false,
    // parent only supplies layout params.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent means the root's layout params are not resolved against any container until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityAuthenticationBinding>inflateInternal(inflater, R.layout.activity_authentication, null, false, bindingComponent);
  }

  public static ActivityAuthenticationBinding bind(@NonNull View view) {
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
  public static ActivityAuthenticationBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if view was inflated from activity_authentication; a root from another
    // layout fails here or yields a different binding type.
    return (ActivityAuthenticationBinding)bind(bindingComponent, view, R.layout.activity_authentication);
  }
}
