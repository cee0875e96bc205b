/*
 * Declares the one call that fills a SoundCardAnimationWidget's injected members.
 */
package net.lorsator.widget.sound;

public interface SoundCardAnimationWidget_GeneratedInjector {
  void injectSoundCardAnimationWidget(SoundCardAnimationWidget soundCardAnimationWidget);
}
