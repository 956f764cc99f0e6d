/*
 * Exposes the checkbox image and option text views of the item_answer layout. It holds three
 * bindable variables: the QuizOption shown, its Integer position and the QuizViewModel. The static
 * inflate and bind methods create or attach the binding for R.layout.item_answer.
 * ItemAnswerBindingImpl implements the setters, draws the option's text and selection state, and
 * uses the position and view model when the row is clicked.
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
import com.pritador.hub.feature.quiz.QuizViewModel;
import com.pritador.hub.feature.quiz.domain.model.QuizOption;

public abstract class ItemAnswerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView option;

  /**
   * The source of the option text and the selection state.
   */
  @Bindable
  protected QuizOption mItem;

  /**
   * Boxed so it can be unset (null). ItemAnswerBindingImpl reads it at click time rather than when
   * binding.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Receives the row click; while it is null, clicks do nothing in ItemAnswerBindingImpl.
   */
  @Bindable
  protected QuizViewModel mViewModel;

  /**
   * Two views get public fields; the subclass keeps the root layout private.
   */
  protected ItemAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBox, TextView option) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.option = option;
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAnswerBinding>inflateInternal(inflater, R.layout.item_answer, null, false, component);
  }

  public static ItemAnswerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnswerBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_answer.
    return (ItemAnswerBinding)bind(component, view, R.layout.item_answer);
  }

  /**
   * Gets the item
   */
  @Nullable
  public QuizOption getItem() {
    return mItem;
  }

  /**
   * Sets the item
   */
  public abstract void setItem(@Nullable QuizOption item);

  /**
   * Gets the position
   */
  @Nullable
  public Integer getPosition() {
    // Returns the last value passed to setPosition, or null.
    return mPosition;
  }

  /**
   * Sets the position
   */
  public abstract void setPosition(@Nullable Integer position);

  /**
   * Gets the viewModel
   */
  @Nullable
  public QuizViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Sets the viewModel
   */
  public abstract void setViewModel(@Nullable QuizViewModel viewModel);
}
