/*
 * Makes GetUserDetailsUseCaseImpl objects: get() fetches a UserRepository from the stored provider
 * and passes it to newInstance, which calls the constructor. Every get() call yields a fresh use
 * case object.
 */
package net.lorsator.service.user.get.details;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.persistence.repository.UserRepository;

public final class GetUserDetailsUseCaseImpl_Factory implements Factory<GetUserDetailsUseCaseImpl> {
  private final Provider<UserRepository> userRepositoryProvider;

  public GetUserDetailsUseCaseImpl_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserDetailsUseCaseImpl get() {
    return newInstance(userRepositoryProvider.get());
  }

  public static GetUserDetailsUseCaseImpl_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new GetUserDetailsUseCaseImpl_Factory(userRepositoryProvider);
  }

  /**
   * Also usable without a provider when a UserRepository is already available; get() goes through
   * here as well.
   */
  public static GetUserDetailsUseCaseImpl newInstance(UserRepository userRepository) {
    return new GetUserDetailsUseCaseImpl(userRepository);
  }
}
