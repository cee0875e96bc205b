package net.lorsator.games.app;

import android.app.Application;

import androidx.annotation.CallSuper;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of LorsatorGamesApplication. It owns the singleton component, built on first use from
 * DaggerLorsatorGamesApplication_HiltComponents_SingletonC with this application as the
 * ApplicationContextModule, and injects the application's fields in onCreate before the
 * subclass's onCreate body runs.
 */
public abstract class Hilt_LorsatorGamesApplication extends Application implements GeneratedComponentManagerHolder {
  private boolean injected = false;

  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public Object get() {
      return DaggerLorsatorGamesApplication_HiltComponents_SingletonC.builder()
          .applicationContextModule(new ApplicationContextModule(Hilt_LorsatorGamesApplication.this))
          .build();
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @CallSuper
  @Override
  public void onCreate() {
    hiltInternalInject();
    super.onCreate();
  }

  protected void hiltInternalInject() {
    if (!injected) {
      injected = true;
      // Safe in the one correct use: LorsatorGamesApplication extends this class.
      ((LorsatorGamesApplication_GeneratedInjector) generatedComponent()).injectLorsatorGamesApplication(UnsafeCasts.<LorsatorGamesApplication>unsafeCast(this));
    }
  }
}
