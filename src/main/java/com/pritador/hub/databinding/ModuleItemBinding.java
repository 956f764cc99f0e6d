/*
 * Declares the binding type for the module_item layout. It exposes four views, a completion icon
 * and three texts for duration, title and serial. It also holds three bindable inputs: a Module,
 * its list position and an ExploreCourseViewModel. The static inflate and bind factories resolve
 * module_item through ViewDataBinding and supply DataBindingUtil.getDefaultComponent() when no
 * component is passed. Setters are abstract; the subclass records which input changed, while the
 * getters here return the last stored values.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;
import com.pritador.hub.feature.explorecourse.ExploreCourseViewModel;
import com.pritador.hub.feature.explorecourse.domain.model.Module;

public abstract class ModuleItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView completed;

  @NonNull
  public final TextView duration;

  @NonNull
  public final TextView moduleTitle;

  @NonNull
  public final TextView serial;

  @Bindable
  protected Module mItem;

  /**
   * Boxed, so a position may be null; the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected ExploreCourseViewModel mViewModel;

  /**
   * The subclass passes its mapped views in this parameter order, so reordering the parameters
   * would put views into the wrong fields.
   */
  protected ModuleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView completed, TextView duration, TextView moduleTitle, TextView serial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.completed = completed;
    this.duration = duration;
    this.moduleTitle = moduleTitle;
    this.serial = serial;
  }

  public abstract void setItem(@Nullable Module item);

  @Nullable
  public Module getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setViewModel(@Nullable ExploreCourseViewModel viewModel);

  @Nullable
  public ExploreCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot then has no parent to add the row to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_item, root, attachToRoot, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleItemBinding>inflateInternal(inflater, R.layout.module_item, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.module_item, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static ModuleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a row that has no parent yet.
    return ViewDataBinding.<ModuleItemBinding>inflateInternal(inflater, R.layout.module_item, null, false, component);
  }

  @NonNull
  public static ModuleItemBinding bind(@NonNull View view) {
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
  public static ModuleItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view under the module_item layout id and casts it, so view must
    // come from that layout.
    return (ModuleItemBinding)bind(component, view, R.layout.module_item);
  }
}
