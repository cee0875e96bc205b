/*
 * Fills five fields of a MainContentView: its presenter, its sound player, its coroutine scope,
 * and the get-active-kid and save-kid use cases. The providers are stored at construction and read
 * only inside injectMembers. injectMembers passes each value to a static setter that assigns the
 * view's field directly.
 */
package net.lorsator.widget.main.content;

import dagger.MembersInjector;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.feature.home.main.recycler.view.MainContentPresenter;
import net.lorsator.feature.kid.get.active.GetActiveKidUseCase;
import net.lorsator.feature.kid.save.details.SaveKidUseCase;

public final class MainContentView_MembersInjector implements MembersInjector<MainContentView> {
  private final Provider<MainContentPresenter> mainContentPresenterProvider;

  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<GetActiveKidUseCase> getActiveKidUseCaseProvider;

  private final Provider<SaveKidUseCase> saveKidUseCaseProvider;

  public MainContentView_MembersInjector(Provider<MainContentPresenter> mainContentPresenterProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetActiveKidUseCase> getActiveKidUseCaseProvider,
      Provider<SaveKidUseCase> saveKidUseCaseProvider) {
    this.mainContentPresenterProvider = mainContentPresenterProvider;
    this.soundPlayerProvider = soundPlayerProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.getActiveKidUseCaseProvider = getActiveKidUseCaseProvider;
    this.saveKidUseCaseProvider = saveKidUseCaseProvider;
  }

  public static MembersInjector<MainContentView> create(
      Provider<MainContentPresenter> mainContentPresenterProvider,
      Provider<SoundPlayer> soundPlayerProvider, Provider<CoroutineScope> coroutineScopeProvider,
      Provider<GetActiveKidUseCase> getActiveKidUseCaseProvider,
      Provider<SaveKidUseCase> saveKidUseCaseProvider) {
    return new MainContentView_MembersInjector(mainContentPresenterProvider, soundPlayerProvider, coroutineScopeProvider, getActiveKidUseCaseProvider, saveKidUseCaseProvider);
  }

  /**
   * Reads the providers in a fixed order, presenter first and save-kid use case last, each exactly
   * once per call. If one get() throws, the fields before it keep their new values and the rest
   * keep their old ones.
   */
  @Override
  public void injectMembers(MainContentView instance) {
    injectMainContentPresenter(instance, mainContentPresenterProvider.get());
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectGetActiveKidUseCase(instance, getActiveKidUseCaseProvider.get());
    injectSaveKidUseCase(instance, saveKidUseCaseProvider.get());
  }

  /**
   * Each static setter overwrites one field and touches no other, so a caller can inject a single
   * dependency on its own.
   */
  public static void injectMainContentPresenter(MainContentView instance,
      MainContentPresenter mainContentPresenter) {
    instance.mainContentPresenter = mainContentPresenter;
  }

  public static void injectSoundPlayer(MainContentView instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  /**
   * The scope is stored as given; the view gets whatever CoroutineScope the provider returns, and
   * nothing here ties it to a lifecycle.
   */
  public static void injectCoroutineScope(MainContentView instance,
      CoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  public static void injectGetActiveKidUseCase(MainContentView instance,
      GetActiveKidUseCase getActiveKidUseCase) {
    instance.getActiveKidUseCase = getActiveKidUseCase;
  }

  public static void injectSaveKidUseCase(MainContentView instance,
      SaveKidUseCase saveKidUseCase) {
    instance.saveKidUseCase = saveKidUseCase;
  }
}
