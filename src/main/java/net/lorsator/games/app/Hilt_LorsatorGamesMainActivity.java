package net.lorsator.games.app;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import net.lorsator.widget.core.activity.BaseLorsatorActivity;

/**
 * Hilt base of LorsatorGamesMainActivity, on BaseLorsatorActivity. The activity is injected when its
 * context becomes available, that is inside super.onCreate(), so navigation and the network
 * checker are set before the subclass's onCreate body goes on.
 */
public abstract class Hilt_LorsatorGamesMainActivity extends BaseLorsatorActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_LorsatorGamesMainActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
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
      ((LorsatorGamesMainActivity_GeneratedInjector) this.generatedComponent()).injectLorsatorGamesMainActivity(UnsafeCasts.<LorsatorGamesMainActivity>unsafeCast(this));
    }
  }

  /**
   * The activity's ViewModels come from Hilt's factory, over the same ViewModel map the fragments
   * read.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
