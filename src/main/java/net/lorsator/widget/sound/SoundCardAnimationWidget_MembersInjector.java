/*
 * Fills the soundCardAnimationMapper field of a SoundCardAnimationWidget with a value taken from a
 * Provider given at construction.
 */
package net.lorsator.widget.sound;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SoundCardAnimationWidget_MembersInjector implements MembersInjector<SoundCardAnimationWidget> {
  private final Provider<SoundCardAnimationMapper> soundCardAnimationMapperProvider;

  public SoundCardAnimationWidget_MembersInjector(
      Provider<SoundCardAnimationMapper> soundCardAnimationMapperProvider) {
    this.soundCardAnimationMapperProvider = soundCardAnimationMapperProvider;
  }

  public static MembersInjector<SoundCardAnimationWidget> create(
      Provider<SoundCardAnimationMapper> soundCardAnimationMapperProvider) {
    return new SoundCardAnimationWidget_MembersInjector(soundCardAnimationMapperProvider);
  }

  @Override
  public void injectMembers(SoundCardAnimationWidget instance) {
    // A new get() is made on every injection, so whether two widgets share one mapper depends on
    // how the provider scopes its values.
    injectSoundCardAnimationMapper(instance, soundCardAnimationMapperProvider.get());
  }

  // Writes the widget's non-private field directly and needs no provider, so a caller can hand in
  // a mapper of its own.
  public static void injectSoundCardAnimationMapper(SoundCardAnimationWidget instance,
      SoundCardAnimationMapper soundCardAnimationMapper) {
    instance.soundCardAnimationMapper = soundCardAnimationMapper;
  }
}
