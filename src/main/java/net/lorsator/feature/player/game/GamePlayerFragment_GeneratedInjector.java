package net.lorsator.feature.player.game;

/**
 * Entry point through which the fragment component fills a GamePlayerFragment's injected fields.
 */
public interface GamePlayerFragment_GeneratedInjector {
  void injectGamePlayerFragment(GamePlayerFragment gamePlayerFragment);
}
