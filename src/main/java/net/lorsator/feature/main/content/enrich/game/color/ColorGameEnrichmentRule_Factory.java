/*
 * Creates ColorGameEnrichmentRule objects from a KidRepository and a ColorGameConfiguration, each
 * obtained from its own Provider at the moment get() is called. The repository is passed first and
 * the configuration second, matching the rule's constructor.
 */
package net.lorsator.feature.main.content.enrich.game.color;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.main.content.enrich.configuration.ColorGameConfiguration;
import net.lorsator.persistence.repository.KidRepository;

public final class ColorGameEnrichmentRule_Factory implements Factory<ColorGameEnrichmentRule> {
  private final Provider<KidRepository> kidRepositoryProvider;

  /**
   * The configuration is supplied the same deferred way as the repository, so neither is requested
   * until a rule is actually built.
   */
  private final Provider<ColorGameConfiguration> colorGameConfigurationProvider;

  public ColorGameEnrichmentRule_Factory(Provider<KidRepository> kidRepositoryProvider,
      Provider<ColorGameConfiguration> colorGameConfigurationProvider) {
    this.kidRepositoryProvider = kidRepositoryProvider;
    this.colorGameConfigurationProvider = colorGameConfigurationProvider;
  }

  @Override
  public ColorGameEnrichmentRule get() {
    return newInstance(kidRepositoryProvider.get(), colorGameConfigurationProvider.get());
  }

  public static ColorGameEnrichmentRule_Factory create(
      Provider<KidRepository> kidRepositoryProvider,
      Provider<ColorGameConfiguration> colorGameConfigurationProvider) {
    return new ColorGameEnrichmentRule_Factory(kidRepositoryProvider, colorGameConfigurationProvider);
  }

  /**
   * Builds the rule directly from the two values; get() delegates here.
   */
  public static ColorGameEnrichmentRule newInstance(KidRepository kidRepository,
      ColorGameConfiguration colorGameConfiguration) {
    return new ColorGameEnrichmentRule(kidRepository, colorGameConfiguration);
  }
}
