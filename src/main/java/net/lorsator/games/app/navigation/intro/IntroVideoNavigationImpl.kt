/*
 * Chooses where the app goes after the intro video. fromIntroVideoToMainContent reads the stored
 * user from UserRepository. A user whose premium has expired is sent to sign-in. Anyone else goes
 * to home, including the case where no user is stored, because the null-safe comparison is then
 * false. The welcome and sign-in methods navigate directly.
 */
package net.lorsator.games.app.navigation.intro

import javax.inject.Inject

import net.lorsator.feature.intro.video.navigation.IntroVideoNavigation
import net.lorsator.games.app.R
import net.lorsator.persistence.repository.UserRepository

/**
 * Implementation of the navigation for the intro video screen
 */
class IntroVideoNavigationImpl @Inject constructor(
    private val userRepository: UserRepository
) : IntroVideoNavigation() {

    /**
     * @see net.lorsator.feature.intro.video.navigation.IntroVideoNavigation.fromIntroVideoToMainContent
     */
    override fun fromIntroVideoToMainContent() {
        val user = userRepository.find()
        if (user?.isPremiumExpired() == true) {
            fromIntroVideoToSignIn()
        } else {
            navController?.navigate(R.id.action_introVideoFragment_to_homeFragment)
        }
    }

    /**
     * @see net.lorsator.feature.intro.video.navigation.IntroVideoNavigation.fromIntroVideoToWelcome
     */
    override fun fromIntroVideoToWelcome() {
        navController?.navigate(R.id.action_introVideoFragment_to_welcomeFragment)
    }

    /**
     * @see net.lorsator.feature.intro.video.navigation.IntroVideoNavigation.fromIntroVideoToSignIn
     */
    override fun fromIntroVideoToSignIn() {
        navController?.navigate(R.id.action_introVideoFragment_to_signInFragment)
    }

    /**
     * Uses the same home action as the non-expired branch above, but skips the repository read and
     * the expiry check.
     */
    override fun fromIntroVideoToVTechOfflineMainContent() {
        navController?.navigate(R.id.action_introVideoFragment_to_homeFragment)
    }
}
