/*
 * Declares the binding type for the loader_state layout. It exposes the layout's container and
 * progress bar as final view fields and holds two bindable inputs, a transparency flag and a
 * Result. Static factories either inflate the layout or attach to a view that is already inflated.
 * Each factory without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * delegates to the overload that takes one, which passes the loader_state layout id to
 * ViewDataBinding. Setters are abstract, so the concrete subclass decides how a new value marks
 * work for the next rebind, while the getters here only return the last stored values.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;
import com.pritador.hub.api.Result;

public abstract class LoaderStateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout loadingStateContainer;

  @NonNull
  public final ProgressBar progresss;

  @Bindable
  protected Boolean mIsTransparent;

  @Bindable
  protected Result mResource;

  /**
   * Stores the view references that the subclass resolved from the inflated layout;
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks.
   */
  protected LoaderStateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout loadingStateContainer, ProgressBar progresss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingStateContainer = loadingStateContainer;
    this.progresss = progresss;
  }

  public abstract void setIsTransparent(@Nullable Boolean isTransparent);

  @Nullable
  public Boolean getIsTransparent() {
    return mIsTransparent;
  }

  public abstract void setResource(@Nullable Result resource);

  @Nullable
  public Result getResource() {
    return mResource;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null, and then no
   * parent is involved.
   */
  @NonNull
  public static LoaderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loader_state, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LoaderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoaderStateBinding>inflateInternal(inflater, R.layout.loader_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.loader_state, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LoaderStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a view tree that has no parent yet.
    return ViewDataBinding.<LoaderStateBinding>inflateInternal(inflater, R.layout.loader_state, null, false, component);
  }

  @NonNull
  public static LoaderStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LoaderStateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under the loader_state layout id and casts it, so view must
    // come from that layout.
    return (LoaderStateBinding)bind(component, view, R.layout.loader_state);
  }
}
