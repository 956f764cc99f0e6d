package com.pritador.hub.feature.courses;

import androidx.databinding.ViewDataBinding;
import com.pritador.hub.base.ui.HiltFragment;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint AllCoursesFragment, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_AllCoursesFragment<T extends ViewDataBinding> extends HiltFragment<T> {
  protected Hilt_AllCoursesFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * This fails with a ClassCastException unless the component has AllCoursesFragment's injector
   * and this is an AllCoursesFragment.
   */
  @Override
  protected void injectInto(Object component) {
    ((AllCoursesFragment_GeneratedInjector) component)
        .injectAllCoursesFragment(UnsafeCasts.<AllCoursesFragment>unsafeCast(this));
  }
}
