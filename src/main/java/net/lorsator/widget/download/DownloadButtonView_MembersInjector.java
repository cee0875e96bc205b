/*
 * Fills the add-to-backpack and remove-from-backpack use case fields of a DownloadButtonView from
 * two providers. The constructor or create stores the providers. injectMembers then pulls one
 * instance from each and hands it to the matching static setter, which writes the field directly
 * on the view.
 */
package net.lorsator.widget.download;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.feature.backpack.content.add.AddToBackpackUseCase;
import net.lorsator.feature.backpack.content.remove.RemoveFromBackpackUseCase;

public final class DownloadButtonView_MembersInjector implements MembersInjector<DownloadButtonView> {
  private final Provider<AddToBackpackUseCase> addToBackpackUseCaseProvider;

  private final Provider<RemoveFromBackpackUseCase> removeFromBackpackUseCaseProvider;

  public DownloadButtonView_MembersInjector(
      Provider<AddToBackpackUseCase> addToBackpackUseCaseProvider,
      Provider<RemoveFromBackpackUseCase> removeFromBackpackUseCaseProvider) {
    this.addToBackpackUseCaseProvider = addToBackpackUseCaseProvider;
    this.removeFromBackpackUseCaseProvider = removeFromBackpackUseCaseProvider;
  }

  public static MembersInjector<DownloadButtonView> create(
      Provider<AddToBackpackUseCase> addToBackpackUseCaseProvider,
      Provider<RemoveFromBackpackUseCase> removeFromBackpackUseCaseProvider) {
    return new DownloadButtonView_MembersInjector(addToBackpackUseCaseProvider, removeFromBackpackUseCaseProvider);
  }

  /**
   * Calls get() on each provider once per call, add first and then remove, so a second call
   * replaces both fields. If the second get() throws, the first field stays set.
   */
  @Override
  public void injectMembers(DownloadButtonView instance) {
    injectAddToBackpackUseCase(instance, addToBackpackUseCaseProvider.get());
    injectRemoveFromBackpackUseCase(instance, removeFromBackpackUseCaseProvider.get());
  }

  /**
   * Static, so a caller holding a ready instance can set this one field without a provider; the
   * assignment needs the field to be visible from this package.
   */
  public static void injectAddToBackpackUseCase(DownloadButtonView instance,
      AddToBackpackUseCase addToBackpackUseCase) {
    instance.addToBackpackUseCase = addToBackpackUseCase;
  }

  public static void injectRemoveFromBackpackUseCase(DownloadButtonView instance,
      RemoveFromBackpackUseCase removeFromBackpackUseCase) {
    instance.removeFromBackpackUseCase = removeFromBackpackUseCase;
  }
}
