package net.lorsator.games.app;

/**
 * Entry point through which the singleton component fills the application's fields.
 */
public interface LorsatorGamesApplication_GeneratedInjector {
  void injectLorsatorGamesApplication(LorsatorGamesApplication lorsatorGamesApplication);
}
