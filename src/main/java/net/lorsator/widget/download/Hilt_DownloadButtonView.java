/*
 * Base FrameLayout for DownloadButtonView that injects its dependencies while the view is being
 * built. Each constructor passes its arguments to FrameLayout and then calls inject(). inject()
 * asks the lazily created ViewComponentManager for the component, casts it to
 * DownloadButtonView_GeneratedInjector and hands it this view.
 */
package net.lorsator.widget.download;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_DownloadButtonView extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Guards inject() so the component is asked only once per view, even if inject() is called again
   * after construction.
   */
  private boolean injected = false;

  Hilt_DownloadButtonView(Context context) {
    super(context);
    inject();
  }

  Hilt_DownloadButtonView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_DownloadButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_DownloadButtonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, true);
  }

  /**
   * Creates the manager on first use and returns the same one afterwards; createComponentManager
   * can be overridden to supply a different manager.
   */
  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((DownloadButtonView_GeneratedInjector) generatedComponent()).injectDownloadButtonView(UnsafeCasts.<DownloadButtonView>unsafeCast(this));
    }
  }
}
