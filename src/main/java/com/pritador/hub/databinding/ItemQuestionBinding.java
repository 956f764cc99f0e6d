/*
 * Declares the two text views and the bindable question text and serial number for a quiz question
 * row, plus static factories for R.layout.item_question. The factories without a component forward
 * to their deprecated twins with DataBindingUtil.getDefaultComponent(); those twins call
 * ViewDataBinding and cast to this type. The setters are abstract and are implemented by
 * ItemQuestionBindingImpl, which turns the serial into the row's label.
 */
package com.pritador.hub.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pritador.hub.R;

public abstract class ItemQuestionBinding extends ViewDataBinding {
  @NonNull
  public final TextView question;

  @NonNull
  public final TextView quizSerial;

  /**
   * The question text is held as a plain String. Its getter returns null until setItem is called.
   */
  @Bindable
  protected String mItem;

  /**
   * A boxed Integer, so it can be null; the subclass treats null as 0 when building the label.
   */
  @Bindable
  protected Integer mSerial;

  /**
   * The question view comes before quizSerial; the subclass must pass its array slots in this same
   * order.
   */
  protected ItemQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView question, TextView quizSerial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.question = question;
    this.quizSerial = quizSerial;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setSerial(@Nullable Integer serial);

  @Nullable
  public Integer getSerial() {
    return mSerial;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_question, root, attachToRoot, DataBindingUtil.getDefaultComponent())
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.inflate(inflater, R.layout.item_question, null, false, component)
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return (ItemQuestionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_question, null, false, component);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated use DataBindingUtil.bind(view, DataBindingUtil.getDefaultComponent())
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view inflated from item_question instead of creating one.
    return (ItemQuestionBinding)bind(component, view, R.layout.item_question);
  }
}
