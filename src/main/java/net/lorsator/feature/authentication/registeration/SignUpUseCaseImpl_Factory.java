/*
 * Builds SignUpUseCaseImpl objects for Dagger from seven dependencies: three network queries (user
 * exists, user info, sign up) and four use cases (sign in, premium check, premium purchase,
 * purchase history). The factory holds a provider for each, stored by create or the constructor.
 * Every get call resolves all seven and passes them to newInstance, which invokes the
 * SignUpUseCaseImpl constructor. Nothing is cached here, so whether a dependency is reused depends
 * on how its own binding is scoped.
 */
package net.lorsator.feature.authentication.registeration;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.feature.authentication.signin.SignInUseCase;
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCase;
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCase;
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCase;
import net.lorsator.network.account.user.exists.UserExistsQuery;
import net.lorsator.network.account.user.info.UserInfoQuery;
import net.lorsator.network.account.user.signup.SignUpQuery;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SignUpUseCaseImpl_Factory implements Factory<SignUpUseCaseImpl> {
  // Each provider field is set once in the constructor and afterwards only read in get.
  private final Provider<UserExistsQuery> userExistsQueryProvider;

  private final Provider<UserInfoQuery> userInfoQueryProvider;

  private final Provider<SignUpQuery> signUpQueryProvider;

  private final Provider<SignInUseCase> signInUseCaseProvider;

  private final Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider;

  private final Provider<PurchasePremiumUseCase> purchasePremiumUseCaseProvider;

  private final Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider;

  // Parameters arrive in the same order as the fields and the use case constructor.
  public SignUpUseCaseImpl_Factory(Provider<UserExistsQuery> userExistsQueryProvider,
      Provider<UserInfoQuery> userInfoQueryProvider,
      Provider<SignUpQuery> signUpQueryProvider,
      Provider<SignInUseCase> signInUseCaseProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<PurchasePremiumUseCase> purchasePremiumUseCaseProvider,
      Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider) {
    this.userExistsQueryProvider = userExistsQueryProvider;
    this.userInfoQueryProvider = userInfoQueryProvider;
    this.signUpQueryProvider = signUpQueryProvider;
    this.signInUseCaseProvider = signInUseCaseProvider;
    this.premiumActiveCheckerUseCaseProvider = premiumActiveCheckerUseCaseProvider;
    this.purchasePremiumUseCaseProvider = purchasePremiumUseCaseProvider;
    this.loadHistoryPurchasesUseCaseProvider = loadHistoryPurchasesUseCaseProvider;
  }

  @Override
  public SignUpUseCaseImpl get() {
    // Providers are resolved left to right in declaration order, so if one throws, the ones after
    // it are not called and no use case is built.
    return newInstance(userExistsQueryProvider.get(), userInfoQueryProvider.get(), signUpQueryProvider.get(), signInUseCaseProvider.get(), premiumActiveCheckerUseCaseProvider.get(), purchasePremiumUseCaseProvider.get(), loadHistoryPurchasesUseCaseProvider.get());
  }

  // Static form of the constructor that takes the same seven providers and forwards them
  // unchanged.
  public static SignUpUseCaseImpl_Factory create(Provider<UserExistsQuery> userExistsQueryProvider,
      Provider<UserInfoQuery> userInfoQueryProvider,
      Provider<SignUpQuery> signUpQueryProvider, Provider<SignInUseCase> signInUseCaseProvider,
      Provider<PremiumActiveCheckerUseCase> premiumActiveCheckerUseCaseProvider,
      Provider<PurchasePremiumUseCase> purchasePremiumUseCaseProvider,
      Provider<LoadHistoryPurchasesUseCase> loadHistoryPurchasesUseCaseProvider) {
    return new SignUpUseCaseImpl_Factory(userExistsQueryProvider, userInfoQueryProvider, signUpQueryProvider, signInUseCaseProvider, premiumActiveCheckerUseCaseProvider, purchasePremiumUseCaseProvider, loadHistoryPurchasesUseCaseProvider);
  }

  // The seven arguments are passed positionally to the constructor, so their order here must match
  // its parameter list. Callers holding ready instances can use this without providers.
  public static SignUpUseCaseImpl newInstance(UserExistsQuery userExistsQuery,
      UserInfoQuery userInfoQuery, SignUpQuery signUpQuery, SignInUseCase signInUseCase,
      PremiumActiveCheckerUseCase premiumActiveCheckerUseCase,
      PurchasePremiumUseCase purchasePremiumUseCase,
      LoadHistoryPurchasesUseCase loadHistoryPurchasesUseCase) {
    return new SignUpUseCaseImpl(userExistsQuery, userInfoQuery, signUpQuery, signInUseCase, premiumActiveCheckerUseCase, purchasePremiumUseCase, loadHistoryPurchasesUseCase);
  }
}
