/*
 * Fills an IntroVideoFragment's injectable fields from three providers, asking each provider once
 * per injectMembers call. The theme player goes through BaseFragment_MembersInjector. The
 * navigation and the save-kid use case are written straight into the fragment by two static
 * helpers, which other code can also call to set just one field.
 */
package net.lorsator.feature.intro.video;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation;
import net.lorsator.feature.kid.save.details.SaveKidUseCase;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;

public final class IntroVideoFragment_MembersInjector implements MembersInjector<IntroVideoFragment> {
  private final Provider<ThemePlayer> themePlayerProvider;

  private final Provider<IntroVideoNavigation> introVideoNavigationProvider;

  private final Provider<SaveKidUseCase> saveKidUseCaseProvider;

  public IntroVideoFragment_MembersInjector(Provider<ThemePlayer> themePlayerProvider,
      Provider<IntroVideoNavigation> introVideoNavigationProvider,
      Provider<SaveKidUseCase> saveKidUseCaseProvider) {
    this.themePlayerProvider = themePlayerProvider;
    this.introVideoNavigationProvider = introVideoNavigationProvider;
    this.saveKidUseCaseProvider = saveKidUseCaseProvider;
  }

  public static MembersInjector<IntroVideoFragment> create(
      Provider<ThemePlayer> themePlayerProvider,
      Provider<IntroVideoNavigation> introVideoNavigationProvider,
      Provider<SaveKidUseCase> saveKidUseCaseProvider) {
    return new IntroVideoFragment_MembersInjector(themePlayerProvider, introVideoNavigationProvider, saveKidUseCaseProvider);
  }

  @Override
  public void injectMembers(IntroVideoFragment instance) {
    // The theme player is set through the base fragment's injector rather than here, so the
    // base-class field is filled before the fragment's own fields.
    BaseFragment_MembersInjector.injectThemePlayer(instance, themePlayerProvider.get());
    injectIntroVideoNavigation(instance, introVideoNavigationProvider.get());
    injectSaveKidUseCase(instance, saveKidUseCaseProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so that field must be visible from this package for
   * the assignment to compile.
   */
  public static void injectIntroVideoNavigation(IntroVideoFragment instance,
      IntroVideoNavigation introVideoNavigation) {
    instance.introVideoNavigation = introVideoNavigation;
  }

  public static void injectSaveKidUseCase(IntroVideoFragment instance,
      SaveKidUseCase saveKidUseCase) {
    instance.saveKidUseCase = saveKidUseCase;
  }
}
