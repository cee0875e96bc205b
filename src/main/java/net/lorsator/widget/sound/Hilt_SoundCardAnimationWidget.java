/*
 * Gives SoundCardAnimationWidget a FrameLayout base that fills its dependencies as soon as any of
 * the four constructors runs. Each constructor calls inject(), which reaches the component through
 * a ViewComponentManager kept in a field. It then casts that component to
 * SoundCardAnimationWidget_GeneratedInjector, which does the member injection, and the injected
 * flag keeps that step to a single run per instance.
 */
package net.lorsator.widget.sound;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SoundCardAnimationWidget extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_SoundCardAnimationWidget(Context context) {
    super(context);
    inject();
  }

  Hilt_SoundCardAnimationWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SoundCardAnimationWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_SoundCardAnimationWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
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

  @Override
  public final ViewComponentManager componentManager() {
    // The manager is built on the first call and then reused, so the inject() call made during
    // construction creates it and every later call shares it.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // The flag is set before the injector is called, so a repeated inject(), even one made while
      // injection is still running, returns without injecting the widget a second time.
      injected = true;
      ((SoundCardAnimationWidget_GeneratedInjector) generatedComponent())
          .injectSoundCardAnimationWidget(UnsafeCasts.<SoundCardAnimationWidget>unsafeCast(this));
    }
  }
}
