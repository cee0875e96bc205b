/*
 * Sets a DayNightBackgroundWidget's ModifyTimerThemeUseCase field. The value comes from a Provider
 * held since construction, or a caller can pass it straight to the static setter. injectMembers
 * fetches one value and delegates to that setter.
 */
package net.lorsator.widget.background.day.night;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.service.theme.timer.ModifyTimerThemeUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DayNightBackgroundWidget_MembersInjector implements MembersInjector<DayNightBackgroundWidget> {
  private final Provider<ModifyTimerThemeUseCase> modifyTimerThemeUseCaseProvider;

  public DayNightBackgroundWidget_MembersInjector(
      Provider<ModifyTimerThemeUseCase> modifyTimerThemeUseCaseProvider) {
    this.modifyTimerThemeUseCaseProvider = modifyTimerThemeUseCaseProvider;
  }

  public static MembersInjector<DayNightBackgroundWidget> create(
      Provider<ModifyTimerThemeUseCase> modifyTimerThemeUseCaseProvider) {
    return new DayNightBackgroundWidget_MembersInjector(modifyTimerThemeUseCaseProvider);
  }

  @Override
  public void injectMembers(DayNightBackgroundWidget instance) {
    // get() runs once for each widget injected. Whether widgets share one use case therefore
    // depends on how the provider is scoped.
    injectModifyTimerThemeUseCase(instance, modifyTimerThemeUseCaseProvider.get());
  }

  public static void injectModifyTimerThemeUseCase(DayNightBackgroundWidget instance,
      ModifyTimerThemeUseCase modifyTimerThemeUseCase) {
    // This is a plain field write with no null check, so the widget's field must not be private
    // and must be visible from this package.
    instance.modifyTimerThemeUseCase = modifyTimerThemeUseCase;
  }
}
