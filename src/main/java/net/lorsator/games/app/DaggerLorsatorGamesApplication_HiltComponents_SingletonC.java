/*
 * Builds and holds the application's object graph as a chain of nested components: one
 * application-wide component, with activity-retained, activity, fragment, view, view-model and
 * service components below it, and each child keeping references to its parents. SingletonCImpl
 * owns the shared objects. Each one sits behind a Provider field, most wrapped in DoubleCheck so
 * the first get() builds the object and later calls return the same instance, while its private
 * helper methods build use cases and queries anew on every call. Child components come from small
 * builder classes that take the parent components plus one Android object, and their inject
 * methods push objects held by the application-wide component into activities, fragments and
 * views. View models are built on request through a per-component switching provider looked up by
 * class name. Builder.build() must receive an ApplicationContextModule before any of this can
 * exist.
 */
package net.lorsator.games.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.bumptech.glide.RequestManager;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import net.lorsator.audio.AudioModule;
import net.lorsator.audio.AudioModule_ProvidesSoundPlayerFactory;
import net.lorsator.audio.AudioModule_ProvidesThemePlayerFactory;
import net.lorsator.audio.AudioResourceLoader;
import net.lorsator.audio.SoundCardResourceLoader;
import net.lorsator.audio.sound.SoundPlayer;
import net.lorsator.audio.theme.ThemePlayer;
import net.lorsator.core.CoreModule;
import net.lorsator.core.CoreModule_ProvideGsonFactory;
import net.lorsator.core.network.NetworkConnectionChecker;
import net.lorsator.dialog.age.gate.AgeGateDialogFragmentImpl;
import net.lorsator.dialog.age.gate.AgeGateDialogFragmentImpl_MembersInjector;
import net.lorsator.dialog.network.lost.NoNetworkConnectionDialog;
import net.lorsator.dialog.network.required.RequiredNetworkConnectionDialog;
import net.lorsator.dialog.update.ForceUpdateDialogFragment;
import net.lorsator.dialog.update.ForceUpdateDialogViewModel;
import net.lorsator.dialog.update.ForceUpdateDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.dialog.update.optional.HiltWrapper_SaveLastOptionalDialogShownTimeModule;
import net.lorsator.dialog.update.optional.SavaLastOptionalDialogShownTimeUseCaseImp;
import net.lorsator.feature.authentication.account.ViewAccountOnWebUseCaseImpl;
import net.lorsator.feature.authentication.registeration.SignUpUseCaseImpl;
import net.lorsator.feature.authentication.signin.SignInUseCaseImpl;
import net.lorsator.feature.authentication.signout.SignOutUseCaseImpl;
import net.lorsator.feature.avatar.picker.AvatarPickerView;
import net.lorsator.feature.avatar.picker.AvatarPickerView_MembersInjector;
import net.lorsator.feature.backpack.content.add.AddToBackpackUseCaseImpl;
import net.lorsator.feature.backpack.content.get.BackpackConfiguration;
import net.lorsator.feature.backpack.content.get.GetBackpackContentUseCaseImpl;
import net.lorsator.feature.backpack.content.remove.RemoveFromBackpackUseCaseImpl;
import net.lorsator.feature.backpack.info.get.GetBackpackInfoUseCaseImpl;
import net.lorsator.feature.backpack.info.save.SaveBackpackInfoUseCaseImpl;
import net.lorsator.feature.home.HomeFragment;
import net.lorsator.feature.home.HomeFragment_MembersInjector;
import net.lorsator.feature.home.HomeViewModel;
import net.lorsator.feature.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.home.main.LorsatorGamesMainContentPresenterImpl;
import net.lorsator.feature.home.navigation.HomeNavigation;
import net.lorsator.feature.intro.video.IntroVideoFragment;
import net.lorsator.feature.intro.video.IntroVideoFragment_MembersInjector;
import net.lorsator.feature.intro.video.IntroVideoViewModel;
import net.lorsator.feature.intro.video.IntroVideoViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation;
import net.lorsator.feature.kid.activate.ActivateKidUseCaseImpl;
import net.lorsator.feature.kid.get.active.GetActiveKidUseCaseImpl;
import net.lorsator.feature.kid.get.all.GetAllKidsUseCaseImpl;
import net.lorsator.feature.kid.get.category.GetCategoryForKidUseCaseImpl;
import net.lorsator.feature.kid.get.details.GetKidDetailsUseCaseImpl;
import net.lorsator.feature.kid.remove.RemoveKidUseCaseImpl;
import net.lorsator.feature.kid.save.details.SaveKidUseCaseImpl;
import net.lorsator.feature.main.content.GetMainContentUseCaseImpl;
import net.lorsator.feature.main.content.enrich.CardEnrichmentRulesImpl;
import net.lorsator.feature.main.content.enrich.WelcomeCardEnrichmentRule;
import net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule;
import net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule;
import net.lorsator.feature.main.content.enrich.configuration.ColorGameConfiguration;
import net.lorsator.feature.main.content.enrich.configuration.MainContentEnrichmentConfiguration;
import net.lorsator.feature.main.content.enrich.configuration.MusicGameConfiguration;
import net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.color.ColorGameEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.findtheway.FindTheWayGameEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.hide.HideGameEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.memory.MemoryGameEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.music.MusicGameEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.online.OnlineGameEnrichmentRule;
import net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule;
import net.lorsator.feature.main.content.module.CardEnrichmentRuleModule;
import net.lorsator.feature.main.content.module.CardEnrichmentRuleModule_ProvidesPuzzleGameEnrichmentRuleFactory;
import net.lorsator.feature.parent.profile.ParentProfileFragment;
import net.lorsator.feature.parent.profile.ParentProfileFragment_MembersInjector;
import net.lorsator.feature.parent.profile.ParentProfileViewModel;
import net.lorsator.feature.parent.profile.ParentProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation;
import net.lorsator.feature.player.game.GamePlayerFragment;
import net.lorsator.feature.player.game.GamePlayerFragment_MembersInjector;
import net.lorsator.feature.player.game.GamePlayerViewModel;
import net.lorsator.feature.player.game.GamePlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.player.game.navigation.GamePlayerNavigation;
import net.lorsator.feature.premium.active.PremiumActiveCheckerUseCaseImpl;
import net.lorsator.feature.premium.banner.SubscriptionBannerFragment;
import net.lorsator.feature.premium.banner.SubscriptionBannerFragment_MembersInjector;
import net.lorsator.feature.premium.banner.SubscriptionBannerViewModel;
import net.lorsator.feature.premium.banner.SubscriptionBannerViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.premium.banner.inapprating.InAppRatingFragment;
import net.lorsator.feature.premium.banner.inapprating.InAppRatingFragment_MembersInjector;
import net.lorsator.feature.premium.banner.inapprating.InAppRatingNavigation;
import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation;
import net.lorsator.feature.premium.history.LoadHistoryPurchasesUseCaseImpl;
import net.lorsator.feature.premium.init.InitializePremiumFeatureUseCaseImpl;
import net.lorsator.feature.premium.product.GetDefaultPremiumProductUseCaseImpl;
import net.lorsator.feature.premium.purchase.PurchasePremiumUseCaseImpl;
import net.lorsator.feature.search.SearchFragment;
import net.lorsator.feature.search.SearchFragment_MembersInjector;
import net.lorsator.feature.search.SearchViewModel;
import net.lorsator.feature.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.search.navigation.SearchNavigation;
import net.lorsator.feature.settings.backpack.SettingsBackpackFragment;
import net.lorsator.feature.settings.backpack.SettingsBackpackFragment_MembersInjector;
import net.lorsator.feature.settings.backpack.SettingsBackpackViewModel;
import net.lorsator.feature.settings.backpack.SettingsBackpackViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.settings.category.SettingsCategoryFragment;
import net.lorsator.feature.settings.category.SettingsCategoryFragment_MembersInjector;
import net.lorsator.feature.settings.category.SettingsCategoryViewModel;
import net.lorsator.feature.settings.category.SettingsCategoryViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.settings.configuration.SettingsViewConfiguration;
import net.lorsator.feature.settings.kid.SettingsKidFragment;
import net.lorsator.feature.settings.kid.SettingsKidFragment_MembersInjector;
import net.lorsator.feature.settings.kid.SettingsKidViewModel;
import net.lorsator.feature.settings.kid.SettingsKidViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.settings.main.SettingsFragment;
import net.lorsator.feature.settings.main.SettingsFragment_MembersInjector;
import net.lorsator.feature.settings.main.SettingsViewModel;
import net.lorsator.feature.settings.main.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.settings.navigation.SettingsNavigation;
import net.lorsator.feature.signin.SignInFragment;
import net.lorsator.feature.signin.SignInFragment_MembersInjector;
import net.lorsator.feature.signin.SignInViewModel;
import net.lorsator.feature.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.signin.navigation.SignInNavigation;
import net.lorsator.feature.signup.SignUpFragment;
import net.lorsator.feature.signup.SignUpFragment_MembersInjector;
import net.lorsator.feature.signup.SignUpViewModel;
import net.lorsator.feature.signup.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.signup.navigation.SignUpNavigation;
import net.lorsator.feature.welcome.WelcomeFragment;
import net.lorsator.feature.welcome.WelcomeFragment_MembersInjector;
import net.lorsator.feature.welcome.WelcomeViewModel;
import net.lorsator.feature.welcome.WelcomeViewModel_HiltModules_KeyModule_ProvideFactory;
import net.lorsator.feature.welcome.navigation.WelcomeNavigation;
import net.lorsator.games.app.audio.LorsatorGamesAudioResourceLoader;
import net.lorsator.games.app.audio.LorsatorGamesSoundCardResourceLoaderImpl;
import net.lorsator.games.app.feature.backpack.LorsatorGamesBackpackConfiguration;
import net.lorsator.games.app.feature.main.LorsatorGamesColorGameConfiguration;
import net.lorsator.games.app.feature.main.LorsatorGamesMainContentEnrichmentConfiguration;
import net.lorsator.games.app.feature.main.LorsatorGamesMusicGameConfiguration;
import net.lorsator.games.app.feature.search.LorsatorGamesSearchComponentModule;
import net.lorsator.games.app.feature.search.LorsatorGamesSearchComponentModule_ProvidesCategoryBoardConfigurationFactory;
import net.lorsator.games.app.feature.search.LorsatorGamesSearchComponentModule_ProvidesSearchViewHolderFactoryFactory;
import net.lorsator.games.app.feature.settings.LorsatorGamesSettingsViewConfiguration;
import net.lorsator.games.app.navigation.NavigationImpl;
import net.lorsator.games.app.navigation.game.GamePlayerNavigationImpl;
import net.lorsator.games.app.navigation.home.HomeNavigationImpl;
import net.lorsator.games.app.navigation.inapprating.InAppRatingNavigationImpl;
import net.lorsator.games.app.navigation.intro.IntroVideoNavigationImpl;
import net.lorsator.games.app.navigation.parent.profile.ParentProfileNavigationImpl;
import net.lorsator.games.app.navigation.search.SearchNavigationImpl;
import net.lorsator.games.app.navigation.settings.SettingsNavigationImpl;
import net.lorsator.games.app.navigation.signin.SignInNavigationImpl;
import net.lorsator.games.app.navigation.signup.SignUpNavigationImpl;
import net.lorsator.games.app.navigation.subscription.SubscriptionBannerNavigationImpl;
import net.lorsator.games.app.navigation.welcome.WelcomeNavigationImpl;
import net.lorsator.games.app.navigation.widget.navigation.NavigationBarWidgetNavigationImpl;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesGetCardsDataFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesGetCardsQueryFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryDataFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryQueryFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesGetSupportedLanguagesQueryFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesInterceptorRegisterFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesSearchCardsDataFactory;
import net.lorsator.games.app.network.LorsatorGamesNetworkModule_ProvidesSearchCardsQueryFactory;
import net.lorsator.games.app.widget.cards.sound.LorsatorGamesSoundCardAnimationMapperImpl;
import net.lorsator.games.app.widget.cards.sound.LorsatorGamesSoundCardImageResourceMapperImpl;
import net.lorsator.navigation.Navigation;
import net.lorsator.network.VideoNetworkModule;
import net.lorsator.network.account.AccountModule;
import net.lorsator.network.account.AccountModule_ProvidesForceUpdateQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesGenerateKeyQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesSignInQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesSignOutQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesSignUpQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesSubscriptionQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesUserExistsQueryFactory;
import net.lorsator.network.account.AccountModule_ProvidesUserInfoQueryFactory;
import net.lorsator.network.account.app.version.CheckVersionQuery;
import net.lorsator.network.account.subscription.SubscriptionQuery;
import net.lorsator.network.account.user.exists.UserExistsQuery;
import net.lorsator.network.account.user.generate.key.GenerateKeyQuery;
import net.lorsator.network.account.user.info.UserInfoQuery;
import net.lorsator.network.account.user.signin.SignInQuery;
import net.lorsator.network.account.user.signout.SignOutQuery;
import net.lorsator.network.account.user.signup.SignUpQuery;
import net.lorsator.network.core.NetworkConnectivity;
import net.lorsator.network.core.NetworkModule;
import net.lorsator.network.core.NetworkModule_ProvideCoroutineScopeFactory;
import net.lorsator.network.core.NetworkModule_ProvidesCardMapperFactory;
import net.lorsator.network.core.NetworkModule_ProvidesNetworkConnectivityFactory;
import net.lorsator.network.core.NetworkModule_ProvidesQueryExecutorFactory;
import net.lorsator.network.core.QueryExecutor;
import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister;
import net.lorsator.network.core.mapping.card.CardMapper;
import net.lorsator.network.query.boot.languages.GetSupportedLanguagesQuery;
import net.lorsator.network.query.cards.all.GetCardsQuery;
import net.lorsator.network.query.cards.all.GetCardsRequestData;
import net.lorsator.network.query.cards.search.SearchCardsQuery;
import net.lorsator.network.query.folder.category.GetFoldersByCategoryData;
import net.lorsator.network.query.folder.category.GetFoldersByCategoryQuery;
import net.lorsator.persistence.PersistenceModule;
import net.lorsator.persistence.PersistenceModule_ProvidesApplicationDataPreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesApplicationDataRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesBackpackPreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesBackpackRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesCardsRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesDevicePreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesDeviceRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesKidPreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesKidRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesPremiumPreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesPremiumRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesSettingsPreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesSettingsRepositoryFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesUserPreferencesFactory;
import net.lorsator.persistence.PersistenceModule_ProvidesUserRepositoryFactory;
import net.lorsator.persistence.preferences.ApplicationDataPreferences;
import net.lorsator.persistence.preferences.BackpackPreferences;
import net.lorsator.persistence.preferences.DevicePreferences;
import net.lorsator.persistence.preferences.KidPreferences;
import net.lorsator.persistence.preferences.PremiumPreferences;
import net.lorsator.persistence.preferences.SettingsPreferences;
import net.lorsator.persistence.preferences.UserPreferences;
import net.lorsator.persistence.repository.ApplicationDataRepository;
import net.lorsator.persistence.repository.BackpackRepository;
import net.lorsator.persistence.repository.CardsRepository;
import net.lorsator.persistence.repository.DeviceRepository;
import net.lorsator.persistence.repository.KidRepository;
import net.lorsator.persistence.repository.PremiumRepository;
import net.lorsator.persistence.repository.SettingsRepository;
import net.lorsator.persistence.repository.UserRepository;
import net.lorsator.premium.core.PremiumCoreModule;
import net.lorsator.premium.core.PremiumCoreModule_ProvidesHistoryPurchaseHandlerFactory;
import net.lorsator.premium.core.PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsActiveFactory;
import net.lorsator.premium.core.PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsRevokedFactory;
import net.lorsator.premium.core.active.ActivePurchasePersistence;
import net.lorsator.premium.core.history.HistoryPurchaseHandler;
import net.lorsator.premium.core.history.loader.PurchasesHistoryLoader;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsActive;
import net.lorsator.premium.core.history.sync.SyncHistoryPurchaseResultAsRevoked;
import net.lorsator.premium.core.loader.PremiumDataPrepareLoader;
import net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper;
import net.lorsator.premium.core.product.PremiumProductList;
import net.lorsator.premium.core.product.loader.PremiumAvailableProductsLoader;
import net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor;
import net.lorsator.premium.core.purchase.execute.PremiumPurchaseExecutor;
import net.lorsator.premium.play.store.PlayStoreModule;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesActivePurchasePersistenceFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPremiumAvailableProductsLoaderFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPremiumDataPrepareLoaderFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPremiumInteractorFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPremiumProductListFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPremiumPurchaseExecutorFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPurchaseAcknowledgementExecutorFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesPurchasesHistoryLoaderFactory;
import net.lorsator.premium.play.store.PlayStoreModule_ProvidesSubscriptionRequestBodyMapperFactory;
import net.lorsator.premium.play.store.core.PlayStorePremiumInteractor;
import net.lorsator.premium.play.store.product.PlayStorePremiumProductList;
import net.lorsator.premium.play.store.product.enrichment.PlayStorePremiumProductEnrichment;
import net.lorsator.service.initial.data.audio.InitialAudioUseCaseImpl;
import net.lorsator.service.initial.data.device.InitialSettingsUseCaseImpl;
import net.lorsator.service.initial.data.load.LoadInitialDataUseCaseImpl;
import net.lorsator.service.initial.supported.languages.LoadSupportedLanguagesUseCaseImpl;
import net.lorsator.service.initial.version.CheckVersionUseCaseImpl;
import net.lorsator.service.initial.version.optional.CanShowOptionalDialogUseCaseImp;
import net.lorsator.service.player.GetAssetsToPlayUseCaseImpl;
import net.lorsator.service.search.query.SearchUseCaseImpl;
import net.lorsator.service.settings.get.GetSettingsUseCaseImpl;
import net.lorsator.service.settings.save.SaveSettingsUseCaseImpl;
import net.lorsator.service.theme.ThemeModule;
import net.lorsator.service.theme.ThemeModule_ProvidesModifyTimerThemeUseCaseFactory;
import net.lorsator.service.theme.timer.ModifyTimerThemeUseCase;
import net.lorsator.service.user.get.details.GetUserDetailsUseCaseImpl;
import net.lorsator.service.user.get.initial.LoadInitialUserInfoUseCaseImpl;
import net.lorsator.widget.BackpackButton;
import net.lorsator.widget.BackpackButton_MembersInjector;
import net.lorsator.widget.WidgetModule;
import net.lorsator.widget.WidgetModule_ProvidesGlideFactory;
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget;
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget_MembersInjector;
import net.lorsator.widget.backpack.recycler.view.BackpackRecyclerView;
import net.lorsator.widget.backpack.recycler.view.BackpackRecyclerView_MembersInjector;
import net.lorsator.widget.blur.LorsatorBlurView;
import net.lorsator.widget.blur.LorsatorBlurView_MembersInjector;
import net.lorsator.widget.core.activity.BaseLorsatorActivity_MembersInjector;
import net.lorsator.widget.core.fragment.BaseFragment;
import net.lorsator.widget.core.fragment.BaseFragment_MembersInjector;
import net.lorsator.widget.download.DownloadButtonView;
import net.lorsator.widget.download.DownloadButtonView_MembersInjector;
import net.lorsator.widget.lottie.LorsatorLottieButton;
import net.lorsator.widget.lottie.LorsatorLottieButton_MembersInjector;
import net.lorsator.widget.main.content.MainContentView;
import net.lorsator.widget.main.content.MainContentView_MembersInjector;
import net.lorsator.widget.navigation.bar.NavigationBarWidget;
import net.lorsator.widget.navigation.bar.NavigationBarWidget_MembersInjector;
import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation;
import net.lorsator.widget.search.category.CategoryBoardView;
import net.lorsator.widget.search.category.CategoryBoardView_MembersInjector;
import net.lorsator.widget.search.category.config.CategoryBoardConfiguration;
import net.lorsator.widget.search.recycler.view.SearchRecyclerView;
import net.lorsator.widget.search.recycler.view.SearchRecyclerView_MembersInjector;
import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory;
import net.lorsator.widget.section.kids.SettingsKidsSectionWidget;
import net.lorsator.widget.section.kids.SettingsKidsSectionWidget_MembersInjector;
import net.lorsator.widget.section.misc.SettingsMiscSectionWidget;
import net.lorsator.widget.section.misc.SettingsMiscSectionWidget_MembersInjector;
import net.lorsator.widget.section.parent.SettingsParentSectionWidget;
import net.lorsator.widget.section.parent.SettingsParentSectionWidget_MembersInjector;
import net.lorsator.widget.section.subscription.SettingsSubscriptionSectionWidget;
import net.lorsator.widget.section.subscription.SettingsSubscriptionSectionWidget_MembersInjector;
import net.lorsator.widget.sound.SoundCardAnimationMapper;
import net.lorsator.widget.sound.SoundCardAnimationWidget;
import net.lorsator.widget.sound.SoundCardAnimationWidget_MembersInjector;
import net.lorsator.widget.sound.SoundCardImageResourceMapper;
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton;
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton_MembersInjector;

/**
 * The only public members are the static builder() and the Builder class. The private constructor
 * means the outer class is never instantiated, so all state lives in the nested component classes.
 */
public final class DaggerLorsatorGamesApplication_HiltComponents_SingletonC {
  private DaggerLorsatorGamesApplication_HiltComponents_SingletonC() {}

  /**
   * Each call returns a fresh Builder with every module field null. Two calls can therefore
   * produce two independent SingletonCImpl graphs that share none of their cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the eight modules whose provide methods run on an instance; the
   * setters for the remaining modules only check for null. Setters may be called in any order and
   * more than once, and the last value passed wins.
   */
  public static final class Builder {
    /**
     * All eight module fields start null. build() replaces every one still null with a no-argument
     * instance, except applicationContextModule, which has no default.
     */
    private AccountModule accountModule;

    private ApplicationContextModule applicationContextModule;

    private AudioModule audioModule;

    private CardEnrichmentRuleModule cardEnrichmentRuleModule;

    private LorsatorGamesNetworkModule lorsatorGamesNetworkModule;

    private PlayStoreModule playStoreModule;

    private PremiumCoreModule premiumCoreModule;

    private ThemeModule themeModule;

    private Builder() {
    }

    public Builder accountModule(AccountModule accountModule) {
      // checkNotNull throws NullPointerException on null, so passing null fails here at once
      // instead of quietly falling back to the default instance in build().
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // This setter is the only way to fill the module that build() refuses to default, so it must
      // be called before build() or construction stops with IllegalStateException.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder audioModule(AudioModule audioModule) {
      this.audioModule = Preconditions.checkNotNull(audioModule);
      return this;
    }

    public Builder cardEnrichmentRuleModule(
        CardEnrichmentRuleModule cardEnrichmentRuleModule) {
      this.cardEnrichmentRuleModule = Preconditions.checkNotNull(cardEnrichmentRuleModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder coreModule(CoreModule coreModule) {
      // A null argument still throws here. The CoreModule binding this component uses, Gson, is
      // reached through the static CoreModule_ProvideGsonFactory.provideGson(), which needs no
      // module instance.
      Preconditions.checkNotNull(coreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // Same shape as coreModule(): a null argument throws NullPointerException, and a non-null
      // one is dropped and the builder returned for chaining.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder hiltWrapper_SaveLastOptionalDialogShownTimeModule(
        HiltWrapper_SaveLastOptionalDialogShownTimeModule hiltWrapper_SaveLastOptionalDialogShownTimeModule) {
      // Null-checked and discarded like the other instance-free modules; nothing in build() reads
      // it.
      Preconditions.checkNotNull(hiltWrapper_SaveLastOptionalDialogShownTimeModule);
      return this;
    }

    public Builder lorsatorGamesNetworkModule(
        LorsatorGamesNetworkModule lorsatorGamesNetworkModule) {
      this.lorsatorGamesNetworkModule = Preconditions.checkNotNull(lorsatorGamesNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder lorsatorGamesSearchComponentModule(
        LorsatorGamesSearchComponentModule lorsatorGamesSearchComponentModule) {
      // The search bindings wired here, the view holder factory (case 30) and the category board
      // configuration (case 35), both go through static factory methods that take no module
      // argument, so no instance is kept.
      Preconditions.checkNotNull(lorsatorGamesSearchComponentModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Every NetworkModule binding used in this component, such as the query executor, card
      // mapper, connectivity and coroutine scope, is reached through a static factory call, which
      // is why only the null check remains.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder persistenceModule(PersistenceModule persistenceModule) {
      // All preferences and repository bindings from PersistenceModule are built by static factory
      // calls in SingletonCImpl, so the instance passed here is checked and then dropped.
      Preconditions.checkNotNull(persistenceModule);
      return this;
    }

    public Builder playStoreModule(PlayStoreModule playStoreModule) {
      // The stored instance is the receiver for every PlayStoreModule provide call in
      // SwitchingProvider cases 2 to 5 and 48 to 52. Whatever instance is supplied here is the one
      // those calls run on.
      this.playStoreModule = Preconditions.checkNotNull(playStoreModule);
      return this;
    }

    public Builder premiumCoreModule(PremiumCoreModule premiumCoreModule) {
      // Used by syncHistoryPurchaseResultAsRevoked(), syncHistoryPurchaseResultAsActive() and
      // historyPurchaseHandler(), which pass it to their factories as the receiver.
      this.premiumCoreModule = Preconditions.checkNotNull(premiumCoreModule);
      return this;
    }

    public Builder themeModule(ThemeModule themeModule) {
      // Read only by SwitchingProvider case 33, which builds the ModifyTimerThemeUseCase from it.
      this.themeModule = Preconditions.checkNotNull(themeModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder videoNetworkModule(VideoNetworkModule videoNetworkModule) {
      Preconditions.checkNotNull(videoNetworkModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component.
     */
    @Deprecated
    public Builder widgetModule(WidgetModule widgetModule) {
      // The Glide RequestManager binding (case 28) is built by a static factory call taking only
      // the application Context, so this module is checked and discarded.
      Preconditions.checkNotNull(widgetModule);
      return this;
    }

    /**
     * Fills each missing instance module with a default, then constructs the component.
     * checkBuilderRequirement throws IllegalStateException when applicationContextModule was never
     * set. No default depends on it, so its position among the null checks does not change the
     * outcome. Because build() writes the defaults back into the builder's fields, calling build()
     * twice yields two separate components that share the same module instances.
     */
    public LorsatorGamesApplication_HiltComponents.SingletonC build() {
      if (accountModule == null) {
        this.accountModule = new AccountModule();
      }
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (audioModule == null) {
        this.audioModule = new AudioModule();
      }
      if (cardEnrichmentRuleModule == null) {
        this.cardEnrichmentRuleModule = new CardEnrichmentRuleModule();
      }
      if (lorsatorGamesNetworkModule == null) {
        this.lorsatorGamesNetworkModule = new LorsatorGamesNetworkModule();
      }
      if (playStoreModule == null) {
        this.playStoreModule = new PlayStoreModule();
      }
      if (premiumCoreModule == null) {
        this.premiumCoreModule = new PremiumCoreModule();
      }
      if (themeModule == null) {
        this.themeModule = new ThemeModule();
      }
      return new SingletonCImpl(accountModule, applicationContextModule, audioModule, cardEnrichmentRuleModule, lorsatorGamesNetworkModule, playStoreModule, premiumCoreModule, themeModule);
    }
  }

  /**
   * Root of the graph. Its Provider fields hold the application-wide objects, and every child
   * component reaches them through the singletonCImpl reference it carries. Objects behind a
   * DoubleCheck field are built once, on first use. Objects from the private helper methods are
   * new on every call, so two view models can hold different use-case instances that still wrap
   * the same repositories.
   */
  private static final class SingletonCImpl extends LorsatorGamesApplication_HiltComponents.SingletonC {
    /**
     * Module instances are kept after construction because SwitchingProvider.get() and the helper
     * methods call provide methods on them lazily, long after the constructor returns.
     */
    private final ApplicationContextModule applicationContextModule;

    private final PlayStoreModule playStoreModule;

    private final AudioModule audioModule;

    private final LorsatorGamesNetworkModule lorsatorGamesNetworkModule;

    private final ThemeModule themeModule;

    private final CardEnrichmentRuleModule cardEnrichmentRuleModule;

    private final AccountModule accountModule;

    private final PremiumCoreModule premiumCoreModule;

    /**
     * Alias of this handed to every SwitchingProvider, so each provider can call back into this
     * component's helper methods and Provider fields.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field is assigned exactly once, in initialize(), which the constructor calls,
     * so every field is non-null once construction finishes.
     */
    private Provider<DeviceRepository> providesDeviceRepositoryProvider;

    private Provider<ApplicationDataRepository> providesApplicationDataRepositoryProvider;

    /**
     * Shared by cases 2, 4, 48, 51 and 52, so every premium loader and executor talks to one
     * PlayStorePremiumInteractor.
     */
    private Provider<PlayStorePremiumInteractor> providesPremiumInteractorProvider;

    private Provider<PremiumDataPrepareLoader> providesPremiumDataPrepareLoaderProvider;

    /**
     * The one PlayStorePremiumProductList handed to cases 4, 5, 48 and 52, directly or through the
     * PremiumProductList built from it.
     */
    private Provider<PlayStorePremiumProductList> playStorePremiumProductListProvider;

    private Provider<PremiumProductList> providesPremiumProductListProvider;

    private Provider<PremiumAvailableProductsLoader> providesPremiumAvailableProductsLoaderProvider;

    private Provider<LorsatorGamesSoundCardResourceLoaderImpl> lorsatorGamesSoundCardResourceLoaderImplProvider;

    private Provider<SoundCardResourceLoader> bindsSoundCardResourceLoaderProvider;

    private Provider<LorsatorGamesAudioResourceLoader> lorsatorGamesAudioResourceLoaderProvider;

    private Provider<AudioResourceLoader> bindsAudioResourceLoaderProvider;

    private Provider<SettingsRepository> providesSettingsRepositoryProvider;

    /**
     * One SoundPlayer for the whole application. View, fragment and navigation objects such as
     * BackpackButton, HomeFragment and HomeNavigationImpl all receive this same instance.
     */
    private Provider<SoundPlayer> providesSoundPlayerProvider;

    private Provider<ThemePlayer> providesThemePlayerProvider;

    private Provider<SignInNavigationImpl> signInNavigationImplProvider;

    private Provider<SignInNavigation> bindsSignInNavigationProvider;

    private Provider<SignUpNavigationImpl> signUpNavigationImplProvider;

    private Provider<SignUpNavigation> bindsSignUpNavigationProvider;

    private Provider<IntroVideoNavigationImpl> introVideoNavigationImplProvider;

    private Provider<UserRepository> providesUserRepositoryProvider;

    private Provider<IntroVideoNavigation> bindsIntroVideoNavigationProvider;

    private Provider<HomeNavigationImpl> homeNavigationImplProvider;

    private Provider<PremiumRepository> providesPremiumRepositoryProvider;

    private Provider<HomeNavigation> bindsHomeNavigationProvider;

    private Provider<WelcomeNavigationImpl> welcomeNavigationImplProvider;

    /**
     * Holds the WelcomeNavigation binding backed by WelcomeNavigationImpl (id 19). Both
     * WelcomeFragment and NavigationImpl receive this instance.
     */
    private Provider<WelcomeNavigation> bindsCreateKidNavigationProvider;

    private Provider<SubscriptionBannerNavigationImpl> subscriptionBannerNavigationImplProvider;

    private Provider<SubscriptionBannerNavigation> bindsSubscriptionBannerNavigationProvider;

    private Provider<SettingsNavigationImpl> settingsNavigationImplProvider;

    /**
     * A single SettingsNavigation shared by the four settings fragments, the kids, parent and
     * subscription section widgets, and NavigationImpl.
     */
    private Provider<SettingsNavigation> bindsSettingsNavigationProvider;

    private Provider<NavigationBarWidgetNavigationImpl> navigationBarWidgetNavigationImplProvider;

    private Provider<NavigationBarWidgetNavigation> bindsNavigationBarWidgetNavigationProvider;

    private Provider<ParentProfileNavigationImpl> parentProfileNavigationImplProvider;

    private Provider<ParentProfileNavigation> bindsParentProfileNavigationProvider;

    private Provider<GamePlayerNavigationImpl> gamePlayerNavigationImplProvider;

    private Provider<GamePlayerNavigation> bindsGamePlayerNavigationProvider;

    private Provider<SearchNavigationImpl> searchNavigationImplProvider;

    private Provider<SearchNavigation> bindsSearchNavigationProvider;

    private Provider<NavigationImpl> navigationImplProvider;

    /**
     * What LorsatorGamesMainActivity receives. Its first get() pulls all eleven per-screen binds
     * providers that case 12 needs, so any of them not yet used is built at that moment.
     */
    private Provider<Navigation> bindsNavigationProvider;

    private Provider<KidRepository> providesKidRepositoryProvider;

    private Provider<InAppRatingNavigationImpl> inAppRatingNavigationImplProvider;

    /**
     * Holds the InAppRatingNavigation backed by id 27. It is injected only into
     * InAppRatingFragment and is not among the navigations passed to NavigationImpl.
     */
    private Provider<InAppRatingNavigation> bindsInAppRatingPlayerNavigationProvider;

    /**
     * One RequestManager shared by BackpackRecyclerView injections, every main content presenter
     * and the search view holder factory built in case 30.
     */
    private Provider<RequestManager> providesGlideProvider;

    private Provider<BackpackRepository> providesBackpackRepositoryProvider;

    private Provider<SearchViewHolderFactory> providesSearchViewHolderFactoryProvider;

    private Provider<LorsatorGamesSettingsViewConfiguration> lorsatorGamesSettingsViewConfigurationProvider;

    private Provider<SettingsViewConfiguration> bindsSettingsViewConfigurationProvider;

    private Provider<LorsatorGamesSoundCardAnimationMapperImpl> lorsatorGamesSoundCardAnimationMapperImplProvider;

    private Provider<SoundCardAnimationMapper> bindsSoundCardAnimationMapperProvider;

    private Provider<ModifyTimerThemeUseCase> providesModifyTimerThemeUseCaseProvider;

    private Provider<LorsatorGamesSoundCardImageResourceMapperImpl> lorsatorGamesSoundCardImageResourceMapperImplProvider;

    private Provider<SoundCardImageResourceMapper> bindsSoundCardImageResourceMapperProvider;

    private Provider<CategoryBoardConfiguration> providesCategoryBoardConfigurationProvider;

    /**
     * The single CardsRepository handed to the main content, activate-kid, search, save-settings
     * and assets-to-play use cases, so cards stored by one are visible to the others.
     */
    private Provider<CardsRepository> providesCardsRepositoryProvider;

    private Provider<LorsatorGamesBackpackConfiguration> lorsatorGamesBackpackConfigurationProvider;

    private Provider<BackpackConfiguration> bindsBackpackConfigurationProvider;

    private Provider<WelcomeCardEnrichmentRule> providesWelcomeCardEnrichmentRuleProvider;

    private Provider<LorsatorGamesMainContentEnrichmentConfiguration> lorsatorGamesMainContentEnrichmentConfigurationProvider;

    private Provider<MainContentEnrichmentConfiguration> bindsMainContentEnrichmentConfigurationProvider;

    private Provider<FolderBackgroundColorEnrichmentRule> providesFolderBackgroundColorEnrichmentRuleProvider;

    private Provider<PuzzleGameEnrichmentRule> providesPuzzleGameEnrichmentRuleProvider;

    private Provider<LorsatorGamesColorGameConfiguration> lorsatorGamesColorGameConfigurationProvider;

    private Provider<ColorGameConfiguration> bindsColorGameConfigurationProvider;

    private Provider<LorsatorGamesMusicGameConfiguration> lorsatorGamesMusicGameConfigurationProvider;

    private Provider<MusicGameConfiguration> bindsMusicGameConfigurationProvider;

    private Provider<GamePlayUrlEnrichmentRule> providesGamePlayUrlEnrichmentRuleProvider;

    private Provider<GameCardBackgroundColorEnrichmentRule> providesGameCardBackgroundEnrichmentRuleProvider;

    /**
     * Cached so that every queryExecutor() call receives the same interceptor register, even
     * though the executor itself is fetched again on each call.
     */
    private Provider<LorsatorInterceptorRegister> providesInterceptorRegisterProvider;

    /**
     * One GetCardsRequestData shared by getMainContentUseCaseImpl() and activateKidUseCaseImpl(),
     * so both use cases work on the same request data object.
     */
    private Provider<GetCardsRequestData> providesGetCardsDataProvider;

    private Provider<ActivePurchasePersistence> providesActivePurchasePersistenceProvider;

    private Provider<SubscriptionRequestBodyMapper> providesSubscriptionRequestBodyMapperProvider;

    private Provider<PurchaseAcknowledgementExecutor> providesPurchaseAcknowledgementExecutorProvider;

    private Provider<PurchasesHistoryLoader> providesPurchasesHistoryLoaderProvider;

    private Provider<PremiumPurchaseExecutor> providesPremiumPurchaseExecutorProvider;

    /**
     * Stores the modules, then creates all providers. initialize() calls no get(), so constructing
     * the component builds none of the application objects; the first real object is created by
     * the first injection or view model request.
     */
    private SingletonCImpl(AccountModule accountModuleParam,
        ApplicationContextModule applicationContextModuleParam, AudioModule audioModuleParam,
        CardEnrichmentRuleModule cardEnrichmentRuleModuleParam,
        LorsatorGamesNetworkModule lorsatorGamesNetworkModuleParam, PlayStoreModule playStoreModuleParam,
        PremiumCoreModule premiumCoreModuleParam, ThemeModule themeModuleParam) {
      // The module fields are read lazily, inside SwitchingProvider.get() and the helper methods.
      // They only need to be set before the first get(), which assigning them before initialize()
      // guarantees.
      this.applicationContextModule = applicationContextModuleParam;
      this.playStoreModule = playStoreModuleParam;
      this.audioModule = audioModuleParam;
      this.lorsatorGamesNetworkModule = lorsatorGamesNetworkModuleParam;
      this.themeModule = themeModuleParam;
      this.cardEnrichmentRuleModule = cardEnrichmentRuleModuleParam;
      this.accountModule = accountModuleParam;
      this.premiumCoreModule = premiumCoreModuleParam;
      initialize(accountModuleParam, applicationContextModuleParam, audioModuleParam, cardEnrichmentRuleModuleParam, lorsatorGamesNetworkModuleParam, playStoreModuleParam, premiumCoreModuleParam, themeModuleParam);

    }

    /**
     * Reads the application Context from the module and a Gson from CoreModule's static factory on
     * each call, and keeps nothing. Its only caller is case 0, whose result DoubleCheck keeps, so
     * in practice it runs once per component.
     */
    private DevicePreferences devicePreferences() {
      return PersistenceModule_ProvidesDevicePreferencesFactory.providesDevicePreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    /**
     * Same shape as devicePreferences(). Its single caller is case 1, so the cached
     * ApplicationDataRepository is the only consumer.
     */
    private ApplicationDataPreferences applicationDataPreferences() {
      return PersistenceModule_ProvidesApplicationDataPreferencesFactory.providesApplicationDataPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    /**
     * Built only for injectLorsatorGamesApplication2. The repositories it gets come from the
     * cached providers, so the application object holds the same DeviceRepository and
     * ApplicationDataRepository as every other consumer.
     */
    private InitialSettingsUseCaseImpl initialSettingsUseCaseImpl() {
      return new InitialSettingsUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), providesDeviceRepositoryProvider.get(), providesApplicationDataRepositoryProvider.get());
    }

    /**
     * A new enrichment on every call. Its only caller is case 4, and the PremiumProductList it
     * wraps is the cached one from case 5.
     */
    private PlayStorePremiumProductEnrichment playStorePremiumProductEnrichment() {
      return new PlayStorePremiumProductEnrichment(providesPremiumProductListProvider.get());
    }

    /**
     * Both loaders come from cached providers, and both are built around the single
     * PlayStorePremiumInteractor from case 3. Initializing the premium feature and later purchases
     * therefore work on the same interactor.
     */
    private InitializePremiumFeatureUseCaseImpl initializePremiumFeatureUseCaseImpl() {
      return new InitializePremiumFeatureUseCaseImpl(providesPremiumDataPrepareLoaderProvider.get(), providesPremiumAvailableProductsLoaderProvider.get());
    }

    private SettingsPreferences settingsPreferences() {
      return PersistenceModule_ProvidesSettingsPreferencesFactory.providesSettingsPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    /**
     * Cases 7 and 11 both build their player with the AudioResourceLoader from
     * bindsAudioResourceLoaderProvider. The SoundPlayer and ThemePlayer passed here therefore
     * share one loader and one SettingsRepository.
     */
    private InitialAudioUseCaseImpl initialAudioUseCaseImpl() {
      return new InitialAudioUseCaseImpl(providesSoundPlayerProvider.get(), providesThemePlayerProvider.get());
    }

    /**
     * Only case 16 calls this, so its result feeds the single cached UserRepository.
     */
    private UserPreferences userPreferences() {
      return PersistenceModule_ProvidesUserPreferencesFactory.providesUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    private PremiumPreferences premiumPreferences() {
      return PersistenceModule_ProvidesPremiumPreferencesFactory.providesPremiumPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    /**
     * A new checker on every call, each wrapping the one cached PremiumRepository, so whatever
     * premium state exists lives in the repository. HomeNavigationImpl,
     * NavigationBarWidgetNavigationImpl, ParentProfileNavigationImpl, NoNetworkConnectionDialog,
     * several use cases and view models each hold their own checker.
     */
    private PremiumActiveCheckerUseCaseImpl premiumActiveCheckerUseCaseImpl() {
      return new PremiumActiveCheckerUseCaseImpl(providesPremiumRepositoryProvider.get());
    }

    private KidPreferences kidPreferences() {
      return PersistenceModule_ProvidesKidPreferencesFactory.providesKidPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    /**
     * New per call, always over the cached KidRepository. IntroVideoFragment, MainContentView and
     * view model cases 3, 8 and 13 each get a separate instance.
     */
    private SaveKidUseCaseImpl saveKidUseCaseImpl() {
      return new SaveKidUseCaseImpl(providesKidRepositoryProvider.get());
    }

    private BackpackPreferences backpackPreferences() {
      return PersistenceModule_ProvidesBackpackPreferencesFactory.providesBackpackPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), CoreModule_ProvideGsonFactory.provideGson());
    }

    /**
     * New per call. DownloadButtonView and SearchViewModel each receive their own instance, both
     * writing through the one BackpackRepository.
     */
    private AddToBackpackUseCaseImpl addToBackpackUseCaseImpl() {
      return new AddToBackpackUseCaseImpl(providesBackpackRepositoryProvider.get());
    }

    /**
     * Paired with addToBackpackUseCaseImpl() in DownloadButtonView and used alone in
     * SettingsBackpackViewModel; the backpack repository underneath is shared.
     */
    private RemoveFromBackpackUseCaseImpl removeFromBackpackUseCaseImpl() {
      return new RemoveFromBackpackUseCaseImpl(providesBackpackRepositoryProvider.get());
    }

    /**
     * Built anew for every MainContentView injection. Its sound player, RequestManager, home
     * navigation and image resource mapper all come from cached providers, so presenters differ
     * only as wrappers.
     */
    private LorsatorGamesMainContentPresenterImpl lorsatorGamesMainContentPresenterImpl() {
      return new LorsatorGamesMainContentPresenterImpl(providesSoundPlayerProvider.get(), providesGlideProvider.get(), bindsHomeNavigationProvider.get(), bindsSoundCardImageResourceMapperProvider.get());
    }

    private GetActiveKidUseCaseImpl getActiveKidUseCaseImpl() {
      return new GetActiveKidUseCaseImpl(providesKidRepositoryProvider.get());
    }

    /**
     * The coroutine scope comes straight from NetworkModule's static factory rather than a cached
     * field, so each use case gets whatever that factory returns on that call.
     */
    private SavaLastOptionalDialogShownTimeUseCaseImp savaLastOptionalDialogShownTimeUseCaseImp(
        ) {
      return new SavaLastOptionalDialogShownTimeUseCaseImp(providesApplicationDataRepositoryProvider.get(), NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope());
    }

    /**
     * Combines the shared cards and settings repositories with a fresh premium checker. Its only
     * caller is view model case 1.
     */
    private GetAssetsToPlayUseCaseImpl getAssetsToPlayUseCaseImpl() {
      return new GetAssetsToPlayUseCaseImpl(providesCardsRepositoryProvider.get(), providesSettingsRepositoryProvider.get(), premiumActiveCheckerUseCaseImpl());
    }

    /**
     * The app Context, backpack configuration and backpack repository are all shared. The premium
     * checker is the one new object built for each call.
     */
    private GetBackpackContentUseCaseImpl getBackpackContentUseCaseImpl() {
      return new GetBackpackContentUseCaseImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), bindsBackpackConfigurationProvider.get(), providesBackpackRepositoryProvider.get(), premiumActiveCheckerUseCaseImpl());
    }

    /**
     * New on every call, but its only caller is case 41. The ColorGameEnrichmentRule inside the
     * cached GamePlayUrlEnrichmentRule is therefore the only one built per component.
     */
    private ColorGameEnrichmentRule colorGameEnrichmentRule() {
      return new ColorGameEnrichmentRule(providesKidRepositoryProvider.get(), bindsColorGameConfigurationProvider.get());
    }

    /**
     * Like colorGameEnrichmentRule(), called only from case 41, so one MusicGameEnrichmentRule
     * exists per component.
     */
    private MusicGameEnrichmentRule musicGameEnrichmentRule() {
      return new MusicGameEnrichmentRule(providesKidRepositoryProvider.get(), bindsMusicGameConfigurationProvider.get());
    }

    /**
     * A new wrapper around four cached rules: welcome, folder background, game play URL and game
     * card background. Cases 38, 40, 41 and 45 all receive the same
     * MainContentEnrichmentConfiguration.
     */
    private CardEnrichmentRulesImpl cardEnrichmentRulesImpl() {
      return new CardEnrichmentRulesImpl(providesWelcomeCardEnrichmentRuleProvider.get(), providesFolderBackgroundColorEnrichmentRuleProvider.get(), providesGamePlayUrlEnrichmentRuleProvider.get(), providesGameCardBackgroundEnrichmentRuleProvider.get());
    }

    /**
     * Called only from queryExecutor(), once per executor request; nothing here keeps the result.
     */
    private NetworkConnectivity networkConnectivity() {
      return NetworkModule_ProvidesNetworkConnectivityFactory.providesNetworkConnectivity(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Nothing caches the executor. Each query helper calls this and gets the result of a separate
     * factory call, with only the interceptor register shared. For example, one
     * loadInitialDataUseCaseImpl() call runs this four times: for the version check, the
     * supported-languages query, the user-info query and the sign-out query.
     */
    private QueryExecutor queryExecutor() {
      return NetworkModule_ProvidesQueryExecutorFactory.providesQueryExecutor(CoreModule_ProvideGsonFactory.provideGson(), networkConnectivity(), providesInterceptorRegisterProvider.get());
    }

    /**
     * Each call goes through the factory again with the shared ApplicationDataRepository. Callers
     * that need a mapper in two places, such as getMainContentUseCaseImpl(), make two calls.
     */
    private CardMapper cardMapper() {
      return NetworkModule_ProvidesCardMapperFactory.providesCardMapper(providesApplicationDataRepositoryProvider.get());
    }

    private GetCardsQuery getCardsQuery() {
      // The module instance is passed because the provide method runs on it. A
      // LorsatorGamesNetworkModule supplied to the builder therefore controls how this query is
      // built.
      return LorsatorGamesNetworkModule_ProvidesGetCardsQueryFactory.providesGetCardsQuery(lorsatorGamesNetworkModule, queryExecutor(), cardMapper(), providesKidRepositoryProvider.get());
    }

    /**
     * cardMapper() runs twice for one use case: once inside getCardsQuery() and once as the last
     * argument. The two are separate factory results, while the cards repository and
     * GetCardsRequestData are the cached ones.
     */
    private GetMainContentUseCaseImpl getMainContentUseCaseImpl() {
      return new GetMainContentUseCaseImpl(cardEnrichmentRulesImpl(), providesCardsRepositoryProvider.get(), getCardsQuery(), providesGetCardsDataProvider.get(), cardMapper());
    }

    /**
     * Calls the provide method on the stored accountModule, so the AccountModule instance given to
     * the builder is the receiver for this and every other account query helper below.
     */
    private CheckVersionQuery checkVersionQuery() {
      return AccountModule_ProvidesForceUpdateQueryFactory.providesForceUpdateQuery(accountModule, providesApplicationDataRepositoryProvider.get(), queryExecutor());
    }

    /**
     * A new instance per call, reading the shared ApplicationDataRepository.
     */
    private CanShowOptionalDialogUseCaseImp canShowOptionalDialogUseCaseImp() {
      return new CanShowOptionalDialogUseCaseImp(providesApplicationDataRepositoryProvider.get());
    }

    /**
     * Pairs a freshly built version query with a freshly built optional-dialog check; its only
     * caller is loadInitialDataUseCaseImpl().
     */
    private CheckVersionUseCaseImpl checkVersionUseCaseImpl() {
      return new CheckVersionUseCaseImpl(checkVersionQuery(), canShowOptionalDialogUseCaseImp());
    }

    /**
     * Built on the lorsatorGamesNetworkModule instance with its own queryExecutor() call.
     */
    private GetSupportedLanguagesQuery getSupportedLanguagesQuery() {
      return LorsatorGamesNetworkModule_ProvidesGetSupportedLanguagesQueryFactory.providesGetSupportedLanguagesQuery(lorsatorGamesNetworkModule, queryExecutor());
    }

    private LoadSupportedLanguagesUseCaseImpl loadSupportedLanguagesUseCaseImpl() {
      return new LoadSupportedLanguagesUseCaseImpl(getSupportedLanguagesQuery(), providesApplicationDataRepositoryProvider.get());
    }

    /**
     * Called twice per historyPurchaseHandler(), once for each sync object, so each sync object
     * holds its own SubscriptionQuery and executor.
     */
    private SubscriptionQuery subscriptionQuery() {
      return AccountModule_ProvidesSubscriptionQueryFactory.providesSubscriptionQuery(accountModule, providesApplicationDataRepositoryProvider.get(), queryExecutor());
    }

    /**
     * The ActivePurchasePersistence and SubscriptionRequestBodyMapper passed here are the cached
     * ones from cases 49 and 50. The SubscriptionQuery is the only part not shared with
     * syncHistoryPurchaseResultAsActive().
     */
    private SyncHistoryPurchaseResultAsRevoked syncHistoryPurchaseResultAsRevoked() {
      return PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsRevokedFactory.providesSyncHistoryPurchaseResultAsRevoked(premiumCoreModule, subscriptionQuery(), providesActivePurchasePersistenceProvider.get(), providesSubscriptionRequestBodyMapperProvider.get());
    }

    private SyncHistoryPurchaseResultAsActive syncHistoryPurchaseResultAsActive() {
      return PremiumCoreModule_ProvidesSyncHistoryPurchaseResultAsActiveFactory.providesSyncHistoryPurchaseResultAsActive(premiumCoreModule, subscriptionQuery(), providesActivePurchasePersistenceProvider.get(), providesSubscriptionRequestBodyMapperProvider.get());
    }

    /**
     * Builds two sync objects and takes the cached PurchaseAcknowledgementExecutor. Its only
     * caller is case 48, which DoubleCheck caches, so the whole chain, including two
     * subscriptionQuery() and two queryExecutor() calls, runs at most once per component.
     */
    private HistoryPurchaseHandler historyPurchaseHandler() {
      return PremiumCoreModule_ProvidesHistoryPurchaseHandlerFactory.providesHistoryPurchaseHandler(premiumCoreModule, syncHistoryPurchaseResultAsRevoked(), syncHistoryPurchaseResultAsActive(), providesPurchaseAcknowledgementExecutorProvider.get());
    }

    /**
     * A thin wrapper over the cached PurchasesHistoryLoader. The first wrapper ever built triggers
     * case 48 and the history handler chain behind it.
     */
    private LoadHistoryPurchasesUseCaseImpl loadHistoryPurchasesUseCaseImpl() {
      return new LoadHistoryPurchasesUseCaseImpl(providesPurchasesHistoryLoaderProvider.get());
    }

    /**
     * Combines a fresh executor with the shared user and premium repositories.
     */
    private UserInfoQuery userInfoQuery() {
      return AccountModule_ProvidesUserInfoQueryFactory.providesUserInfoQuery(accountModule, queryExecutor(), providesUserRepositoryProvider.get(), providesPremiumRepositoryProvider.get());
    }

    private SignOutQuery signOutQuery() {
      return AccountModule_ProvidesSignOutQueryFactory.providesSignOutQuery(accountModule, queryExecutor(), providesUserRepositoryProvider.get());
    }

    /**
     * Each of the two queries gets its own queryExecutor() call.
     */
    private LoadInitialUserInfoUseCaseImpl loadInitialUserInfoUseCaseImpl() {
      return new LoadInitialUserInfoUseCaseImpl(userInfoQuery(), signOutQuery());
    }

    /**
     * Its only caller is view model case 3. Every IntroVideoViewModel therefore starts from four
     * newly built sub use cases, while the purchases history loader beneath
     * loadHistoryPurchasesUseCaseImpl() is the shared one.
     */
    private LoadInitialDataUseCaseImpl loadInitialDataUseCaseImpl() {
      return new LoadInitialDataUseCaseImpl(checkVersionUseCaseImpl(), loadSupportedLanguagesUseCaseImpl(), loadHistoryPurchasesUseCaseImpl(), loadInitialUserInfoUseCaseImpl());
    }

    private GetAllKidsUseCaseImpl getAllKidsUseCaseImpl() {
      return new GetAllKidsUseCaseImpl(providesKidRepositoryProvider.get());
    }

    /**
     * Receives the same GetCardsRequestData instance that getMainContentUseCaseImpl() uses, along
     * with the shared kid and cards repositories.
     */
    private ActivateKidUseCaseImpl activateKidUseCaseImpl() {
      return new ActivateKidUseCaseImpl(providesKidRepositoryProvider.get(), providesCardsRepositoryProvider.get(), providesGetCardsDataProvider.get());
    }

    /**
     * Built on the lorsatorGamesNetworkModule instance with its own executor and card mapper.
     */
    private SearchCardsQuery searchCardsQuery() {
      return LorsatorGamesNetworkModule_ProvidesSearchCardsQueryFactory.providesSearchCardsQuery(lorsatorGamesNetworkModule, queryExecutor(), cardMapper(), providesKidRepositoryProvider.get());
    }

    /**
     * Its last argument is the cached GameCardBackgroundColorEnrichmentRule, the same instance
     * cardEnrichmentRulesImpl() hands to the main content use case.
     */
    private SearchUseCaseImpl searchUseCaseImpl() {
      return new SearchUseCaseImpl(searchCardsQuery(), providesCardsRepositoryProvider.get(), NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), providesGameCardBackgroundEnrichmentRuleProvider.get());
    }

    private GetBackpackInfoUseCaseImpl getBackpackInfoUseCaseImpl() {
      return new GetBackpackInfoUseCaseImpl(providesBackpackRepositoryProvider.get());
    }

    private SaveBackpackInfoUseCaseImpl saveBackpackInfoUseCaseImpl() {
      return new SaveBackpackInfoUseCaseImpl(providesBackpackRepositoryProvider.get());
    }

    /**
     * Called both inside getCategoryForKidUseCaseImpl() and directly by view model case 7, so one
     * SettingsCategoryViewModel holds two separately built folder queries.
     */
    private GetFoldersByCategoryQuery getFoldersByCategoryQuery() {
      return LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryQueryFactory.providesGetFoldersByCategoryQuery(lorsatorGamesNetworkModule, queryExecutor(), cardMapper());
    }

    /**
     * Like getFoldersByCategoryQuery(), this runs twice when SettingsCategoryViewModel is built:
     * once for the use case and once as a direct argument.
     */
    private GetFoldersByCategoryData getFoldersByCategoryData() {
      return LorsatorGamesNetworkModule_ProvidesGetFoldersByCategoryDataFactory.providesGetFoldersByCategoryData(lorsatorGamesNetworkModule, providesKidRepositoryProvider.get());
    }

    private GetCategoryForKidUseCaseImpl getCategoryForKidUseCaseImpl() {
      return new GetCategoryForKidUseCaseImpl(providesKidRepositoryProvider.get(), getFoldersByCategoryQuery(), getFoldersByCategoryData());
    }

    private GetKidDetailsUseCaseImpl getKidDetailsUseCaseImpl() {
      return new GetKidDetailsUseCaseImpl(providesKidRepositoryProvider.get());
    }

    private RemoveKidUseCaseImpl removeKidUseCaseImpl() {
      return new RemoveKidUseCaseImpl(providesKidRepositoryProvider.get());
    }

    /**
     * Writes through the shared settings and cards repositories.
     */
    private SaveSettingsUseCaseImpl saveSettingsUseCaseImpl() {
      return new SaveSettingsUseCaseImpl(providesSettingsRepositoryProvider.get(), providesCardsRepositoryProvider.get());
    }

    private GetUserDetailsUseCaseImpl getUserDetailsUseCaseImpl() {
      return new GetUserDetailsUseCaseImpl(providesUserRepositoryProvider.get());
    }

    /**
     * Pairs with saveSettingsUseCaseImpl() in SettingsViewModel; both use the one cached
     * SettingsRepository.
     */
    private GetSettingsUseCaseImpl getSettingsUseCaseImpl() {
      return new GetSettingsUseCaseImpl(providesSettingsRepositoryProvider.get());
    }

    /**
     * Combines two shared repositories with a freshly built sign-out query and its own executor.
     */
    private SignOutUseCaseImpl signOutUseCaseImpl() {
      return new SignOutUseCaseImpl(providesUserRepositoryProvider.get(), providesPremiumRepositoryProvider.get(), signOutQuery());
    }

    private GenerateKeyQuery generateKeyQuery() {
      return AccountModule_ProvidesGenerateKeyQueryFactory.providesGenerateKeyQuery(accountModule, queryExecutor());
    }

    /**
     * The only consumer of generateKeyQuery(), reached through SettingsViewModel.
     */
    private ViewAccountOnWebUseCaseImpl viewAccountOnWebUseCaseImpl() {
      return new ViewAccountOnWebUseCaseImpl(generateKeyQuery());
    }

    /**
     * Receives the shared UserRepository and its own executor.
     */
    private SignInQuery signInQuery() {
      return AccountModule_ProvidesSignInQueryFactory.providesSignInQuery(accountModule, queryExecutor(), providesUserRepositoryProvider.get());
    }

    /**
     * Gets the same cached PurchasesHistoryLoader that loadHistoryPurchasesUseCaseImpl() wraps,
     * plus the cached PremiumPurchaseExecutor and PremiumRepository.
     */
    private PurchasePremiumUseCaseImpl purchasePremiumUseCaseImpl() {
      return new PurchasePremiumUseCaseImpl(premiumActiveCheckerUseCaseImpl(), providesPremiumPurchaseExecutorProvider.get(), providesPurchasesHistoryLoaderProvider.get(), providesPremiumRepositoryProvider.get());
    }

    /**
     * One call builds three queries, each with its own queryExecutor() call, and two premium
     * checkers, one direct and one inside purchasePremiumUseCaseImpl().
     */
    private SignInUseCaseImpl signInUseCaseImpl() {
      return new SignInUseCaseImpl(signInQuery(), userInfoQuery(), signOutQuery(), premiumActiveCheckerUseCaseImpl(), purchasePremiumUseCaseImpl(), loadHistoryPurchasesUseCaseImpl());
    }

    private UserExistsQuery userExistsQuery() {
      return AccountModule_ProvidesUserExistsQueryFactory.providesUserExistsQuery(accountModule, queryExecutor());
    }

    private SignUpQuery signUpQuery() {
      return AccountModule_ProvidesSignUpQueryFactory.providesSignUpQuery(accountModule, queryExecutor(), providesUserRepositoryProvider.get());
    }

    /**
     * Also builds a full signInUseCaseImpl(). One call therefore makes six queryExecutor() calls
     * (user exists, user info, sign up, then sign in, user info and sign out inside the sign-in
     * use case), four premium checkers and two LoadHistoryPurchasesUseCaseImpl instances.
     */
    private SignUpUseCaseImpl signUpUseCaseImpl() {
      return new SignUpUseCaseImpl(userExistsQuery(), userInfoQuery(), signUpQuery(), signInUseCaseImpl(), premiumActiveCheckerUseCaseImpl(), purchasePremiumUseCaseImpl(), loadHistoryPurchasesUseCaseImpl());
    }

    /**
     * Reads the cached PremiumProductList from case 5, which is built on the shared
     * PlayStorePremiumProductList.
     */
    private GetDefaultPremiumProductUseCaseImpl getDefaultPremiumProductUseCaseImpl() {
      return new GetDefaultPremiumProductUseCaseImpl(providesPremiumProductListProvider.get());
    }

    /**
     * Creates every application-wide provider without building any object. Two wiring forms
     * appear: a DoubleCheck around a SwitchingProvider, cached from its first get(); and an
     * uncached implementation SwitchingProvider wrapped by a DoubleCheck binds field. Each binds
     * field must come after the implementation field it wraps, because DoubleCheck.provider
     * rejects a null delegate. For every other field the order is free, since SwitchingProvider
     * reads fields only inside get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AccountModule accountModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AudioModule audioModuleParam,
        final CardEnrichmentRuleModule cardEnrichmentRuleModuleParam,
        final LorsatorGamesNetworkModule lorsatorGamesNetworkModuleParam,
        final PlayStoreModule playStoreModuleParam, final PremiumCoreModule premiumCoreModuleParam,
        final ThemeModule themeModuleParam) {
      // The id passed to each SwitchingProvider selects its case in get(). Ids do not follow field
      // order: providesPremiumInteractorProvider gets 3, while the loader assigned after it gets
      // 2. An id without a matching case makes get() throw AssertionError.
      this.providesDeviceRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DeviceRepository>(singletonCImpl, 0));
      this.providesApplicationDataRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationDataRepository>(singletonCImpl, 1));
      this.providesPremiumInteractorProvider = DoubleCheck.provider(new SwitchingProvider<PlayStorePremiumInteractor>(singletonCImpl, 3));
      this.providesPremiumDataPrepareLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PremiumDataPrepareLoader>(singletonCImpl, 2));
      this.playStorePremiumProductListProvider = DoubleCheck.provider(new SwitchingProvider<PlayStorePremiumProductList>(singletonCImpl, 6));
      this.providesPremiumProductListProvider = DoubleCheck.provider(new SwitchingProvider<PremiumProductList>(singletonCImpl, 5));
      this.providesPremiumAvailableProductsLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PremiumAvailableProductsLoader>(singletonCImpl, 4));
      // This implementation provider is not wrapped in DoubleCheck, so calling it directly would
      // build a fresh LorsatorGamesSoundCardResourceLoaderImpl on every call. The single shared
      // instance is reached only through bindsSoundCardResourceLoaderProvider on the next line.
      // The same holds for every other Impl or configuration provider that is paired with a binds
      // field.
      this.lorsatorGamesSoundCardResourceLoaderImplProvider = new SwitchingProvider<>(singletonCImpl, 9);
      // The raw Provider cast turns the Provider<LorsatorGamesSoundCardResourceLoaderImpl> into the
      // Provider<SoundCardResourceLoader> this field needs, which Java generics will not convert
      // implicitly. No type check happens at this point. If the implementation did not implement
      // the interface, the error would only show up at the first caller that uses the value. Every
      // binds field below uses the same pattern.
      this.bindsSoundCardResourceLoaderProvider = DoubleCheck.provider((Provider) lorsatorGamesSoundCardResourceLoaderImplProvider);
      this.lorsatorGamesAudioResourceLoaderProvider = new SwitchingProvider<>(singletonCImpl, 8);
      // Cases 7 and 11 read this field, so SoundPlayer and ThemePlayer get the same loader through
      // this single cached instance.
      this.bindsAudioResourceLoaderProvider = DoubleCheck.provider((Provider) lorsatorGamesAudioResourceLoaderProvider);
      this.providesSettingsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SettingsRepository>(singletonCImpl, 10));
      this.providesSoundPlayerProvider = DoubleCheck.provider(new SwitchingProvider<SoundPlayer>(singletonCImpl, 7));
      this.providesThemePlayerProvider = DoubleCheck.provider(new SwitchingProvider<ThemePlayer>(singletonCImpl, 11));
      this.signInNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 13);
      this.bindsSignInNavigationProvider = DoubleCheck.provider((Provider) signInNavigationImplProvider);
      this.signUpNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 14);
      this.bindsSignUpNavigationProvider = DoubleCheck.provider((Provider) signUpNavigationImplProvider);
      this.providesUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 16));
      this.introVideoNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 15);
      this.bindsIntroVideoNavigationProvider = DoubleCheck.provider((Provider) introVideoNavigationImplProvider);
      this.providesPremiumRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PremiumRepository>(singletonCImpl, 18));
      this.homeNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 17);
      this.bindsHomeNavigationProvider = DoubleCheck.provider((Provider) homeNavigationImplProvider);
      this.welcomeNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 19);
      this.bindsCreateKidNavigationProvider = DoubleCheck.provider((Provider) welcomeNavigationImplProvider);
      this.subscriptionBannerNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 20);
      this.bindsSubscriptionBannerNavigationProvider = DoubleCheck.provider((Provider) subscriptionBannerNavigationImplProvider);
      this.settingsNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 21);
      this.bindsSettingsNavigationProvider = DoubleCheck.provider((Provider) settingsNavigationImplProvider);
      this.navigationBarWidgetNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 22);
      this.bindsNavigationBarWidgetNavigationProvider = DoubleCheck.provider((Provider) navigationBarWidgetNavigationImplProvider);
      this.parentProfileNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 23);
      this.bindsParentProfileNavigationProvider = DoubleCheck.provider((Provider) parentProfileNavigationImplProvider);
      this.gamePlayerNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 24);
      this.bindsGamePlayerNavigationProvider = DoubleCheck.provider((Provider) gamePlayerNavigationImplProvider);
      this.searchNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 25);
      this.bindsSearchNavigationProvider = DoubleCheck.provider((Provider) searchNavigationImplProvider);
      // Id 12 is the NavigationImpl case, which reads all eleven per-screen binds fields assigned
      // above.
      this.navigationImplProvider = new SwitchingProvider<>(singletonCImpl, 12);
      this.bindsNavigationProvider = DoubleCheck.provider((Provider) navigationImplProvider);
      this.providesKidRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<KidRepository>(singletonCImpl, 26));
      this.inAppRatingNavigationImplProvider = new SwitchingProvider<>(singletonCImpl, 27);
      this.bindsInAppRatingPlayerNavigationProvider = DoubleCheck.provider((Provider) inAppRatingNavigationImplProvider);
      // Cached, so every consumer shares the RequestManager built from the application Context in
      // case 28.
      this.providesGlideProvider = DoubleCheck.provider(new SwitchingProvider<RequestManager>(singletonCImpl, 28));
      this.providesBackpackRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BackpackRepository>(singletonCImpl, 29));
      this.providesSearchViewHolderFactoryProvider = DoubleCheck.provider(new SwitchingProvider<SearchViewHolderFactory>(singletonCImpl, 30));
      this.lorsatorGamesSettingsViewConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 31);
      this.bindsSettingsViewConfigurationProvider = DoubleCheck.provider((Provider) lorsatorGamesSettingsViewConfigurationProvider);
      this.lorsatorGamesSoundCardAnimationMapperImplProvider = new SwitchingProvider<>(singletonCImpl, 32);
      this.bindsSoundCardAnimationMapperProvider = DoubleCheck.provider((Provider) lorsatorGamesSoundCardAnimationMapperImplProvider);
      // Cached, so every DayNightBackgroundWidget injected by any ViewCImpl receives the same
      // ModifyTimerThemeUseCase.
      this.providesModifyTimerThemeUseCaseProvider = DoubleCheck.provider(new SwitchingProvider<ModifyTimerThemeUseCase>(singletonCImpl, 33));
      this.lorsatorGamesSoundCardImageResourceMapperImplProvider = new SwitchingProvider<>(singletonCImpl, 34);
      this.bindsSoundCardImageResourceMapperProvider = DoubleCheck.provider((Provider) lorsatorGamesSoundCardImageResourceMapperImplProvider);
      this.providesCategoryBoardConfigurationProvider = DoubleCheck.provider(new SwitchingProvider<CategoryBoardConfiguration>(singletonCImpl, 35));
      this.providesCardsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CardsRepository>(singletonCImpl, 36));
      this.lorsatorGamesBackpackConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 37);
      this.bindsBackpackConfigurationProvider = DoubleCheck.provider((Provider) lorsatorGamesBackpackConfigurationProvider);
      this.lorsatorGamesMainContentEnrichmentConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 39);
      this.bindsMainContentEnrichmentConfigurationProvider = DoubleCheck.provider((Provider) lorsatorGamesMainContentEnrichmentConfigurationProvider);
      // Case 38 reads bindsMainContentEnrichmentConfigurationProvider, so the welcome, folder,
      // game play URL and game card rules all share the one configuration assigned just above.
      this.providesWelcomeCardEnrichmentRuleProvider = DoubleCheck.provider(new SwitchingProvider<WelcomeCardEnrichmentRule>(singletonCImpl, 38));
      this.providesFolderBackgroundColorEnrichmentRuleProvider = DoubleCheck.provider(new SwitchingProvider<FolderBackgroundColorEnrichmentRule>(singletonCImpl, 40));
      // Cached on its own, so the puzzle rule inside GamePlayUrlEnrichmentRule is also a single
      // instance, unlike the memory, hide, find-the-way and online rules that case 41 constructs
      // inline.
      this.providesPuzzleGameEnrichmentRuleProvider = DoubleCheck.provider(new SwitchingProvider<PuzzleGameEnrichmentRule>(singletonCImpl, 42));
      this.lorsatorGamesColorGameConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 43);
      this.bindsColorGameConfigurationProvider = DoubleCheck.provider((Provider) lorsatorGamesColorGameConfigurationProvider);
      this.lorsatorGamesMusicGameConfigurationProvider = new SwitchingProvider<>(singletonCImpl, 44);
      this.bindsMusicGameConfigurationProvider = DoubleCheck.provider((Provider) lorsatorGamesMusicGameConfigurationProvider);
      this.providesGamePlayUrlEnrichmentRuleProvider = DoubleCheck.provider(new SwitchingProvider<GamePlayUrlEnrichmentRule>(singletonCImpl, 41));
      this.providesGameCardBackgroundEnrichmentRuleProvider = DoubleCheck.provider(new SwitchingProvider<GameCardBackgroundColorEnrichmentRule>(singletonCImpl, 45));
      // Cached, so every executor fetched through queryExecutor() shares this interceptor
      // register.
      this.providesInterceptorRegisterProvider = DoubleCheck.provider(new SwitchingProvider<LorsatorInterceptorRegister>(singletonCImpl, 46));
      this.providesGetCardsDataProvider = DoubleCheck.provider(new SwitchingProvider<GetCardsRequestData>(singletonCImpl, 47));
      this.providesActivePurchasePersistenceProvider = DoubleCheck.provider(new SwitchingProvider<ActivePurchasePersistence>(singletonCImpl, 49));
      this.providesSubscriptionRequestBodyMapperProvider = DoubleCheck.provider(new SwitchingProvider<SubscriptionRequestBodyMapper>(singletonCImpl, 50));
      this.providesPurchaseAcknowledgementExecutorProvider = DoubleCheck.provider(new SwitchingProvider<PurchaseAcknowledgementExecutor>(singletonCImpl, 51));
      // The first get() here builds historyPurchaseHandler(), which in turn builds two sync
      // objects, each with its own SubscriptionQuery and executor.
      this.providesPurchasesHistoryLoaderProvider = DoubleCheck.provider(new SwitchingProvider<PurchasesHistoryLoader>(singletonCImpl, 48));
      this.providesPremiumPurchaseExecutorProvider = DoubleCheck.provider(new SwitchingProvider<PremiumPurchaseExecutor>(singletonCImpl, 52));
    }

    @Override
    public void injectLorsatorGamesApplication(LorsatorGamesApplication lorsatorGamesApplication) {
      // Delegates to the private method that returns the instance; the returned value is discarded
      // here.
      injectLorsatorGamesApplication2(lorsatorGamesApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this component contributes no value for that flag and whatever
      // default the library applies stays in effect.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new builder per call. Each build() from it creates a separate ActivityRetainedCImpl with
      // its own cached lifecycle, while all of them share this SingletonCImpl.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each ServiceCBuilder wraps this component; the service passed to it is checked for null
      // but not stored by ServiceCImpl.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Each call builds three fresh use cases and assigns them in the order settings, premium,
     * audio. Injecting the same application twice would replace them with new wrappers, while the
     * shared repositories, loaders and players underneath stay the same.
     */
    private LorsatorGamesApplication injectLorsatorGamesApplication2(
        LorsatorGamesApplication instance) {
      LorsatorGamesApplication_MembersInjector.injectInitialSettingsUseCase(instance, initialSettingsUseCaseImpl());
      LorsatorGamesApplication_MembersInjector.injectInitializePremiumFeatureUseCase(instance, initializePremiumFeatureUseCaseImpl());
      LorsatorGamesApplication_MembersInjector.injectInitialAudioUseCase(instance, initialAudioUseCaseImpl());
      return instance;
    }

    /**
     * One class serves every application-wide binding: the int id picks a case, and get() builds
     * one object by calling back into the owning component. It caches nothing itself; caching
     * comes from the DoubleCheck wrapper placed around it in initialize().
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // net.lorsator.persistence.repository.DeviceRepository 
          // For example, the first providesDeviceRepositoryProvider.get() lands here with id 0,
          // builds DevicePreferences and then the repository, and DoubleCheck stores the result.
          // Every later get() returns the stored repository without reaching this switch.
          return (T) PersistenceModule_ProvidesDeviceRepositoryFactory.providesDeviceRepository(singletonCImpl.devicePreferences());

          case 1: // net.lorsator.persistence.repository.ApplicationDataRepository 
          return (T) PersistenceModule_ProvidesApplicationDataRepositoryFactory.providesApplicationDataRepository(singletonCImpl.applicationDataPreferences());

          case 2: // net.lorsator.premium.core.loader.PremiumDataPrepareLoader 
          // The interactor comes from the cached provider, so this loader shares its
          // PlayStorePremiumInteractor with cases 4, 48, 51 and 52.
          return (T) PlayStoreModule_ProvidesPremiumDataPrepareLoaderFactory.providesPremiumDataPrepareLoader(singletonCImpl.playStoreModule, singletonCImpl.providesPremiumInteractorProvider.get());

          case 3: // net.lorsator.premium.play.store.core.PlayStorePremiumInteractor 
          // Built on the application Context rather than any activity, so the interactor can
          // outlive every activity that uses it.
          return (T) PlayStoreModule_ProvidesPremiumInteractorFactory.providesPremiumInteractor(singletonCImpl.playStoreModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // net.lorsator.premium.core.product.loader.PremiumAvailableProductsLoader 
          // Both product-list arguments trace back to the one PlayStorePremiumProductList from
          // case 6: directly, and through the PremiumProductList that case 5 builds from it and
          // that the enrichment wraps.
          return (T) PlayStoreModule_ProvidesPremiumAvailableProductsLoaderFactory.providesPremiumAvailableProductsLoader(singletonCImpl.playStoreModule, singletonCImpl.playStorePremiumProductEnrichment(), singletonCImpl.playStorePremiumProductListProvider.get(), singletonCImpl.providesPremiumInteractorProvider.get());

          case 5: // net.lorsator.premium.core.product.PremiumProductList 
          return (T) PlayStoreModule_ProvidesPremiumProductListFactory.providesPremiumProductList(singletonCImpl.playStoreModule, singletonCImpl.playStorePremiumProductListProvider.get());

          case 6: // net.lorsator.premium.play.store.product.PlayStorePremiumProductList 
          // A plain constructor call; the DoubleCheck assigned in initialize() makes it the single
          // instance cases 4, 5, 48 and 52 receive.
          return (T) new PlayStorePremiumProductList();

          case 7: // net.lorsator.audio.sound.SoundPlayer 
          // The AudioResourceLoader comes through its binds provider and the settings from the
          // cached repository, so this SoundPlayer and the ThemePlayer from case 11 share both.
          return (T) AudioModule_ProvidesSoundPlayerFactory.providesSoundPlayer(singletonCImpl.audioModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindsAudioResourceLoaderProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get());

          case 8: // net.lorsator.games.app.audio.LorsatorGamesAudioResourceLoader 
          // This takes the cached SoundCardResourceLoader through its binds provider. Even though
          // this case itself is unscoped, only one LorsatorGamesSoundCardResourceLoaderImpl is ever
          // passed in.
          return (T) new LorsatorGamesAudioResourceLoader(singletonCImpl.bindsSoundCardResourceLoaderProvider.get());

          case 9: // net.lorsator.games.app.audio.LorsatorGamesSoundCardResourceLoaderImpl 
          return (T) new LorsatorGamesSoundCardResourceLoaderImpl();

          case 10: // net.lorsator.persistence.repository.SettingsRepository 
          // Its only input is settingsPreferences(), which nothing else calls.
          return (T) PersistenceModule_ProvidesSettingsRepositoryFactory.providesSettingsRepository(singletonCImpl.settingsPreferences());

          case 11: // net.lorsator.audio.theme.ThemePlayer 
          // Mirrors case 7 with the theme factory: same module instance, Context, audio loader and
          // settings repository.
          return (T) AudioModule_ProvidesThemePlayerFactory.providesThemePlayer(singletonCImpl.audioModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.bindsAudioResourceLoaderProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get());

          case 12: // net.lorsator.games.app.navigation.NavigationImpl 
          // NavigationImpl takes eleven per-screen navigations, each through its cached binds
          // provider. The object injected into LorsatorGamesMainActivity therefore shares every one
          // of them with the fragments and widgets that are given the same navigation directly.
          // For example, HomeFragment and NavigationImpl hold the same HomeNavigationImpl.
          return (T) new NavigationImpl(singletonCImpl.bindsSignInNavigationProvider.get(), singletonCImpl.bindsSignUpNavigationProvider.get(), singletonCImpl.bindsIntroVideoNavigationProvider.get(), singletonCImpl.bindsHomeNavigationProvider.get(), singletonCImpl.bindsCreateKidNavigationProvider.get(), singletonCImpl.bindsSubscriptionBannerNavigationProvider.get(), singletonCImpl.bindsSettingsNavigationProvider.get(), singletonCImpl.bindsNavigationBarWidgetNavigationProvider.get(), singletonCImpl.bindsParentProfileNavigationProvider.get(), singletonCImpl.bindsGamePlayerNavigationProvider.get(), singletonCImpl.bindsSearchNavigationProvider.get());

          case 13: // net.lorsator.games.app.navigation.signin.SignInNavigationImpl 
          return (T) new SignInNavigationImpl();

          case 14: // net.lorsator.games.app.navigation.signup.SignUpNavigationImpl 
          return (T) new SignUpNavigationImpl();

          case 15: // net.lorsator.games.app.navigation.intro.IntroVideoNavigationImpl 
          // The UserRepository comes from the cached provider, the same instance SignInFragment
          // and several view models receive.
          return (T) new IntroVideoNavigationImpl(singletonCImpl.providesUserRepositoryProvider.get());

          case 16: // net.lorsator.persistence.repository.UserRepository 
          return (T) PersistenceModule_ProvidesUserRepositoryFactory.providesUserRepository(singletonCImpl.userPreferences());

          case 17: // net.lorsator.games.app.navigation.home.HomeNavigationImpl 
          // The premium checker is built on this get(). Since the binds provider caches the
          // HomeNavigationImpl, the application's home navigation keeps this one checker for its
          // whole life.
          return (T) new HomeNavigationImpl(singletonCImpl.premiumActiveCheckerUseCaseImpl(), singletonCImpl.providesSoundPlayerProvider.get());

          case 18: // net.lorsator.persistence.repository.PremiumRepository 
          return (T) PersistenceModule_ProvidesPremiumRepositoryFactory.providesPremiumRepository(singletonCImpl.premiumPreferences());

          case 19: // net.lorsator.games.app.navigation.welcome.WelcomeNavigationImpl 
          return (T) new WelcomeNavigationImpl();

          case 20: // net.lorsator.games.app.navigation.subscription.SubscriptionBannerNavigationImpl 
          return (T) new SubscriptionBannerNavigationImpl();

          case 21: // net.lorsator.games.app.navigation.settings.SettingsNavigationImpl 
          return (T) new SettingsNavigationImpl();

          case 22: // net.lorsator.games.app.navigation.widget.navigation.NavigationBarWidgetNavigationImpl 
          // Like case 17, it builds its own premium checker once, fixed by the caching binds
          // provider around it.
          return (T) new NavigationBarWidgetNavigationImpl(singletonCImpl.premiumActiveCheckerUseCaseImpl());

          case 23: // net.lorsator.games.app.navigation.parent.profile.ParentProfileNavigationImpl 
          return (T) new ParentProfileNavigationImpl(singletonCImpl.premiumActiveCheckerUseCaseImpl());

          case 24: // net.lorsator.games.app.navigation.game.GamePlayerNavigationImpl 
          return (T) new GamePlayerNavigationImpl();

          case 25: // net.lorsator.games.app.navigation.search.SearchNavigationImpl 
          return (T) new SearchNavigationImpl();

          case 26: // net.lorsator.persistence.repository.KidRepository 
          // Reached by many consumers through providesKidRepositoryProvider, so kid data written
          // by one use case is read from the same repository by the others.
          return (T) PersistenceModule_ProvidesKidRepositoryFactory.providesKidRepository(singletonCImpl.kidPreferences());

          case 27: // net.lorsator.games.app.navigation.inapprating.InAppRatingNavigationImpl 
          return (T) new InAppRatingNavigationImpl();

          case 28: // com.bumptech.glide.RequestManager 
          // Uses the application Context only; this case runs at most once because of the
          // DoubleCheck at providesGlideProvider.
          return (T) WidgetModule_ProvidesGlideFactory.providesGlide(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 29: // net.lorsator.persistence.repository.BackpackRepository 
          return (T) PersistenceModule_ProvidesBackpackRepositoryFactory.providesBackpackRepository(singletonCImpl.backpackPreferences());

          case 30: // net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory 
          // Takes the cached RequestManager, so search view holders and BackpackRecyclerView share
          // one Glide request manager.
          return (T) LorsatorGamesSearchComponentModule_ProvidesSearchViewHolderFactoryFactory.providesSearchViewHolderFactory(singletonCImpl.providesGlideProvider.get());

          case 31: // net.lorsator.games.app.feature.settings.LorsatorGamesSettingsViewConfiguration 
          return (T) new LorsatorGamesSettingsViewConfiguration();

          case 32: // net.lorsator.games.app.widget.cards.sound.LorsatorGamesSoundCardAnimationMapperImpl 
          return (T) new LorsatorGamesSoundCardAnimationMapperImpl();

          case 33: // net.lorsator.service.theme.timer.ModifyTimerThemeUseCase 
          // The themeModule instance is the receiver, and the cached SettingsRepository is the
          // only dependency.
          return (T) ThemeModule_ProvidesModifyTimerThemeUseCaseFactory.providesModifyTimerThemeUseCase(singletonCImpl.themeModule, singletonCImpl.providesSettingsRepositoryProvider.get());

          case 34: // net.lorsator.games.app.widget.cards.sound.LorsatorGamesSoundCardImageResourceMapperImpl 
          return (T) new LorsatorGamesSoundCardImageResourceMapperImpl();

          case 35: // net.lorsator.widget.search.category.config.CategoryBoardConfiguration 
          // Built once from the application Context; every CategoryBoardView injection receives
          // this same configuration.
          return (T) LorsatorGamesSearchComponentModule_ProvidesCategoryBoardConfigurationFactory.providesCategoryBoardConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 36: // net.lorsator.persistence.repository.CardsRepository 
          // The factory takes no arguments; DoubleCheck makes its result the one CardsRepository.
          return (T) PersistenceModule_ProvidesCardsRepositoryFactory.providesCardsRepository();

          case 37: // net.lorsator.games.app.feature.backpack.LorsatorGamesBackpackConfiguration 
          // Reached only through bindsBackpackConfigurationProvider, so
          // GetBackpackContentUseCaseImpl always sees one configuration built from the application
          // Context.
          return (T) new LorsatorGamesBackpackConfiguration(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 38: // net.lorsator.feature.main.content.enrich.WelcomeCardEnrichmentRule 
          // The provide method is invoked directly on the cardEnrichmentRuleModule instance, as in
          // cases 40, 41 and 45. The configuration comes through its binds provider, so all four
          // rules hold the same MainContentEnrichmentConfiguration.
          return (T) singletonCImpl.cardEnrichmentRuleModule.providesWelcomeCardEnrichmentRule(singletonCImpl.bindsMainContentEnrichmentConfigurationProvider.get(), singletonCImpl.providesKidRepositoryProvider.get());

          case 39: // net.lorsator.games.app.feature.main.LorsatorGamesMainContentEnrichmentConfiguration 
          return (T) new LorsatorGamesMainContentEnrichmentConfiguration();

          case 40: // net.lorsator.feature.main.content.enrich.background.FolderBackgroundColorEnrichmentRule 
          return (T) singletonCImpl.cardEnrichmentRuleModule.providesFolderBackgroundColorEnrichmentRule(singletonCImpl.bindsMainContentEnrichmentConfigurationProvider.get());

          case 41: // net.lorsator.feature.main.content.enrich.game.GamePlayUrlEnrichmentRule 
          // Argument order follows the provide method: configuration, cached puzzle rule, then
          // memory, color, music, hide, find-the-way and online rules. Four of these are
          // constructed inline and two come from helpers. Since this case runs once, each exists
          // once per component.
          return (T) singletonCImpl.cardEnrichmentRuleModule.providesGamePlayUrlEnrichmentRule(singletonCImpl.bindsMainContentEnrichmentConfigurationProvider.get(), singletonCImpl.providesPuzzleGameEnrichmentRuleProvider.get(), new MemoryGameEnrichmentRule(), singletonCImpl.colorGameEnrichmentRule(), singletonCImpl.musicGameEnrichmentRule(), new HideGameEnrichmentRule(), new FindTheWayGameEnrichmentRule(), new OnlineGameEnrichmentRule());

          case 42: // net.lorsator.feature.main.content.enrich.game.puzzle.PuzzleGameEnrichmentRule 
          return (T) CardEnrichmentRuleModule_ProvidesPuzzleGameEnrichmentRuleFactory.providesPuzzleGameEnrichmentRule(singletonCImpl.cardEnrichmentRuleModule);

          case 43: // net.lorsator.games.app.feature.main.LorsatorGamesColorGameConfiguration 
          return (T) new LorsatorGamesColorGameConfiguration();

          case 44: // net.lorsator.games.app.feature.main.LorsatorGamesMusicGameConfiguration 
          return (T) new LorsatorGamesMusicGameConfiguration();

          case 45: // net.lorsator.feature.main.content.enrich.background.GameCardBackgroundColorEnrichmentRule 
          // Its result is shared between cardEnrichmentRulesImpl() and searchUseCaseImpl().
          return (T) singletonCImpl.cardEnrichmentRuleModule.providesGameCardBackgroundEnrichmentRule(singletonCImpl.bindsMainContentEnrichmentConfigurationProvider.get());

          case 46: // net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister 
          // The interceptor register receives the three cached repositories, so what it reads is
          // the same user, settings and application data every other consumer works with.
          return (T) LorsatorGamesNetworkModule_ProvidesInterceptorRegisterFactory.providesInterceptorRegister(singletonCImpl.lorsatorGamesNetworkModule, singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.providesApplicationDataRepositoryProvider.get());

          case 47: // net.lorsator.network.query.cards.all.GetCardsRequestData 
          // Takes only the module instance. The DoubleCheck around it makes the result the request
          // data shared by the main content and activate-kid use cases.
          return (T) LorsatorGamesNetworkModule_ProvidesGetCardsDataFactory.providesGetCardsData(singletonCImpl.lorsatorGamesNetworkModule);

          case 48: // net.lorsator.premium.core.history.loader.PurchasesHistoryLoader 
          // The history handler is built here, once. The purchases history loader then shares the
          // cached premium repository, product list and interactor with the rest of the premium
          // wiring.
          return (T) PlayStoreModule_ProvidesPurchasesHistoryLoaderFactory.providesPurchasesHistoryLoader(singletonCImpl.playStoreModule, singletonCImpl.historyPurchaseHandler(), singletonCImpl.providesPremiumRepositoryProvider.get(), singletonCImpl.playStorePremiumProductListProvider.get(), singletonCImpl.providesPremiumInteractorProvider.get());

          case 49: // net.lorsator.premium.core.active.ActivePurchasePersistence 
          // Also injected into both sync objects in historyPurchaseHandler(), which therefore
          // persist through one ActivePurchasePersistence.
          return (T) PlayStoreModule_ProvidesActivePurchasePersistenceFactory.providesActivePurchasePersistence(singletonCImpl.playStoreModule, singletonCImpl.providesPremiumRepositoryProvider.get());

          case 50: // net.lorsator.premium.core.mapper.SubscriptionRequestBodyMapper 
          // Like case 49, this builds on the cached PremiumRepository, and both sync objects share
          // its result.
          return (T) PlayStoreModule_ProvidesSubscriptionRequestBodyMapperFactory.providesSubscriptionRequestBodyMapper(singletonCImpl.playStoreModule, singletonCImpl.providesPremiumRepositoryProvider.get());

          case 51: // net.lorsator.premium.core.purchase.acknowledgement.PurchaseAcknowledgementExecutor 
          // Shares the cached interactor from case 3 with the loaders and the purchase executor.
          return (T) PlayStoreModule_ProvidesPurchaseAcknowledgementExecutorFactory.providesPurchaseAcknowledgementExecutor(singletonCImpl.playStoreModule, singletonCImpl.providesPremiumInteractorProvider.get());

          case 52: // net.lorsator.premium.core.purchase.execute.PremiumPurchaseExecutor 
          // Uses the same interactor and product list as the loaders, so purchases and product
          // lookups work on one set of store objects.
          return (T) PlayStoreModule_ProvidesPremiumPurchaseExecutorFactory.providesPremiumPurchaseExecutor(singletonCImpl.playStoreModule, singletonCImpl.providesPremiumInteractorProvider.get(), singletonCImpl.playStorePremiumProductListProvider.get());

          // Ids come only from initialize(), and each has a case above; any other id reaching this
          // point throws AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no Android object. Each build() returns a new ActivityRetainedCImpl tied to the same
   * SingletonCImpl.
   */
  private static final class ActivityRetainedCBuilder implements LorsatorGamesApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Holds the parent components and the activity to be wrapped. The activity is stored by the
   * setter, but its presence is checked only in build().
   */
  private static final class ActivityCBuilder implements LorsatorGamesApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // activity(null) throws NullPointerException at once; never calling activity() instead fails
      // in build() with IllegalStateException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Same pattern as ActivityCBuilder, one level down: it carries the activity component and
   * requires a Fragment before build().
   */
  private static final class FragmentCBuilder implements LorsatorGamesApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds the component for views hosted in a fragment, so it carries the fragment component in
   * addition to the activity chain.
   */
  private static final class ViewWithFragmentCBuilder implements LorsatorGamesApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds the component for views outside any fragment; unlike ViewWithFragmentCBuilder it has no
   * fragment component to carry.
   */
  private static final class ViewCBuilder implements LorsatorGamesApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Both inputs are required. build() checks savedStateHandle first, so a builder missing both
   * reports SavedStateHandle in its IllegalStateException.
   */
  private static final class ViewModelCBuilder implements LorsatorGamesApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Requires a Service before build(), checked with the same IllegalStateException pattern as the
   * other builders.
   */
  private static final class ServiceCBuilder implements LorsatorGamesApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public LorsatorGamesApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Injects views that live inside a fragment. Everything it hands out comes from SingletonCImpl
   * providers, except the activity, which it reads from the parent activity component.
   */
  private static final class ViewWithFragmentCImpl extends LorsatorGamesApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }

    @Override
    public void injectBackpackRecyclerView(BackpackRecyclerView backpackRecyclerView) {
      injectBackpackRecyclerView2(backpackRecyclerView);
    }

    @Override
    public void injectDownloadButtonView(DownloadButtonView downloadButtonView) {
      injectDownloadButtonView2(downloadButtonView);
    }

    @Override
    public void injectSearchRecyclerView(SearchRecyclerView searchRecyclerView) {
      injectSearchRecyclerView2(searchRecyclerView);
    }

    @Override
    public void injectSettingsMiscSectionWidget(SettingsMiscSectionWidget settingsMiscSectionWidget) {
      injectSettingsMiscSectionWidget2(settingsMiscSectionWidget);
    }

    @Override
    public void injectSoundCardAnimationWidget(SoundCardAnimationWidget rewardAnimationWidget) {
      injectSoundCardAnimationWidget2(rewardAnimationWidget);
    }

    /**
     * The activity injected is the one the parent ActivityCImpl was built for, not the application
     * Context. The navigation is the shared HomeNavigation that HomeFragment and NavigationImpl
     * also hold.
     */
    private BackpackRecyclerView injectBackpackRecyclerView2(BackpackRecyclerView instance) {
      BackpackRecyclerView_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      BackpackRecyclerView_MembersInjector.injectRequestManager(instance, singletonCImpl.providesGlideProvider.get());
      BackpackRecyclerView_MembersInjector.injectActivity(instance, activityCImpl.activity);
      BackpackRecyclerView_MembersInjector.injectNavigation(instance, singletonCImpl.bindsHomeNavigationProvider.get());
      return instance;
    }

    /**
     * Each view gets its own add and remove use cases, but both write through the single cached
     * BackpackRepository.
     */
    private DownloadButtonView injectDownloadButtonView2(DownloadButtonView instance) {
      DownloadButtonView_MembersInjector.injectAddToBackpackUseCase(instance, singletonCImpl.addToBackpackUseCaseImpl());
      DownloadButtonView_MembersInjector.injectRemoveFromBackpackUseCase(instance, singletonCImpl.removeFromBackpackUseCaseImpl());
      return instance;
    }

    /**
     * The view holder factory is cached and built on the shared RequestManager, so every search
     * list uses the same factory.
     */
    private SearchRecyclerView injectSearchRecyclerView2(SearchRecyclerView instance) {
      SearchRecyclerView_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      SearchRecyclerView_MembersInjector.injectSearchViewHolderFactory(instance, singletonCImpl.providesSearchViewHolderFactoryProvider.get());
      return instance;
    }

    private SettingsMiscSectionWidget injectSettingsMiscSectionWidget2(
        SettingsMiscSectionWidget instance) {
      // Every misc section widget receives the one LorsatorGamesSettingsViewConfiguration kept by
      // the binds provider.
      SettingsMiscSectionWidget_MembersInjector.injectSettingsViewConfiguration(instance, singletonCImpl.bindsSettingsViewConfigurationProvider.get());
      return instance;
    }

    private SoundCardAnimationWidget injectSoundCardAnimationWidget2(
        SoundCardAnimationWidget instance) {
      // The parameter name differs from the method name, but the value is simply the shared
      // SoundCardAnimationMapper.
      SoundCardAnimationWidget_MembersInjector.injectSoundCardAnimationMapper(instance, singletonCImpl.bindsSoundCardAnimationMapperProvider.get());
      return instance;
    }
  }

  /**
   * Injects views attached directly to an activity. It reaches the application-wide objects
   * through singletonCImpl, and the activity and its network checker through activityCImpl.
   */
  private static final class ViewCImpl extends LorsatorGamesApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAvatarPickerView(AvatarPickerView avatarPickerView) {
      injectAvatarPickerView2(avatarPickerView);
    }

    @Override
    public void injectBackpackButton(BackpackButton backpackButton) {
      injectBackpackButton2(backpackButton);
    }

    @Override
    public void injectDayNightBackgroundWidget(DayNightBackgroundWidget dayNightBackgroundWidget) {
      injectDayNightBackgroundWidget2(dayNightBackgroundWidget);
    }

    @Override
    public void injectLorsatorBlurView(LorsatorBlurView lorsatorBlurView) {
      injectLorsatorBlurView2(lorsatorBlurView);
    }

    @Override
    public void injectLorsatorLottieButton(LorsatorLottieButton lorsatorLottieButton) {
      injectLorsatorLottieButton2(lorsatorLottieButton);
    }

    @Override
    public void injectMainContentView(MainContentView mainContentView) {
      injectMainContentView2(mainContentView);
    }

    @Override
    public void injectNavigationBarWidget(NavigationBarWidget navigationBarWidget) {
      injectNavigationBarWidget2(navigationBarWidget);
    }

    @Override
    public void injectCategoryBoardView(CategoryBoardView categoryBoardView) {
      injectCategoryBoardView2(categoryBoardView);
    }

    @Override
    public void injectSettingsKidsSectionWidget(SettingsKidsSectionWidget settingsKidsSectionWidget) {
      injectSettingsKidsSectionWidget2(settingsKidsSectionWidget);
    }

    @Override
    public void injectSettingsParentSectionWidget(
        SettingsParentSectionWidget settingsParentSectionWidget) {
      injectSettingsParentSectionWidget2(settingsParentSectionWidget);
    }

    @Override
    public void injectSettingsSubscriptionSectionWidget(
        SettingsSubscriptionSectionWidget settingsSubscriptionSectionWidget) {
      injectSettingsSubscriptionSectionWidget2(settingsSubscriptionSectionWidget);
    }

    @Override
    public void injectLorsatorSqueezeCompatImageButton(
        LorsatorSqueezeCompatImageButton lorsatorSqueezeCompatImageButton) {
      injectLorsatorSqueezeCompatImageButton2(lorsatorSqueezeCompatImageButton);
    }

    private AvatarPickerView injectAvatarPickerView2(AvatarPickerView instance) {
      AvatarPickerView_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      return instance;
    }

    private BackpackButton injectBackpackButton2(BackpackButton instance) {
      BackpackButton_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      // The sound player is shared, while the NetworkConnectionChecker is built new for each
      // BackpackButton injection.
      BackpackButton_MembersInjector.injectNetworkConnectionChecker(instance, activityCImpl.networkConnectionChecker());
      return instance;
    }

    private DayNightBackgroundWidget injectDayNightBackgroundWidget2(
        DayNightBackgroundWidget instance) {
      DayNightBackgroundWidget_MembersInjector.injectModifyTimerThemeUseCase(instance, singletonCImpl.providesModifyTimerThemeUseCaseProvider.get());
      return instance;
    }

    private LorsatorBlurView injectLorsatorBlurView2(LorsatorBlurView instance) {
      // Receives the host activity, the one this component's ActivityCImpl was built with.
      LorsatorBlurView_MembersInjector.injectActivity(instance, activityCImpl.activity);
      return instance;
    }

    private LorsatorLottieButton injectLorsatorLottieButton2(LorsatorLottieButton instance) {
      LorsatorLottieButton_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      return instance;
    }

    /**
     * Five members are set in turn. The presenter and the two kid use cases are new per view, the
     * sound player is shared, and the coroutine scope comes from the static NetworkModule factory
     * on each injection.
     */
    private MainContentView injectMainContentView2(MainContentView instance) {
      MainContentView_MembersInjector.injectMainContentPresenter(instance, singletonCImpl.lorsatorGamesMainContentPresenterImpl());
      MainContentView_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      MainContentView_MembersInjector.injectCoroutineScope(instance, NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope());
      MainContentView_MembersInjector.injectGetActiveKidUseCase(instance, singletonCImpl.getActiveKidUseCaseImpl());
      MainContentView_MembersInjector.injectSaveKidUseCase(instance, singletonCImpl.saveKidUseCaseImpl());
      return instance;
    }

    private NavigationBarWidget injectNavigationBarWidget2(NavigationBarWidget instance) {
      // The same NavigationBarWidgetNavigation instance that NavigationImpl receives.
      NavigationBarWidget_MembersInjector.injectNavigation(instance, singletonCImpl.bindsNavigationBarWidgetNavigationProvider.get());
      return instance;
    }

    private CategoryBoardView injectCategoryBoardView2(CategoryBoardView instance) {
      CategoryBoardView_MembersInjector.injectBoardConfiguration(instance, singletonCImpl.providesCategoryBoardConfigurationProvider.get());
      return instance;
    }

    private SettingsKidsSectionWidget injectSettingsKidsSectionWidget2(
        SettingsKidsSectionWidget instance) {
      // The kids, parent and subscription section widgets all get the one cached
      // SettingsNavigation, also used by the settings fragments.
      SettingsKidsSectionWidget_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private SettingsParentSectionWidget injectSettingsParentSectionWidget2(
        SettingsParentSectionWidget instance) {
      SettingsParentSectionWidget_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private SettingsSubscriptionSectionWidget injectSettingsSubscriptionSectionWidget2(
        SettingsSubscriptionSectionWidget instance) {
      SettingsSubscriptionSectionWidget_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private LorsatorSqueezeCompatImageButton injectLorsatorSqueezeCompatImageButton2(
        LorsatorSqueezeCompatImageButton instance) {
      LorsatorSqueezeCompatImageButton_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      return instance;
    }
  }

  /**
   * Injects fragments. Most fragments get a ThemePlayer first through BaseFragment_MembersInjector
   * and then their own screen-specific members.
   */
  private static final class FragmentCImpl extends LorsatorGamesApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * A new dialog per call, with its own premium checker and its own NetworkConnectionChecker
     * built by the activity component.
     */
    private NoNetworkConnectionDialog noNetworkConnectionDialog() {
      return new NoNetworkConnectionDialog(singletonCImpl.premiumActiveCheckerUseCaseImpl(), activityCImpl.networkConnectionChecker());
    }

    @Override
    public void injectAgeGateDialogFragmentImpl(AgeGateDialogFragmentImpl ageGateDialogFragmentImpl) {
      injectAgeGateDialogFragmentImpl2(ageGateDialogFragmentImpl);
    }

    @Override
    public void injectForceUpdateDialogFragment(
        ForceUpdateDialogFragment forceUpdateDialogFragment) {
      // This component does not require injection into net.lorsator.dialog.update.ForceUpdateDialogFragment, but this method must still be overridden to implement the full Dagger component interface.
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectIntroVideoFragment(IntroVideoFragment introVideoFragment) {
      injectIntroVideoFragment2(introVideoFragment);
    }

    @Override
    public void injectParentProfileFragment(ParentProfileFragment parentProfileFragment) {
      injectParentProfileFragment2(parentProfileFragment);
    }

    @Override
    public void injectGamePlayerFragment(GamePlayerFragment gamePlayerFragment) {
      injectGamePlayerFragment2(gamePlayerFragment);
    }

    @Override
    public void injectSubscriptionBannerFragment(
        SubscriptionBannerFragment subscriptionBannerFragment) {
      injectSubscriptionBannerFragment2(subscriptionBannerFragment);
    }

    @Override
    public void injectInAppRatingFragment(InAppRatingFragment inAppRatingFragment) {
      injectInAppRatingFragment2(inAppRatingFragment);
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
      injectSearchFragment2(searchFragment);
    }

    @Override
    public void injectSettingsBackpackFragment(SettingsBackpackFragment settingsBackpackFragment) {
      injectSettingsBackpackFragment2(settingsBackpackFragment);
    }

    @Override
    public void injectSettingsCategoryFragment(SettingsCategoryFragment settingsCategoryFragment) {
      injectSettingsCategoryFragment2(settingsCategoryFragment);
    }

    @Override
    public void injectSettingsKidFragment(SettingsKidFragment settingsKidFragment) {
      injectSettingsKidFragment2(settingsKidFragment);
    }

    @Override
    public void injectSettingsFragment(SettingsFragment settingsFragment) {
      injectSettingsFragment2(settingsFragment);
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectWelcomeFragment(WelcomeFragment welcomeFragment) {
      injectWelcomeFragment2(welcomeFragment);
    }

    @Override
    public void injectBaseFragment(BaseFragment baseFragment) {
      injectBaseFragment2(baseFragment);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Fragments reuse the activity's factory, so view models requested from a fragment draw on
      // the same key set and view model component wiring.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // The builder captures this fragment component, so views built from it reach the fragment's
      // activity through the same chain.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    private AgeGateDialogFragmentImpl injectAgeGateDialogFragmentImpl2(
        AgeGateDialogFragmentImpl instance) {
      AgeGateDialogFragmentImpl_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      return instance;
    }

    /**
     * The base class member is set first, then the subclass members. Each HomeFragment gets fresh
     * no-network and required-network dialogs, and the shared home navigation and sound player.
     */
    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      HomeFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsHomeNavigationProvider.get());
      HomeFragment_MembersInjector.injectNoNetworkConnectionDialog(instance, noNetworkConnectionDialog());
      HomeFragment_MembersInjector.injectRequiredNetworkConnectionDialog(instance, new RequiredNetworkConnectionDialog());
      HomeFragment_MembersInjector.injectSoundPlayer(instance, singletonCImpl.providesSoundPlayerProvider.get());
      return instance;
    }

    private IntroVideoFragment injectIntroVideoFragment2(IntroVideoFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      IntroVideoFragment_MembersInjector.injectIntroVideoNavigation(instance, singletonCImpl.bindsIntroVideoNavigationProvider.get());
      IntroVideoFragment_MembersInjector.injectSaveKidUseCase(instance, singletonCImpl.saveKidUseCaseImpl());
      return instance;
    }

    private ParentProfileFragment injectParentProfileFragment2(ParentProfileFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      ParentProfileFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsParentProfileNavigationProvider.get());
      return instance;
    }

    private GamePlayerFragment injectGamePlayerFragment2(GamePlayerFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      GamePlayerFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsGamePlayerNavigationProvider.get());
      return instance;
    }

    private SubscriptionBannerFragment injectSubscriptionBannerFragment2(
        SubscriptionBannerFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SubscriptionBannerFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSubscriptionBannerNavigationProvider.get());
      return instance;
    }

    private InAppRatingFragment injectInAppRatingFragment2(InAppRatingFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      InAppRatingFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsInAppRatingPlayerNavigationProvider.get());
      return instance;
    }

    private SearchFragment injectSearchFragment2(SearchFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SearchFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSearchNavigationProvider.get());
      // The search cards data comes from a factory call on lorsatorGamesNetworkModule for each
      // injection, not from a cached provider.
      SearchFragment_MembersInjector.injectSearchCardsData(instance, LorsatorGamesNetworkModule_ProvidesSearchCardsDataFactory.providesSearchCardsData(singletonCImpl.lorsatorGamesNetworkModule));
      SearchFragment_MembersInjector.injectKidRepository(instance, singletonCImpl.providesKidRepositoryProvider.get());
      // A new RequiredNetworkConnectionDialog per injection, separate from the one HomeFragment
      // holds.
      SearchFragment_MembersInjector.injectRequiredNetworkConnectionDialog(instance, new RequiredNetworkConnectionDialog());
      return instance;
    }

    private SettingsBackpackFragment injectSettingsBackpackFragment2(
        SettingsBackpackFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SettingsBackpackFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private SettingsCategoryFragment injectSettingsCategoryFragment2(
        SettingsCategoryFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SettingsCategoryFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private SettingsKidFragment injectSettingsKidFragment2(SettingsKidFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SettingsKidFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private SettingsFragment injectSettingsFragment2(SettingsFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SettingsFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSettingsNavigationProvider.get());
      return instance;
    }

    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SignInFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsSignInNavigationProvider.get());
      // Besides navigation, SignInFragment receives the shared UserRepository directly.
      SignInFragment_MembersInjector.injectUserRepository(instance, singletonCImpl.providesUserRepositoryProvider.get());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      SignUpFragment_MembersInjector.injectSignUpNavigation(instance, singletonCImpl.bindsSignUpNavigationProvider.get());
      return instance;
    }

    private WelcomeFragment injectWelcomeFragment2(WelcomeFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      WelcomeFragment_MembersInjector.injectNavigation(instance, singletonCImpl.bindsCreateKidNavigationProvider.get());
      return instance;
    }

    /**
     * Used for fragments with no injections beyond the base class; only the shared ThemePlayer is
     * set.
     */
    private BaseFragment injectBaseFragment2(BaseFragment instance) {
      BaseFragment_MembersInjector.injectThemePlayer(instance, singletonCImpl.providesThemePlayerProvider.get());
      return instance;
    }
  }

  /**
   * One instance per view model request. Its fourteen providers are not wrapped in DoubleCheck, so
   * every get() builds a new view model from objects held by SingletonCImpl.
   */
  private static final class ViewModelCImpl extends LorsatorGamesApplication_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    private Provider<ForceUpdateDialogViewModel> forceUpdateDialogViewModelProvider;

    private Provider<GamePlayerViewModel> gamePlayerViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<IntroVideoViewModel> introVideoViewModelProvider;

    private Provider<ParentProfileViewModel> parentProfileViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SettingsBackpackViewModel> settingsBackpackViewModelProvider;

    private Provider<SettingsCategoryViewModel> settingsCategoryViewModelProvider;

    private Provider<SettingsKidViewModel> settingsKidViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SubscriptionBannerViewModel> subscriptionBannerViewModelProvider;

    private Provider<WelcomeViewModel> welcomeViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Only the parent components are stored as fields; the SavedStateHandle and
      // ViewModelLifecycle go to initialize(), where none of the providers below reads them.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // None of these is wrapped in DoubleCheck, so each get() returns a new view model; keeping
      // one per screen is up to whoever calls the provider.
      this.forceUpdateDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.gamePlayerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.introVideoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.parentProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.settingsBackpackViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.settingsCategoryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.settingsKidViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.signInViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.subscriptionBannerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.welcomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider; the raw casts widen
      // Provider<XViewModel> to Provider<ViewModel>. Guava's builder throws
      // IllegalArgumentException on a duplicate key at build(), so each added view model needs a
      // distinct name. The expected size 14 only presizes the builder.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(14).put("net.lorsator.dialog.update.ForceUpdateDialogViewModel", ((Provider) forceUpdateDialogViewModelProvider)).put("net.lorsator.feature.player.game.GamePlayerViewModel", ((Provider) gamePlayerViewModelProvider)).put("net.lorsator.feature.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("net.lorsator.feature.intro.video.IntroVideoViewModel", ((Provider) introVideoViewModelProvider)).put("net.lorsator.feature.parent.profile.ParentProfileViewModel", ((Provider) parentProfileViewModelProvider)).put("net.lorsator.feature.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("net.lorsator.feature.settings.backpack.SettingsBackpackViewModel", ((Provider) settingsBackpackViewModelProvider)).put("net.lorsator.feature.settings.category.SettingsCategoryViewModel", ((Provider) settingsCategoryViewModelProvider)).put("net.lorsator.feature.settings.kid.SettingsKidViewModel", ((Provider) settingsKidViewModelProvider)).put("net.lorsator.feature.settings.main.SettingsViewModel", ((Provider) settingsViewModelProvider)).put("net.lorsator.feature.signin.SignInViewModel", ((Provider) signInViewModelProvider)).put("net.lorsator.feature.signup.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("net.lorsator.feature.premium.banner.SubscriptionBannerViewModel", ((Provider) subscriptionBannerViewModelProvider)).put("net.lorsator.feature.welcome.WelcomeViewModel", ((Provider) welcomeViewModelProvider)).build();
    }

    /**
     * Same switching pattern as SingletonCImpl.SwitchingProvider, one level down: the id picks a
     * view model, and its dependencies come from singletonCImpl helpers and providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // net.lorsator.dialog.update.ForceUpdateDialogViewModel 
          // Its only dependency is a freshly built use case, which receives a coroutine scope from
          // the static NetworkModule factory.
          return (T) new ForceUpdateDialogViewModel(singletonCImpl.savaLastOptionalDialogShownTimeUseCaseImp());

          case 1: // net.lorsator.feature.player.game.GamePlayerViewModel 
          // All five repositories come from cached providers, so this view model reads and writes
          // the same state as the rest of the application.
          return (T) new GamePlayerViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getAssetsToPlayUseCaseImpl(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesKidRepositoryProvider.get(), singletonCImpl.providesPremiumRepositoryProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.providesApplicationDataRepositoryProvider.get());

          case 2: // net.lorsator.feature.home.HomeViewModel 
          // Builds the heaviest graph among the view models: getMainContentUseCaseImpl() alone
          // makes a card query with its own executor, two card mapper calls and a new enrichment
          // rules wrapper.
          return (T) new HomeViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getBackpackContentUseCaseImpl(), singletonCImpl.getMainContentUseCaseImpl(), singletonCImpl.premiumActiveCheckerUseCaseImpl(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesKidRepositoryProvider.get(), singletonCImpl.providesPremiumRepositoryProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.providesApplicationDataRepositoryProvider.get());

          case 3: // net.lorsator.feature.intro.video.IntroVideoViewModel 
          // The only place loadInitialDataUseCaseImpl() is called, so each IntroVideoViewModel
          // triggers four new query executors through its sub use cases.
          return (T) new IntroVideoViewModel(singletonCImpl.loadInitialDataUseCaseImpl(), singletonCImpl.getActiveKidUseCaseImpl(), singletonCImpl.providesUserRepositoryProvider.get(), NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.saveKidUseCaseImpl());

          case 4: // net.lorsator.feature.parent.profile.ParentProfileViewModel 
          return (T) new ParentProfileViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getAllKidsUseCaseImpl(), singletonCImpl.activateKidUseCaseImpl(), singletonCImpl.premiumActiveCheckerUseCaseImpl());

          case 5: // net.lorsator.feature.search.SearchViewModel 
          return (T) new SearchViewModel(singletonCImpl.searchUseCaseImpl(), singletonCImpl.addToBackpackUseCaseImpl(), singletonCImpl.premiumActiveCheckerUseCaseImpl(), singletonCImpl.providesUserRepositoryProvider.get(), singletonCImpl.providesKidRepositoryProvider.get(), singletonCImpl.providesPremiumRepositoryProvider.get(), singletonCImpl.providesSettingsRepositoryProvider.get(), singletonCImpl.providesApplicationDataRepositoryProvider.get());

          case 6: // net.lorsator.feature.settings.backpack.SettingsBackpackViewModel 
          return (T) new SettingsBackpackViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getBackpackInfoUseCaseImpl(), singletonCImpl.saveBackpackInfoUseCaseImpl(), singletonCImpl.removeFromBackpackUseCaseImpl());

          case 7: // net.lorsator.feature.settings.category.SettingsCategoryViewModel 
          // The folder query and data are built twice here, once inside
          // getCategoryForKidUseCaseImpl() and once as direct arguments, as two separate factory
          // results.
          return (T) new SettingsCategoryViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getCategoryForKidUseCaseImpl(), singletonCImpl.getFoldersByCategoryQuery(), singletonCImpl.getFoldersByCategoryData(), singletonCImpl.providesKidRepositoryProvider.get());

          case 8: // net.lorsator.feature.settings.kid.SettingsKidViewModel 
          return (T) new SettingsKidViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getKidDetailsUseCaseImpl(), singletonCImpl.removeKidUseCaseImpl(), singletonCImpl.saveKidUseCaseImpl());

          case 9: // net.lorsator.feature.settings.main.SettingsViewModel 
          // Eight arguments: the coroutine scope, the shared ApplicationDataRepository and six
          // fresh use cases, including the sign-out and web account use cases, each with its own
          // query.
          return (T) new SettingsViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.providesApplicationDataRepositoryProvider.get(), singletonCImpl.saveSettingsUseCaseImpl(), singletonCImpl.getAllKidsUseCaseImpl(), singletonCImpl.getUserDetailsUseCaseImpl(), singletonCImpl.getSettingsUseCaseImpl(), singletonCImpl.signOutUseCaseImpl(), singletonCImpl.viewAccountOnWebUseCaseImpl());

          case 10: // net.lorsator.feature.signin.SignInViewModel 
          return (T) new SignInViewModel(singletonCImpl.signInUseCaseImpl(), singletonCImpl.getAllKidsUseCaseImpl(), singletonCImpl.providesUserRepositoryProvider.get(), NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope());

          case 11: // net.lorsator.feature.signup.SignUpViewModel 
          // signUpUseCaseImpl() brings the full sign-in use case with it, so this case alone makes
          // six queryExecutor() calls.
          return (T) new SignUpViewModel(singletonCImpl.signUpUseCaseImpl(), NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.getAllKidsUseCaseImpl(), singletonCImpl.getDefaultPremiumProductUseCaseImpl());

          case 12: // net.lorsator.feature.premium.banner.SubscriptionBannerViewModel 
          // The purchase use case and history loader wrapper both reach the one cached
          // PurchasesHistoryLoader.
          return (T) new SubscriptionBannerViewModel(NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope(), singletonCImpl.purchasePremiumUseCaseImpl(), singletonCImpl.getDefaultPremiumProductUseCaseImpl(), singletonCImpl.loadHistoryPurchasesUseCaseImpl());

          case 13: // net.lorsator.feature.welcome.WelcomeViewModel 
          return (T) new WelcomeViewModel(singletonCImpl.saveKidUseCaseImpl(), singletonCImpl.getUserDetailsUseCaseImpl(), NetworkModule_ProvideCoroutineScopeFactory.provideCoroutineScope());

          // Ids come only from initialize() in this class, so only 0 to 13 reach the cases above.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the application component and an activity-retained lifecycle; activities built
   * under it share both.
   */
  private static final class ActivityRetainedCImpl extends LorsatorGamesApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck, so each retained component holds exactly one
      // ActivityRetainedLifecycle, while separate retained components get separate ones.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call makes a new builder; all activity components built from it share this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Wraps one Activity. It builds the fragment, view and view-model component builders, all of
   * which carry this component and its parents.
   */
  private static final class ActivityCImpl extends LorsatorGamesApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private final Activity activity;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;

    }

    private NetworkConnectionChecker networkConnectionChecker() {
      // Uses the application Context, not the activity, and builds a new checker on each call. The
      // main activity, every BackpackButton and every NoNetworkConnectionDialog therefore hold
      // separate checkers.
      return new NetworkConnectionChecker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    @Override
    public void injectLorsatorGamesMainActivity(LorsatorGamesMainActivity lorsatorGamesMainActivity) {
      injectLorsatorGamesMainActivity2(lorsatorGamesMainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines the view model key set with a fresh ViewModelCBuilder on every call, so each
      // factory creates its own view model components.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Fourteen key factories, one for each view model provider in ViewModelCImpl's map, in the
      // same order as that map.
      return ImmutableSet.<String>of(ForceUpdateDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GamePlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), IntroVideoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ParentProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsBackpackViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsCategoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsKidViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscriptionBannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WelcomeViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; each build() yields a new ViewModelCImpl tied to this activity's
      // retained component.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCImpl that shares this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Used for views outside fragments; the builder carries this component so view injections
      // can read the activity.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * The base-class network checker is injected first, then the NavigationImpl that holds the
     * eleven per-screen navigations.
     */
    private LorsatorGamesMainActivity injectLorsatorGamesMainActivity2(LorsatorGamesMainActivity instance) {
      BaseLorsatorActivity_MembersInjector.injectNetworkConnectionChecker(instance, networkConnectionChecker());
      LorsatorGamesMainActivity_MembersInjector.injectNavigation(instance, singletonCImpl.bindsNavigationProvider.get());
      return instance;
    }
  }

  /**
   * Keeps only the application component and declares no inject methods, so building it injects
   * nothing into the service passed to its builder.
   */
  private static final class ServiceCImpl extends LorsatorGamesApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }
}
