/*
 * Registers the app's feature navigations with a NavController. Dagger passes in the eleven
 * feature navigation interfaces, and init casts each to NavigationNode and calls register with the
 * same controller, in constructor order. Nothing is registered until a caller passes a controller
 * to init, and each further init call invokes register on every node again.
 */
package net.lorsator.games.app.navigation

import androidx.navigation.NavController
import javax.inject.Inject
import net.lorsator.feature.home.navigation.HomeNavigation
import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation
import net.lorsator.feature.parent.profile.navigation.ParentProfileNavigation
import net.lorsator.feature.player.game.navigation.GamePlayerNavigation
import net.lorsator.feature.premium.banner.navigation.SubscriptionBannerNavigation
import net.lorsator.feature.search.navigation.SearchNavigation
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.feature.signin.navigation.SignInNavigation
import net.lorsator.feature.signup.navigation.SignUpNavigation
import net.lorsator.feature.welcome.navigation.WelcomeNavigation
import net.lorsator.navigation.Navigation
import net.lorsator.navigation.NavigationNode
import net.lorsator.widget.navigation.bar.navigation.NavigationBarWidgetNavigation

class NavigationImpl @Inject constructor(
    private val signInNavigation: SignInNavigation,
    private val signUpNavigation: SignUpNavigation,
    private val introVideoNavigation: IntroVideoNavigation,
    private val homeNavigation: HomeNavigation,
    private val welcomeNavigation: WelcomeNavigation,
    private val subscriptionBannerNavigation: SubscriptionBannerNavigation,
    private val settingsNavigation: SettingsNavigation,
    private val navigationBarWidgetNavigation: NavigationBarWidgetNavigation,
    private val parentProfileNavigation: ParentProfileNavigation,
    private val gamePlayerNavigation: GamePlayerNavigation,
    private val searchNavigation: SearchNavigation
) : Navigation {

    /**
     * Each cast throws ClassCastException if the bound implementation does not also implement
     * NavigationNode; the injected interface types alone don't guarantee it, so every
     * implementation bound in NavigationModule must implement both.
     */
    override fun init(navController: NavController) {
        (signInNavigation as NavigationNode).register(navController)
        (signUpNavigation as NavigationNode).register(navController)
        (introVideoNavigation as NavigationNode).register(navController)
        (homeNavigation as NavigationNode).register(navController)
        (welcomeNavigation as NavigationNode).register(navController)
        (subscriptionBannerNavigation as NavigationNode).register(navController)
        (settingsNavigation as NavigationNode).register(navController)
        (navigationBarWidgetNavigation as NavigationNode).register(navController)
        (parentProfileNavigation as NavigationNode).register(navController)
        (gamePlayerNavigation as NavigationNode).register(navController)
        (searchNavigation as NavigationNode).register(navController)
    }

}
