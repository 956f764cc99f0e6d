package com.pritador.hub.feature.quiz;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint QuizFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_QuizFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_QuizFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This fails with a ClassCastException unless the component has QuizFragment's injector and this
   * is a QuizFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((QuizFragment_GeneratedInjector) component)
        .injectQuizFragment(UnsafeCasts.<QuizFragment>unsafeCast(this));
  }
}
