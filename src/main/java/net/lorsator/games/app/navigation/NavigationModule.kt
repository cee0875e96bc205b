/*
 * Maps each feature navigation interface to its app-side implementation through Dagger @Binds
 * methods. Because the module is installed in SingletonComponent and every binding is @Singleton,
 * each interface resolves to one shared instance for the application component. Dagger matches
 * these bindings by parameter and return type alone, so the method names have no effect on wiring.
 * NavigationImpl receives eleven of these singletons through its constructor, so the instances it
 * registers are the same ones injected elsewhere.
 */
package net.lorsator.games.app.navigation

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation
import net.lorsator.feature.player.game.navigation.GamePlayerNavigation
import net.lorsator.feature.premium.banner.inapprating.InAppRatingNavigation
import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation
import net.lorsator.feature.search.navigation.SearchNavigation
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.feature.signin.navigation.SignInNavigation
import net.lorsator.feature.signup.navigation.SignUpNavigation
import net.lorsator.feature.welcome.navigation.WelcomeNavigation
import net.lorsator.games.app.navigation.game.GamePlayerNavigationImpl
import net.lorsator.games.app.navigation.home.HomeNavigationImpl
import net.lorsator.games.app.navigation.inapprating.InAppRatingNavigationImpl
import net.lorsator.games.app.navigation.intro.IntroVideoNavigationImpl
import net.lorsator.games.app.navigation.parent.profile.ParentProfileNavigationImpl
import net.lorsator.games.app.navigation.search.SearchNavigationImpl
import net.lorsator.games.app.navigation.settings.SettingsNavigationImpl
import net.lorsator.games.app.navigation.signin.SignInNavigationImpl
import net.lorsator.games.app.navigation.signup.SignUpNavigationImpl
import net.lorsator.games.app.navigation.subscription.SubscriptionBannerNavigationImpl
import net.lorsator.games.app.navigation.welcome.WelcomeNavigationImpl
import net.lorsator.games.app.navigation.widget.navigation.NavigationBarWidgetNavigationImpl
import net.lorsator.navigation.Navigation
import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation

@Module
@InstallIn(SingletonComponent::class)
interface NavigationModule {

    @Binds
    @Singleton
    fun bindsSignInNavigation(signInNavigation: SignInNavigationImpl): SignInNavigation

    @Binds
    @Singleton
    fun bindsSignUpNavigation(signUpNavigation: SignUpNavigationImpl): SignUpNavigation

    /**
     * WelcomeNavigationImpl is bound as WelcomeNavigation; only the parameter and return types
     * matter, so the method name plays no part.
     */
    @Binds
    @Singleton
    fun bindsCreateKidNavigation(createKidNavigation: WelcomeNavigationImpl): WelcomeNavigation

    @Binds
    @Singleton
    fun bindsIntroVideoNavigation(introVideoNavigation: IntroVideoNavigationImpl): IntroVideoNavigation

    @Binds
    @Singleton
    fun bindsHomeNavigation(homeNavigation: HomeNavigationImpl): HomeNavigation

    /**
     * NavigationImpl depends on eleven of the other bindings here, so resolving Navigation also
     * creates those singletons.
     */
    @Binds
    @Singleton
    fun bindsNavigation(navigation: NavigationImpl): Navigation

    @Binds
    @Singleton
    fun bindsSubscriptionBannerNavigation(subscriptionBannerNavigation: SubscriptionBannerNavigationImpl): SubscriptionBannerNavigation

    @Binds
    @Singleton
    fun bindsSettingsNavigation(settingsNavigation: SettingsNavigationImpl): SettingsNavigation

    @Binds
    @Singleton
    fun bindsNavigationBarWidgetNavigation(navigationBarWidgetNavigation: NavigationBarWidgetNavigationImpl): NavigationBarWidgetNavigation

    @Binds
    @Singleton
    fun bindsParentProfileNavigation(parentProfileNavigation: ParentProfileNavigationImpl): ParentProfileNavigation

    @Binds
    @Singleton
    fun bindsGamePlayerNavigation(gamePlayerNavigationImpl: GamePlayerNavigationImpl): GamePlayerNavigation

    /**
     * InAppRatingNavigation gets a singleton binding here but is not among the navigations that
     * NavigationImpl registers.
     */
    @Binds
    @Singleton
    fun bindsInAppRatingPlayerNavigation(inAppRatingNavigationImpl: InAppRatingNavigationImpl): InAppRatingNavigation

    /**
     * Adding a feature needs a binding here for its interface and, for it to be registered, a
     * constructor parameter and register call in NavigationImpl.
     */
    @Binds
    @Singleton
    fun bindsSearchNavigation(searchNavigationImpl: SearchNavigationImpl): SearchNavigation

}
