/*
 * Creates LoadInitialUserInfoUseCaseImpl objects from two network queries: get() asks the stored
 * providers for a UserInfoQuery and a SignOutQuery, in that order, and passes both to the
 * constructor through newInstance. Each get() call builds a new use case object.
 */
package net.lorsator.service.user.get.initial;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.account.user.info.UserInfoQuery;
import net.lorsator.network.account.user.signout.SignOutQuery;

public final class LoadInitialUserInfoUseCaseImpl_Factory implements Factory<LoadInitialUserInfoUseCaseImpl> {
  private final Provider<UserInfoQuery> userInfoQueryProvider;

  private final Provider<SignOutQuery> signOutQueryProvider;

  public LoadInitialUserInfoUseCaseImpl_Factory(Provider<UserInfoQuery> userInfoQueryProvider,
      Provider<SignOutQuery> signOutQueryProvider) {
    this.userInfoQueryProvider = userInfoQueryProvider;
    this.signOutQueryProvider = signOutQueryProvider;
  }

  @Override
  public LoadInitialUserInfoUseCaseImpl get() {
    // Both providers are asked on every call, so the use case receives whatever instances those
    // providers hand out at that moment.
    return newInstance(userInfoQueryProvider.get(), signOutQueryProvider.get());
  }

  public static LoadInitialUserInfoUseCaseImpl_Factory create(
      Provider<UserInfoQuery> userInfoQueryProvider, Provider<SignOutQuery> signOutQueryProvider) {
    return new LoadInitialUserInfoUseCaseImpl_Factory(userInfoQueryProvider, signOutQueryProvider);
  }

  public static LoadInitialUserInfoUseCaseImpl newInstance(UserInfoQuery userInfoQuery,
      SignOutQuery signOutQuery) {
    return new LoadInitialUserInfoUseCaseImpl(userInfoQuery, signOutQuery);
  }
}
