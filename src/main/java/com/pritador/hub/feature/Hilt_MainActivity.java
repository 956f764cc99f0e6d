package com.pritador.hub.feature;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.pritador.hub.base.ui.BaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Hilt's base for the @AndroidEntryPoint MainActivity, written by hand (no Hilt Gradle plugin here). */
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  protected Hilt_MainActivity(int layoutId) {
    super(layoutId);
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) { inject(); }
    });
  }

  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent(); }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) componentManager = new ActivityComponentManager(this);
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MainActivity_GeneratedInjector) generatedComponent())
          .injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
