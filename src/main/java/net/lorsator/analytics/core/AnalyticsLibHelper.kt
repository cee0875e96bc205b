/*
 * Gathers user, kid, subscription, locale, device and store details from repositories and app
 * configuration, then hands them to LorsatorGamesAnalyticsLibrary to record games-app events. Each
 * public track method first reads the subscription id and the user id and returns without
 * recording anything if either is missing. The two game-player methods also skip the event when no
 * content language is set. Every call builds a fresh library instance and passes EnumConstants
 * indexes, not label strings, for the app, event, device and platform types. The private getters
 * read the repositories on each call, so every event carries the values current at tracking time.
 */
package net.lorsator.analytics.core

import android.content.Context
import com.lorsator.events.LorsatorGamesAnalyticsLibrary
import com.lorsator.events.utils.EnumConstants
import java.util.Locale
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.UserRepository

class AnalyticsLibHelper(
    private val context: Context,
    val userRepository: UserRepository,
    val kidRepository: KidRepository,
    val premiumRepository: PremiumRepository,
    private val settingsRepository: SettingsRepository,
    private val applicationDataRepository: ApplicationDataRepository
) {

    private fun getUserToken():String{
        return userRepository.findToken()
    }

    private fun getUserId():Int?{
        // The track methods pass this user id in their kid-id slot, and a missing user aborts
        // tracking.
        return userRepository.find()?.id;
    }

    private fun getSubscriptionId():Int?{
        // The subscription id is stored as text, so a value that does not parse as an Int gives
        // null, and each track method then returns before sending.
        return userRepository.find()?.subscription?.id?.toIntOrNull()
    }
    private fun getCountryCode():String{
        // The country comes from the device's default locale, not from the user record.
        return Locale.getDefault().country
    }

    /**
     * Tablet when the 720dp resource flag is set, mobile otherwise
     */
    private fun isTabletOrMobile(): Int{
        // This is a boolean resource, so its value depends on the resource qualifiers the device
        // matches; the result is index 18 for a tablet or 17 for mobile, not a label.
        val isTablet = context.resources.getBoolean(R.bool.is_720DP)
        return if(isTablet) EnumConstants.TABLET_DEVICE_TYPE.index
        else EnumConstants.MOBILE_DEVICE_TYPE.index
    }

    private fun getStoreType(): String{
       return applicationDataRepository.find().storeType.value
    }
    private fun getMediaSelectedLanguage(): String?{
       // This is null when no content language is chosen, and the game-player track methods then
       // send nothing.
       return  settingsRepository.find().contentLanguage?.code
    }

    private fun getKidAge():Int{
      // Falls back to age 4 when no kid is active, so events are still sent without an active kid
      // profile.
      return kidRepository.findActive()?.age ?:  4
    }

    private fun isPremiumActive():Boolean {
        return premiumRepository.isActive()
    }


    /**
     * [Lorsator Tracker]
     * Track opening app
     */

    fun trackEventsForOpening() {
        //Get subscription Id
        val mySubscriptionId: Int = getSubscriptionId() ?: return

        //Get user Id
        val myKidId: Int = getUserId() ?: return

        // Reached only when both ids exist; event index 8 (OPEN_APP), app index 3 (games) and
        // platform index 15 (Android) describe a games-app open.
        LorsatorGamesAnalyticsLibrary().trackEventsForOpeningAndClosingApp(
            getUserToken(),
            AppConfiguration.appEnv,
            EnumConstants.GAMES_APP_TYPE.index,
            EnumConstants.OPEN_APP_EVENT_TYPE.index,
            myKidId,
            mySubscriptionId,
            getKidAge(),
            getCountryCode(),
            isTabletOrMobile(),
            EnumConstants.ANDROID_PLATFORM_TYPE.index,
            getStoreType()
        )
    }

    /**
     * [Lorsator Tracker]
     * Track closing app
     */
    fun trackEventsForCloseApp() {
        //Get subscription Id
        val mySubscriptionId: Int = getSubscriptionId() ?: return

        //Get user Id
        val myKidId: Int = getUserId() ?: return

        // Same payload as the opening event except for event index 9 (CLOSE_APP), so both events
        // use the library's opening-and-closing method.
        LorsatorGamesAnalyticsLibrary().trackEventsForOpeningAndClosingApp(
            getUserToken(),
            AppConfiguration.appEnv,
            EnumConstants.GAMES_APP_TYPE.index,
            EnumConstants.CLOSE_APP_EVENT_TYPE.index,
            myKidId,
            mySubscriptionId,
            getKidAge(),
            getCountryCode(),
            isTabletOrMobile(),
            EnumConstants.ANDROID_PLATFORM_TYPE.index,
            getStoreType()
        )
    }

    /**
     * [Lorsator Tracker]
     * Track searched text
     */
    fun trackEventsForSearchedText(criteria: String, contentType: String) {

        //Get subscription Id
        val mySubscriptionId: Int = getSubscriptionId() ?: return

        //Get user Id
        val myKidId: Int = getUserId()?: return

        // Adds the search criteria and content type to the common fields, with event index 20
        // (SEARCH).
        LorsatorGamesAnalyticsLibrary().trackEventsForSearchQueryApp(
            getUserToken(),
            AppConfiguration.appEnv,
            EnumConstants.GAMES_APP_TYPE.index,
            EnumConstants.SEARCH_APP_EVENT_TYPE.index,
            myKidId,
            mySubscriptionId,
            getKidAge(),
            getCountryCode(),
            isTabletOrMobile(),
            EnumConstants.ANDROID_PLATFORM_TYPE.index,
            getStoreType(),
            criteria,
            contentType
        )
    }

    /**
     * [Lorsator Tracker]
     * Track open game player
     */
    fun trackEventsForOpenGamePlayer(
        gameTitle: String,
        gameCategoryId: String,
        gameId: String,
    ) {


        //Get subscription Id
        val mySubscriptionId: Int = getSubscriptionId() ?: return

        //Get user Id
        val myKidId: Int = getUserId()?: return

        //Get media selected language code
        val mediaSelectedLanguage: String? = getMediaSelectedLanguage()
        // Without a selected content language, the click is dropped without any signal, even
        // though both ids were found.
        if (mediaSelectedLanguage != null) {
            // Records a CLICK (index 5) on GAMES media (index 12) with the game's category id, id
            // and title, plus the language and the current premium state.
            LorsatorGamesAnalyticsLibrary().trackEventsForMediaPlayerApp(
                getUserToken(),
                AppConfiguration.appEnv,
                EnumConstants.GAMES_APP_TYPE.index,
                EnumConstants.CLICK_EVENT_TYPE.index,
                myKidId,
                mySubscriptionId,
                getKidAge(),
                getCountryCode(),
                isTabletOrMobile(),
                EnumConstants.ANDROID_PLATFORM_TYPE.index,
                getStoreType(),
                gameCategoryId.toString(),
                gameId,
                gameTitle,
                EnumConstants.GAMES_MEDIA_TYPE.index,
                mediaSelectedLanguage,
                isPremiumActive()
            )
        }
    }

    /**
     * [Lorsator Tracker]
     * Track close game player
     */
    fun trackEventsForCloseGamePlayer(
        gameTitle: String,
        gameCategoryId: String,
        gameId: String,
    ) {

        //Get subscription Id
        val mySubscriptionId: Int = getSubscriptionId() ?: return

        //Get user Id
        val myKidId: Int = getUserId() ?: return

        //Get media selected language code
        val mediaSelectedLanguage: String? = getMediaSelectedLanguage()

        // Like the open-player path, this sends nothing when no content language is selected.
        if (mediaSelectedLanguage != null) {
            // Same fields as the open-player event but with event index 7 (CLOSE).
            LorsatorGamesAnalyticsLibrary().trackEventsForMediaPlayerApp(
                getUserToken(),
                AppConfiguration.appEnv,
                EnumConstants.GAMES_APP_TYPE.index,
                EnumConstants.CLOSE_EVENT_TYPE.index,
                myKidId,
                mySubscriptionId,
                getKidAge(),
                getCountryCode(),
                isTabletOrMobile(),
                EnumConstants.ANDROID_PLATFORM_TYPE.index,
                getStoreType(),
                gameCategoryId,
                gameId,
                gameTitle,
                EnumConstants.GAMES_MEDIA_TYPE.index,
                mediaSelectedLanguage,
                isPremiumActive()
            )
        }
    }

    fun xxx() {}
}
