package com.pritador.hub.base.ui;

import android.content.Context;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/**
 * What Hilt generates into the base of each @AndroidEntryPoint activity, written by hand (no Hilt
 * Gradle plugin here): each activity's Hilt_ class adds only the call to its own injector.
 */
public abstract class HiltActivity<T extends ViewDataBinding> extends BaseActivity<T>
    implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  protected HiltActivity(int layoutId) {
    super(layoutId);
    // Injection runs when the context becomes available, at the start of
    // ComponentActivity.onCreate. So @Inject fields are set before any subclass's onCreate body
    // runs.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) { inject(); }
    });
  }

  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent(); }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is a double-checked lock; volatile makes the finished manager visible to other threads.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) componentManager = new ActivityComponentManager(this);
      }
    }
    return componentManager;
  }

  protected void inject() {
    // The flag makes any later call a no-op, so fields are injected once.
    if (!injected) {
      injected = true;
      injectInto(generatedComponent());
    }
  }

  /** Hands this activity to the component's injector for its own class. */
  protected abstract void injectInto(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models come from the component; all others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
