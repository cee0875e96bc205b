/*
 * Builds IntroVideoNavigationImpl objects for Dagger from a UserRepository provider. The provider
 * is stored at construction but is only asked for a repository inside get. Each get call therefore
 * resolves the repository at that moment and constructs a new navigation object around it.
 */
package net.lorsator.games.app.navigation.intro;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.UserRepository;

public final class IntroVideoNavigationImpl_Factory implements Factory<IntroVideoNavigationImpl> {
  /**
   * Stays unresolved until get runs, so whatever scoping the provider applies decides which
   * repository each instance receives.
   */
  private final Provider<UserRepository> userRepositoryProvider;

  public IntroVideoNavigationImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public IntroVideoNavigationImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static IntroVideoNavigationImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new IntroVideoNavigationImpl_Factory(userRepositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the object without going through a provider.
   */
  public static IntroVideoNavigationImpl newInstance(UserRepository userRepository) {
    return new IntroVideoNavigationImpl(userRepository);
  }
}
