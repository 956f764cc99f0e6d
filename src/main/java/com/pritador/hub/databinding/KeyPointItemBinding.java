/*
 * Declares the binding base for the key-point row layout, whose only variable is a String item and
 * which exposes no view fields. The inflate and bind factories load or wrap
 * R.layout.key_point_item. Each overload without a component argument forwards DataBindingUtil's
 * default component to the one that takes it.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;

public abstract class KeyPointItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setItem. getItem returns it as is, and it may be null.
   */
  @Bindable
  protected String mItem;

  /**
   * Takes no view arguments, because the subclass reads its one text view from the mapped bindings
   * itself.
   */
  protected KeyPointItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * When attachToRoot is false, the parent supplies only layout parameters and the caller adds the
   * row.
   */
  @NonNull
  public static KeyPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<KeyPointItemBinding>inflateInternal(inflater, R.layout.key_point_item, root, attachToRoot, component);
  }

  @NonNull
  public static KeyPointItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyPointItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KeyPointItemBinding>inflateInternal(inflater, R.layout.key_point_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from key_point_item, using the default component.
   */
  @NonNull
  public static KeyPointItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static KeyPointItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (KeyPointItemBinding)bind(component, view, R.layout.key_point_item);
  }
}
