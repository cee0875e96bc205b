/*
 * Each public tracker builds the common body with createBody, adds its own nested part (a query
 * for searches, media for the player, nothing for opening and closing) and passes it to send. send
 * chooses the service from the app and platform indices through serviceFor and launches the
 * request on the companion's scope, so callers never wait on the network. Everything in the body,
 * including its timestamp and transaction id, is fixed before send is called. The instances
 * themselves keep no state.
 */
package com.lorsator.events

import android.util.Log

import com.lorsator.events.network.ApiClient
import com.lorsator.events.network.ApiInterface
import com.lorsator.events.repositories.AnalyticsRepository
import com.lorsator.events.requestbody.AnalyticsRequestBody
import com.lorsator.events.requestbody.EventModelDevice
import com.lorsator.events.requestbody.EventModelMedia
import com.lorsator.events.requestbody.EventModelQuery
import com.lorsator.events.utils.EnumConstants
import com.lorsator.events.utils.createTransactionID
import com.lorsator.events.utils.getAppType
import com.lorsator.events.utils.getCurrentDate
import com.lorsator.events.utils.getDevicePlatformType
import com.lorsator.events.utils.getDeviceType
import com.lorsator.events.utils.getEventsType
import com.lorsator.events.utils.getMediaType

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Builds one AnalyticsRequestBody per tracked event from the EnumConstants indices and posts it
 * ("putrecord") through the ApiClient service of the event's app. Each call returns at once: the
 * request runs on the IO dispatcher, and a failed or refused request is logged and dropped.
 */
class LorsatorGamesAnalyticsLibrary {

    /**
     * The event name comes from eventIndex alone, and the body carries neither a query nor a media
     * part.
     */
    fun trackEventsForOpeningAndClosingApp(
        token: String?,
        env: String,
        appIndex: Int,
        eventIndex: Int,
        userId: Int,
        subscriptionId: Int,
        age: Int,
        countryCode: String,
        deviceTypeIndex: Int,
        platformIndex: Int,
        store: String
    ) {
        val body = createBody(
            env, appIndex, eventIndex, userId, subscriptionId, age, countryCode,
            deviceTypeIndex, platformIndex, store
        )
        send(token, appIndex, platformIndex, body)
    }

    fun trackEventsForSearchQueryApp(
        token: String?,
        env: String,
        appIndex: Int,
        eventIndex: Int,
        userId: Int,
        subscriptionId: Int,
        age: Int,
        countryCode: String,
        deviceTypeIndex: Int,
        platformIndex: Int,
        store: String,
        criteria: String,
        contentType: String
    ) {
        val body = createBody(
            env, appIndex, eventIndex, userId, subscriptionId, age, countryCode,
            deviceTypeIndex, platformIndex, store
        )
        // The query is added after createBody, so the common fields are the same as for every
        // other event.
        body.query = EventModelQuery().apply {
            // Inside apply the parameters have the same names as the properties, so this. is what
            // reaches the query's properties; without it the lines would assign to the read-only
            // parameters and not compile.
            this.criteria = criteria
            this.contentType = contentType
        }
        send(token, appIndex, platformIndex, body)
    }

    fun trackEventsForMediaPlayerApp(
        token: String?,
        env: String,
        appIndex: Int,
        eventIndex: Int,
        userId: Int,
        subscriptionId: Int,
        age: Int,
        countryCode: String,
        deviceTypeIndex: Int,
        platformIndex: Int,
        store: String,
        mediaCategoryId: String,
        mediaId: String,
        mediaTitle: String,
        mediaTypeIndex: Int,
        mediaLanguage: String,
        isPremium: Boolean
    ) {
        val body = createBody(
            env, appIndex, eventIndex, userId, subscriptionId, age, countryCode,
            deviceTypeIndex, platformIndex, store
        )
        // The media type index goes through getMediaType like the other indices; the other media
        // fields are copied as given.
        body.media = EventModelMedia().apply {
            categoryId = mediaCategoryId
            id = mediaId
            title = mediaTitle
            type = getMediaType(mediaTypeIndex)
            language = mediaLanguage
            // this. is needed for the same reason as in the query: inside apply the parameter
            // isPremium hides the property.
            this.isPremium = isPremium
        }
        send(token, appIndex, platformIndex, body)
    }

    private fun createBody(
        env: String,
        appIndex: Int,
        eventIndex: Int,
        userId: Int,
        subscriptionId: Int,
        age: Int,
        countryCode: String,
        deviceTypeIndex: Int,
        platformIndex: Int,
        store: String
    ): AnalyticsRequestBody = AnalyticsRequestBody().apply {
        // Each index parameter is turned into a value by its own utils function, while the strings
        // and ints are copied unchanged.
        this.age = age
        this.app = getAppType(appIndex)
        this.countryCode = countryCode
        this.device = EventModelDevice().apply {
            deviceType = getDeviceType(deviceTypeIndex)
            platform = getDevicePlatformType(platformIndex)
        }
        this.env = env
        this.event = getEventsType(eventIndex)
        this.store = store
        this.subscriptionId = subscriptionId
        // The timestamp is taken when the body is built, on the caller's thread, not when the
        // request runs later on the IO scope, so a delayed send still reports when the event
        // happened.
        this.timestamp = getCurrentDate()
        this.transactionUuid = createTransactionID()
        this.userId = userId
    }

    /**
     * Games and stories have their own service; any other app index is a TV app, posted through
     * the TV service on Android TV and the TV mobile one elsewhere.
     */
    private fun serviceFor(appIndex: Int, platformIndex: Int): ApiInterface = when (appIndex) {
        // Example: when appIndex equals GAMES_APP_TYPE.index, the games service is used whatever
        // platformIndex is.
        EnumConstants.GAMES_APP_TYPE.index -> ApiClient.apiServiceLorsatorGames
        EnumConstants.STORIES_APP_TYPE.index -> ApiClient.apiServiceLorsatorStories
        else -> if (platformIndex == EnumConstants.ANDROID_TV_PLATFORM_TYPE.index)
            ApiClient.apiServiceLorsatorTV
        else
            ApiClient.apiServiceLorsatorTV_Mobile
    }

    private fun send(token: String?, appIndex: Int, platformIndex: Int, body: AnalyticsRequestBody) {
        scope.launch {
            try {
                // A new repository is made for each event around the chosen service. execute()
                // runs the call synchronously, so the blocking happens on the coroutine's IO
                // thread and not on the caller's.
                val repository = AnalyticsRepository(serviceFor(appIndex, platformIndex))
                val response = repository.analyticsEvents(token, body).response.execute()
                // execute() does not throw on a non-2xx answer. Such an answer is caught here,
                // only logged, and never retried.
                if (!response.isSuccessful) {
                    Log.w(TAG, "Event ${body.event} refused: HTTP ${response.code()}")
                }
            } catch (e: Exception) {
                // Catching the failure here keeps a network or conversion error inside this
                // coroutine, so it neither reaches the caller nor cancels other sends on the
                // shared scope.
                Log.w(TAG, "Event ${body.event} not sent", e)
            }
        }
    }

    companion object {
        private const val TAG = "LorsatorAnalytics"

        /**
         * Shared by all instances, since the helper creates a new library object per event.
         */
        private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
