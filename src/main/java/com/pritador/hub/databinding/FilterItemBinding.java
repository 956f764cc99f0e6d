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
import com.pritador.hub.feature.courses.AllCoursesViewModel;
import com.pritador.hub.feature.courses.domain.model.CourseType;

/**
 * Binding for one filter chip, fed a course type, its list position and the shared courses view
 * model.
 */
public abstract class FilterItemBinding extends ViewDataBinding {
  @Bindable
  protected CourseType mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected AllCoursesViewModel mViewModel;

  /**
   * No observable fields are tracked, so the subclass passes zero.
   */
  protected FilterItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than updating the
   * view at once.
   */
  public abstract void setItem(@Nullable CourseType item);

  @Nullable
  public CourseType getItem() {
    return mItem;
  }

  /**
   * Changing position alone does not redraw the chip; it only affects the next click.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * A null view model is accepted and turns clicks into no-ops.
   */
  public abstract void setViewModel(@Nullable AllCoursesViewModel viewModel);

  @Nullable
  public AllCoursesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default component so global binding adapters apply to the chip.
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
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // Intended for list item creation with attachToParent false, leaving the list to add the view.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, parent, attachToParent, bindingComponent);
  }

  @NonNull
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the chip's layout params are not resolved until it is attached.
    return ViewDataBinding.<FilterItemBinding>inflateInternal(inflater, R.layout.filter_item, null, false, bindingComponent);
  }

  public static FilterItemBinding bind(@NonNull View view) {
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
  public static FilterItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Works only for views inflated from filter_item; any other root fails the cast.
    return (FilterItemBinding)bind(bindingComponent, view, R.layout.filter_item);
  }
}
