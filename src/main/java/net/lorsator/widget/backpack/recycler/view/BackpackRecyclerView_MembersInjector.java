/*
 * Fills four fields of a BackpackRecyclerView: the sound player, the Glide RequestManager, the
 * Context named activity and the HomeNavigation. The providers are fixed when the injector is
 * built. injectMembers takes one value from each provider and passes it to the matching static
 * setter. Each setter can also be called on its own to set a single field.
 */
package net.lorsator.widget.backpack.recycler.view;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.feature.home.navigation.HomeNavigation;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BackpackRecyclerView_MembersInjector implements MembersInjector<BackpackRecyclerView> {
  private final Provider<SoundPlayer> soundPlayerProvider;

  private final Provider<RequestManager> requestManagerProvider;

  // Only a Context is promised here, even though the field it fills is named activity.
  private final Provider<Context> activityProvider;

  private final Provider<HomeNavigation> navigationProvider;

  public BackpackRecyclerView_MembersInjector(Provider<SoundPlayer> soundPlayerProvider,
      Provider<RequestManager> requestManagerProvider, Provider<Context> activityProvider,
      Provider<HomeNavigation> navigationProvider) {
    this.soundPlayerProvider = soundPlayerProvider;
    this.requestManagerProvider = requestManagerProvider;
    this.activityProvider = activityProvider;
    this.navigationProvider = navigationProvider;
  }

  public static MembersInjector<BackpackRecyclerView> create(
      Provider<SoundPlayer> soundPlayerProvider, Provider<RequestManager> requestManagerProvider,
      Provider<Context> activityProvider, Provider<HomeNavigation> navigationProvider) {
    return new BackpackRecyclerView_MembersInjector(soundPlayerProvider, requestManagerProvider, activityProvider, navigationProvider);
  }

  @Override
  public void injectMembers(BackpackRecyclerView instance) {
    // The providers are queried in this order, once per call. If one throws, the fields after it
    // stay unset and the exception reaches the caller.
    injectSoundPlayer(instance, soundPlayerProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
    injectActivity(instance, activityProvider.get());
    injectNavigation(instance, navigationProvider.get());
  }

  // Each setter writes straight into the view's package-visible field without checking it, so a
  // null from a provider is stored as is.
  public static void injectSoundPlayer(BackpackRecyclerView instance, SoundPlayer soundPlayer) {
    instance.soundPlayer = soundPlayer;
  }

  public static void injectRequestManager(BackpackRecyclerView instance,
      RequestManager requestManager) {
    instance.requestManager = requestManager;
  }

  public static void injectActivity(BackpackRecyclerView instance, Context activity) {
    instance.activity = activity;
  }

  public static void injectNavigation(BackpackRecyclerView instance, HomeNavigation navigation) {
    instance.navigation = navigation;
  }
}
