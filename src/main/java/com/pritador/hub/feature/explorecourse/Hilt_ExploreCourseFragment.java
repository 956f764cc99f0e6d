package com.pritador.hub.feature.explorecourse;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint ExploreCourseFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_ExploreCourseFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_ExploreCourseFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This throws unless the component carries ExploreCourseFragment's injector and this object is
   * an ExploreCourseFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((ExploreCourseFragment_GeneratedInjector) component)
        .injectExploreCourseFragment(UnsafeCasts.<ExploreCourseFragment>unsafeCast(this));
  }
}
