/*
 * Creates FindTheWayGameEnrichmentRule objects; the rule has no dependencies, so the factory holds
 * no state and create() returns one shared instance.
 */
package net.lorsator.feature.main.content.enrich.game.findtheway;

import dagger.internal.Factory;

public final class FindTheWayGameEnrichmentRule_Factory implements Factory<FindTheWayGameEnrichmentRule> {
  @Override
  public FindTheWayGameEnrichmentRule get() {
    return newInstance();
  }

  public static FindTheWayGameEnrichmentRule_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FindTheWayGameEnrichmentRule newInstance() {
    return new FindTheWayGameEnrichmentRule();
  }

  /**
   * The holder defers building that shared factory until create() first runs; JVM class
   * initialization does this exactly once.
   */
  private static final class InstanceHolder {
    private static final FindTheWayGameEnrichmentRule_Factory INSTANCE = new FindTheWayGameEnrichmentRule_Factory();
  }
}
