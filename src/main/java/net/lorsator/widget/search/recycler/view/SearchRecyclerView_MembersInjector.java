/*
 * Dagger MembersInjector for SearchRecyclerView: it keeps one provider for the SoundPlayer and one
 * for the SearchViewHolderFactory, and injectMembers fetches a value from each and writes it into
 * the view through the matching static setter. The static setters can also be called on their own
 * to set a single field.
 */
package net.lorsator.widget.search.recycler.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory;

public final class SearchRecyclerView_MembersInjector implements MembersInjector<SearchRecyclerView> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<SearchViewHolderFactory> searchViewHolderFactoryProvider;

  public SearchRecyclerView_MembersInjector(Provider<SoundPlayer> soundPlayerProvider,
      Provider<SearchViewHolderFactory> searchViewHolderFactoryProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
    this.searchViewHolderFactoryProvider = searchViewHolderFactoryProvider;
  }

  public static MembersInjector<SearchRecyclerView> create(Provider<SoundPlayer> soundPlayerProvider,
      Provider<SearchViewHolderFactory> searchViewHolderFactoryProvider) {
    return new SearchRecyclerView_MembersInjector(soundPlayerProvider, searchViewHolderFactoryProvider);
  }

  @Override
  public void injectMembers(SearchRecyclerView instance) {
    // The sound player is assigned before the holder factory; each get() may return a new or a
    // shared object, depending on provider scope.
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectSearchViewHolderFactory(instance, searchViewHolderFactoryProvider.get());
  }

  public static void injectSoundPlayer(SearchRecyclerView instance, SoundPlayer soundPlayer) {
    // Writes the field directly, so it must be visible from this package.
    instance.soundPlayer = soundPlayer;
  }

  public static void injectSearchViewHolderFactory(SearchRecyclerView instance,
      SearchViewHolderFactory searchViewHolderFactory) {
    instance.searchViewHolderFactory = searchViewHolderFactory;
  }
}
