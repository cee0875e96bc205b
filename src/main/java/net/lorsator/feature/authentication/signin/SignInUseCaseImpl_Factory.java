/*
 * Builds SignInUseCaseImpl objects for Dagger from six Provider handles: the sign-in, user-info
 * and sign-out queries, plus the premium active-check, premium purchase and purchase-history use
 * cases. The constructor only stores the providers. Each get() call pulls one value from every
 * provider and passes them to newInstance, which calls the SignInUseCaseImpl constructor with the
 * same argument order. create is a static shortcut to the constructor. Nothing is cached here, so
 * whether repeated get() calls share dependencies depends on the providers.
 */
package net.lorsator.feature.authentication.signin;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase;
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCase;
import net.lorsator.network.account.user.info.UserInfoQuery;
import net.lorsator.network.account.user.signin.SignInQuery;
import net.lorsator.network.account.user.signout.SignOutQuery;

public final class SignInUseCaseImpl_Factory implements Factory<SignInUseCaseImpl> {
  /**
   * None of the six provider fields is read until get() runs, so building the factory resolves no
   * dependency.
   */
  private final Provider<SignInQuery> signInQueryProvider;

  private final Provider<UserInfoQuery> userInfoQueryProvider;

  private final Provider<SignOutQuery> signOutQueryProvider;

  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  private final Provider<PurchasePremiumUseCase> purchasePremiumUseCaseProvider;

  private final Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider;

  public SignInUseCaseImpl_Factory(Provider<SignInQuery> signInQueryProvider,
      Provider<UserInfoQuery> userInfoQueryProvider,
      Provider<SignOutQuery> signOutQueryProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<PurchasePremiumUseCase> purchasePremiumUseCaseProvider,
      Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider) {
    this.signInQueryProvider = signInQueryProvider;
    this.userInfoQueryProvider = userInfoQueryProvider;
    this.signOutQueryProvider = signOutQueryProvider;
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
    this.purchasePremiumUseCaseProvider = purchasePremiumUseCaseProvider;
    this.loadHistoryPurchasesUseCaseProvider = loadHistoryPurchasesUseCaseProvider;
  }

  /**
   * Asks each provider once per call, left to right in constructor order. If any provider throws,
   * the exception propagates, the later providers are not asked, and no SignInUseCaseImpl is
   * built.
   */
  @Override
  public SignInUseCaseImpl get() {
    return newInstance(signInQueryProvider.get(), userInfoQueryProvider.get(), signOutQueryProvider.get(), premiumActiveCheckerUseCaseProvider.get(), purchasePremiumUseCaseProvider.get(), loadHistoryPurchasesUseCaseProvider.get());
  }

  /**
   * Does the same as the constructor and makes no checks, so a null provider only fails later,
   * when get() calls it.
   */
  public static SignInUseCaseImpl_Factory create(Provider<SignInQuery> signInQueryProvider,
      Provider<UserInfoQuery> userInfoQueryProvider,
      Provider<SignOutQuery> signOutQueryProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<PurchasePremiumUseCase> purchasePremiumUseCaseProvider,
      Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider) {
    return new SignInUseCaseImpl_Factory(signInQueryProvider, userInfoQueryProvider, signOutQueryProvider, premiumActiveCheckerUseCaseProvider, purchasePremiumUseCaseProvider, loadHistoryPurchasesUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the six dependencies build the use case without providers.
   * Values are forwarded by position, so the parameter order must match SignInUseCaseImpl's
   * constructor.
   */
  public static SignInUseCaseImpl newInstance(SignInQuery signInQuery,
      UserInfoQuery userInfoQuery, SignOutQuery signOutQuery,
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase,
      PurchasePremiumUseCase purchasePremiumUseCase,
      LoadHistoryPurchasesUseCase loadHistoryPurchasesUseCase) {
    return new SignInUseCaseImpl(signInQuery, userInfoQuery, signOutQuery, premiumActiveCheckerUseCase, purchasePremiumUseCase, loadHistoryPurchasesUseCase);
  }
}
