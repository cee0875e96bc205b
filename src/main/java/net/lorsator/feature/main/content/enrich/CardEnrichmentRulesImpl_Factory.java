/*
 * Builds CardEnrichmentRulesImpl from four rule objects: a welcome-card rule, a folder background
 * color rule, a game play URL rule and a game card background color rule. Each rule comes from its
 * own Provider, fetched only when get() is invoked, and the four are passed to the constructor in
 * that order. GetMainContentUseCaseImpl_Factory declares CardEnrichmentRulesImpl as a dependency,
 * so this factory can feed that one's enrichment-rules provider.
 */
package net.lorsator.feature.main.content.enrich;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule;
import net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule;

public final class CardEnrichmentRulesImpl_Factory implements Factory<CardEnrichmentRulesImpl> {
  /**
   * WelcomeCardEnrichmentRule lives in this same package, which is why it needs no import, unlike
   * the other three rules.
   */
  private final Provider<WelcomeCardEnrichmentRule> welcomeCardEnrichmentRuleProvider;

  private final Provider<FolderBackgroundColorEnrichmentRule> folderBackgroundColorEnrichmentRuleProvider;

  private final Provider<GamePlayUrlEnrichmentRule> gamePlayUrlEnrichmentRuleProvider;

  private final Provider<GameCardBackgroundColorEnrichmentRule> gameCardBackgroundColorEnrichmentRuleProvider;

  public CardEnrichmentRulesImpl_Factory(
      Provider<WelcomeCardEnrichmentRule> welcomeCardEnrichmentRuleProvider,
      Provider<FolderBackgroundColorEnrichmentRule> folderBackgroundColorEnrichmentRuleProvider,
      Provider<GamePlayUrlEnrichmentRule> gamePlayUrlEnrichmentRuleProvider,
      Provider<GameCardBackgroundColorEnrichmentRule> gameCardBackgroundColorEnrichmentRuleProvider) {
    this.welcomeCardEnrichmentRuleProvider = welcomeCardEnrichmentRuleProvider;
    this.folderBackgroundColorEnrichmentRuleProvider = folderBackgroundColorEnrichmentRuleProvider;
    this.gamePlayUrlEnrichmentRuleProvider = gamePlayUrlEnrichmentRuleProvider;
    this.gameCardBackgroundColorEnrichmentRuleProvider = gameCardBackgroundColorEnrichmentRuleProvider;
  }

  @Override
  public CardEnrichmentRulesImpl get() {
    // Rules are fetched in the order the constructor lists them; each call yields a new
    // CardEnrichmentRulesImpl holding whatever rule objects the providers return at that moment.
    return newInstance(
        welcomeCardEnrichmentRuleProvider.get(),
        folderBackgroundColorEnrichmentRuleProvider.get(),
        gamePlayUrlEnrichmentRuleProvider.get(),
        gameCardBackgroundColorEnrichmentRuleProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the four providers in the same order.
   */
  public static CardEnrichmentRulesImpl_Factory create(
      Provider<WelcomeCardEnrichmentRule> welcomeCardEnrichmentRuleProvider,
      Provider<FolderBackgroundColorEnrichmentRule> folderBackgroundColorEnrichmentRuleProvider,
      Provider<GamePlayUrlEnrichmentRule> gamePlayUrlEnrichmentRuleProvider,
      Provider<GameCardBackgroundColorEnrichmentRule> gameCardBackgroundColorEnrichmentRuleProvider) {
    return new CardEnrichmentRulesImpl_Factory(welcomeCardEnrichmentRuleProvider, folderBackgroundColorEnrichmentRuleProvider, gamePlayUrlEnrichmentRuleProvider, gameCardBackgroundColorEnrichmentRuleProvider);
  }

  /**
   * Direct construction path used by get(); callers that already hold the four rules can use it
   * without any Provider.
   */
  public static CardEnrichmentRulesImpl newInstance(
      WelcomeCardEnrichmentRule welcomeCardEnrichmentRule,
      FolderBackgroundColorEnrichmentRule folderBackgroundColorEnrichmentRule,
      GamePlayUrlEnrichmentRule gamePlayUrlEnrichmentRule,
      GameCardBackgroundColorEnrichmentRule gameCardBackgroundColorEnrichmentRule) {
    return new CardEnrichmentRulesImpl(welcomeCardEnrichmentRule, folderBackgroundColorEnrichmentRule, gamePlayUrlEnrichmentRule, gameCardBackgroundColorEnrichmentRule);
  }
}
