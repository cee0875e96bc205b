/*
 * Supplies PlayStorePremiumInteractor to Dagger by passing an Android Context from its provider
 * into the module's providesPremiumInteractor, and rejects a null result. Several of the other
 * module factories here ask their providers for this same interactor type.
 */
package net.lorsator.premium.play.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class PlayStoreModule_ProvidesPremiumInteractorFactory implements Factory<PlayStorePremiumInteractor> {
  private final PlayStoreModule module;

  private final Provider<Context> contextProvider;

  public PlayStoreModule_ProvidesPremiumInteractorFactory(PlayStoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  // The Context is resolved on each call, so the module receives whatever the provider returns at
  // that moment. A new module call happens every time.
  @Override
  public PlayStorePremiumInteractor get() {
    return providesPremiumInteractor(module, contextProvider.get());
  }

  public static PlayStoreModule_ProvidesPremiumInteractorFactory create(PlayStoreModule module,
      Provider<Context> contextProvider) {
    return new PlayStoreModule_ProvidesPremiumInteractorFactory(module, contextProvider);
  }

  public static PlayStorePremiumInteractor providesPremiumInteractor(PlayStoreModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesPremiumInteractor(context));
  }
}
