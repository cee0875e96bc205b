/*
 * Builds ForceUpdateDialogViewModel objects for Dagger. The factory stores a provider of the
 * save-time use case, and each get call asks that provider for a use case and passes it to
 * newInstance, which runs the constructor.
 */
package net.lorsator.dialog.update;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.dialog.update.optional.SavaLastOptionalDialogShownTimeUseCase;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForceUpdateDialogViewModel_Factory implements Factory<ForceUpdateDialogViewModel> {
  private final Provider<SavaLastOptionalDialogShownTimeUseCase> saveLastOptionalDialogShownTimeUseCaseProvider;

  public ForceUpdateDialogViewModel_Factory(
      Provider<SavaLastOptionalDialogShownTimeUseCase> saveLastOptionalDialogShownTimeUseCaseProvider) {
    this.saveLastOptionalDialogShownTimeUseCaseProvider = saveLastOptionalDialogShownTimeUseCaseProvider;
  }

  @Override
  public ForceUpdateDialogViewModel get() {
    // Resolves the provider on every call, so each view model gets whatever instance the
    // provider's binding yields at that moment.
    return newInstance(saveLastOptionalDialogShownTimeUseCaseProvider.get());
  }

  public static ForceUpdateDialogViewModel_Factory create(
      Provider<SavaLastOptionalDialogShownTimeUseCase> saveLastOptionalDialogShownTimeUseCaseProvider) {
    return new ForceUpdateDialogViewModel_Factory(saveLastOptionalDialogShownTimeUseCaseProvider);
  }

  // Builds the view model directly when the caller already holds the use case.
  public static ForceUpdateDialogViewModel newInstance(
      SavaLastOptionalDialogShownTimeUseCase saveLastOptionalDialogShownTimeUseCase) {
    return new ForceUpdateDialogViewModel(saveLastOptionalDialogShownTimeUseCase);
  }
}
