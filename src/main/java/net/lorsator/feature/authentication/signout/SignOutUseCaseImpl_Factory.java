/*
 * Supplies SignOutUseCaseImpl objects from three providers: the user repository, the premium
 * repository and the sign-out query. The constructor only stores the providers. get() resolves
 * each one once per call and hands the values to newInstance, which forwards them unchanged to the
 * SignOutUseCaseImpl constructor.
 */
package net.lorsator.feature.authentication.signout;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.account.user.signout.SignOutQuery;
import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.persistence.repository.UserRepository;

public final class SignOutUseCaseImpl_Factory implements Factory<SignOutUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<SignOutQuery> signOutQueryProvider;

  public SignOutUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SignOutQuery> signOutQueryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.signOutQueryProvider = signOutQueryProvider;
  }

  /**
   * Reads the providers in the order user repository, premium repository, sign-out query, which
   * matches newInstance's parameter order.
   */
  @Override
  public SignOutUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get(), premiumRepositoryProvider.get(), signOutQueryProvider.get());
  }

  public static SignOutUseCaseImpl_Factory create(Provider<UserRepository> userRepositoryProvider,
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<SignOutQuery> signOutQueryProvider) {
    return new SignOutUseCaseImpl_Factory(userRepositoryProvider, premiumRepositoryProvider, signOutQueryProvider);
  }

  /**
   * Can be used without providers when the caller already has the three dependencies.
   */
  public static SignOutUseCaseImpl newInstance(UserRepository userRepository,
      PremiumRepository premiumRepository, SignOutQuery signOutQuery) {
    return new SignOutUseCaseImpl(userRepository, premiumRepository, signOutQuery);
  }
}
