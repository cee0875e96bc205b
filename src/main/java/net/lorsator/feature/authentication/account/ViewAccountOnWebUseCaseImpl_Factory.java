/*
 * Produces ViewAccountOnWebUseCaseImpl objects for Dagger. Each get call takes a GenerateKeyQuery
 * from a provider and passes it to the constructor through newInstance.
 */
package net.lorsator.feature.authentication.account;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.account.user.generate.key.GenerateKeyQuery;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ViewAccountOnWebUseCaseImpl_Factory implements Factory<ViewAccountOnWebUseCaseImpl> {
  // Kept as a provider rather than an instance, so the query is resolved on each get call instead
  // of when the factory is built.
  private final Provider<GenerateKeyQuery> generateKeyQueryProvider;

  public ViewAccountOnWebUseCaseImpl_Factory(Provider<GenerateKeyQuery> generateKeyQueryProvider) {
    this.generateKeyQueryProvider = generateKeyQueryProvider;
  }

  @Override
  public ViewAccountOnWebUseCaseImpl get() {
    return newInstance(generateKeyQueryProvider.get());
  }

  public static ViewAccountOnWebUseCaseImpl_Factory create(
      Provider<GenerateKeyQuery> generateKeyQueryProvider) {
    return new ViewAccountOnWebUseCaseImpl_Factory(generateKeyQueryProvider);
  }

  // Builds the use case directly when the query is already at hand.
  public static ViewAccountOnWebUseCaseImpl newInstance(GenerateKeyQuery generateKeyQuery) {
    return new ViewAccountOnWebUseCaseImpl(generateKeyQuery);
  }
}
