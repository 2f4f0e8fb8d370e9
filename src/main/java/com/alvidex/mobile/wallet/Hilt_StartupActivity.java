/*
 * Hilt base for StartupActivity. It injects the activity at the start of onCreate, before the
 * framework's onCreate, and it creates the component manager once, guarded by a lock. It also
 * replaces the default view-model factory with Hilt's, so StartupViewModel can receive injected
 * dependencies.
 */
package com.alvidex.mobile.wallet;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of StartupActivity: gets its ActivityC from the retained component and injects in onCreate. Its
 * default view-model factory is Hilt's, which creates the @HiltViewModel classes.
 */
public abstract class Hilt_StartupActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, because the first null check runs without the lock and must see a manager built on
   * another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Only inject() reads and sets this flag; it keeps the injector from running twice.
   */
  private boolean injected = false;

  @CallSuper
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The order matters: super.onCreate may restore fragments that rely on injected fields.
    inject();
    super.onCreate(savedInstanceState);
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((StartupActivity_GeneratedInjector) this.generatedComponent()).injectStartupActivity(UnsafeCasts.<StartupActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory wraps the framework's default factory and falls back to it.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
