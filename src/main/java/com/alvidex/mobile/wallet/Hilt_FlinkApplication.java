/*
 * Hilt base for the application class. It keeps one ApplicationComponentManager that builds the
 * application-wide Dagger component on demand and hands it out through generatedComponent().
 * onCreate injects FlinkApplication from that component before the framework's own onCreate runs,
 * so its fields are set before anything else uses the application.
 */
package com.alvidex.mobile.wallet;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base of FlinkApplication: owns the SingletonC component, built on first use with the
 * application as its context.
 */
public abstract class Hilt_FlinkApplication extends Application implements GeneratedComponentManagerHolder {
  /**
   * The supplier runs only when the manager needs the component, and it passes this application to
   * ApplicationContextModule as the context.
   */
  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerFlinkApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_FlinkApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    // Delegates to the manager, which calls the supplier the first time and reuses the same
    // component afterwards.
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    // Injection happens before super.onCreate, as in every Hilt application.
    ((FlinkApplication_GeneratedInjector) generatedComponent()).injectFlinkApplication(UnsafeCasts.<FlinkApplication>unsafeCast(this));
    super.onCreate();
  }
}
