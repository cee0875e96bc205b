/*
 * Sets a LorsatorBlurView's activity field to the Context its provider returns. injectMembers
 * makes one get() call each time it runs. The static injectActivity lets a caller set the field
 * directly.
 */
package net.lorsator.widget.blur;

import android.content.Context;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LorsatorBlurView_MembersInjector implements MembersInjector<LorsatorBlurView> {
  // This is the only dependency, and it is typed as a plain Context.
  private final Provider<Context> activityProvider;

  public LorsatorBlurView_MembersInjector(Provider<Context> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static MembersInjector<LorsatorBlurView> create(Provider<Context> activityProvider) {
    return new LorsatorBlurView_MembersInjector(activityProvider);
  }

  @Override
  public void injectMembers(LorsatorBlurView instance) {
    injectActivity(instance, activityProvider.get());
  }

  public static void injectActivity(LorsatorBlurView instance, Context activity) {
    instance.activity = activity;
  }
}
