/*
 * Gives each subclass fragment Hilt injection. On attach it builds a context wrapper tied to this
 * fragment, then injects once through the subclass's injectInto. getContext and the layout
 * inflater hand out that wrapper instead of the host's context, and view models come from Hilt's
 * fragment factory. componentManager is created lazily under a lock and is shared by
 * generatedComponent and inject.
 */
package com.pritador.hub.base.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/**
 * What Hilt generates into the base of each @AndroidEntryPoint fragment, written by hand (no Hilt
 * Gradle plugin here): each fragment's Hilt_ class adds only the call to its own injector.
 */
public abstract class HiltFragment<T extends ViewDataBinding> extends BaseFragment<T>
    implements GeneratedComponentManagerHolder {
  /**
   * This is built once on first attach. Later attaches reuse it, and the check in
   * onAttach(Activity) depends on that.
   */
  private ContextWrapper componentContext;
  private boolean disableGetContextFix;
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  protected HiltFragment(int contentLayoutId) { super(contentLayoutId); }

  /**
   * Fragment.onAttach(Context) itself calls onAttach(Activity) when the host is an activity.
   * Injection therefore happens there first, and the inject call below finds injected already
   * true.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws if the fragment is attached to a different activity while it still holds a wrapper
    // built for the first one.
    Preconditions.checkState(componentContext == null
        || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag read at first attach says to keep
    // returning the stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) return null;
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() { return componentManager().generatedComponent(); }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) componentManager = new FragmentComponentManager(this);
      }
    }
    return componentManager;
  }

  /**
   * The flag makes injection run once, even though both onAttach overloads call this.
   */
  protected void inject() {
    if (!injected) {
      injected = true;
      injectInto(generatedComponent());
    }
  }

  /** Hands this fragment to the component's injector for its own class. */
  protected abstract void injectInto(Object component);

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
