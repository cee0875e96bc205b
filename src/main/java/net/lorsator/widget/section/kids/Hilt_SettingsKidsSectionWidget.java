package net.lorsator.widget.section.kids;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of SettingsKidsSectionWidget. Every constructor injects right after super(), so the
 * fields are set before the SettingsKidsSectionWidget constructor body runs. The view component
 * comes from the activity.
 */
public abstract class Hilt_SettingsKidsSectionWidget extends ConstraintLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  Hilt_SettingsKidsSectionWidget(Context context) {
    super(context);
    inject();
  }

  Hilt_SettingsKidsSectionWidget(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SettingsKidsSectionWidget(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    inject();
  }

  Hilt_SettingsKidsSectionWidget(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Built on first use, which is the inject() call from the constructor.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    // The flag is set before injecting, so repeated or re-entrant calls do nothing.
    if (!injected) {
      injected = true;
      ((SettingsKidsSectionWidget_GeneratedInjector) generatedComponent()).injectSettingsKidsSectionWidget(UnsafeCasts.<SettingsKidsSectionWidget>unsafeCast(this));
    }
  }
}
