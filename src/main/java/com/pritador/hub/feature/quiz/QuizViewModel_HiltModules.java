/*
 * Registers QuizViewModel with Hilt's view model lookup. BindsModule puts the instance into a map
 * as a ViewModel, keyed by the fully qualified class name, and KeyModule adds that same name to
 * Hilt's key set.
 */
package com.pritador.hub.feature.quiz;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QuizViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.pritador.hub.feature.quiz.QuizViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QuizViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      // Must be the same string as the StringKey in BindsModule, so that the key set entry and the
      // map entry refer to the same view model.
      return "com.pritador.hub.feature.quiz.QuizViewModel";
    }
  }

  private QuizViewModel_HiltModules() {
  }
}
