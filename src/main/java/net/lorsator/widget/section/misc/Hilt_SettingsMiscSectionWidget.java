/*
 * FrameLayout base that injects the misc settings section widget through Hilt while it is built:
 * each of the four constructors runs its matching super constructor and then inject(). inject()
 * gets the component from a ViewComponentManager made on first use, casts it to
 * SettingsMiscSectionWidget_GeneratedInjector and injects this. Because this happens before any
 * subclass constructor body, a subclass field initializer on an injected field would run afterward
 * and overwrite the value.
 */
package net.lorsator.widget.section.misc;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SettingsMiscSectionWidget extends FrameLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set before the component lookup, so injection is never retried, even after a failed lookup.
   */
  private boolean injected = false;

  Hilt_SettingsMiscSectionWidget(Context context) {
    super(context);
    inject();
  }

  Hilt_SettingsMiscSectionWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SettingsMiscSectionWidget(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  /**
   * This form calls the four-argument View constructor, which Android provides only from API level
   * 21.
   */
  Hilt_SettingsMiscSectionWidget(Context context, AttributeSet attrs, int defStyleAttr,
      int defStyleRes) {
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
    // Made once and cached, so later calls reuse the same manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      // Throws ClassCastException if the view's component does not implement this interface.
      SettingsMiscSectionWidget_GeneratedInjector injector = (SettingsMiscSectionWidget_GeneratedInjector) generatedComponent();
      SettingsMiscSectionWidget uncheckedThis = UnsafeCasts.unsafeCast(this);
      injector.injectSettingsMiscSectionWidget(uncheckedThis);
    }
  }
}
