/*
 * Sends the welcome screen's continue and login events to home and sign-in through generated
 * directions, using a navController extension that checks the current destination before it
 * navigates.
 */
package net.lorsator.games.app.navigation.welcome

import android.util.Log

import androidx.navigation.NavController
import androidx.navigation.NavDirections

import javax.inject.Inject

import net.lorsator.feature.welcome.WelcomeFragmentDirections
import net.lorsator.feature.welcome.navigation.WelcomeNavigation

class WelcomeNavigationImpl @Inject constructor() : WelcomeNavigation() {
    // Navigates only if the current destination knows the action, so repeated clicks are ignored
    fun NavController.safeNavigate(direction: NavDirections) {
        // The first log is written on every call; the second only when the action is found and
        // navigation actually runs.
        Log.d("clickTagNavigation", "Click happened")
        currentDestination?.getAction(direction.actionId)?.run {
            Log.d("clickTagNavigation", "Click Propagated")
            navigate(direction)
        }
    }

    override fun fromWelcomeToContinueButton() {
        val action = WelcomeFragmentDirections.actionWelcomeFragmentToHomeFragment()
        // Skipped entirely, with no log, while navController is null.
        navController?.safeNavigate(action)
    }

    override fun fromWelcomeToLoginView() {
        val action = WelcomeFragmentDirections.actionWelcomeFragmentToSignInFragment()
        navController?.safeNavigate(action)
    }
}
