package net.lorsator.games.app;

/**
 * Entry point through which the activity component fills the main activity's fields.
 */
public interface LorsatorGamesMainActivity_GeneratedInjector {
  void injectLorsatorGamesMainActivity(LorsatorGamesMainActivity lorsatorGamesMainActivity);
}
