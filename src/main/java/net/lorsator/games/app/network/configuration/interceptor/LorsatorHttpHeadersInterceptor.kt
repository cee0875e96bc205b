/*
 * Adds locale, device, store, build and auth headers to every outgoing OkHttp request. On each
 * call it reads the settings, application data and user repositories again, copies the request
 * with the headers set, and hands the copy to the chain, so repository changes take effect on the
 * next request.
 */
package net.lorsator.games.app.network.configuration.interceptor

import java.io.IOException
import java.util.Locale

import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.UserRepository

import okhttp3.Interceptor
import okhttp3.Response

class LorsatorHttpHeadersInterceptor(
    private val userRepository: UserRepository,
    private val settingsRepository: SettingsRepository,
    private val applicationDataRepository: ApplicationDataRepository
) : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // Falls back to the system language when no content language is stored; for example, code
        // "fr" with region "CA" gives Accept-Language "fr-CA,fr;q=0.9".
        val contentLanguageCode = getContentLanguageCode() ?: Locale.getDefault().language
        val region = Locale.getDefault().country
        val applicationData = applicationDataRepository.find()

        var request = chain.request()

        // header() replaces any value the caller already set under the same name, and method()
        // keeps the original method and body.
        val requestBuilder = request
            .newBuilder()
            .header("Accept-Language", "$contentLanguageCode-$region,$contentLanguageCode;q=0.9")
            .header("X-Lorsator-DeviceType", applicationData.deviceType.value)
            .header("X-Lorsator-Store", applicationData.storeType.value)
            .header("X-Lorsator-Build", applicationData.versionCode)
            .header("X-Lorsator-DeviceId","")
            .method(request.method, request.body)

        // An empty token adds no Authorization header; token "abc" gives "Bearer abc".
        val token = userRepository.findToken()
        if (token.isNotEmpty()) {
            val bearer = String.format("Bearer %s", token)
            requestBuilder.header("Authorization", bearer)
        }

        request = requestBuilder.build()

        return chain.proceed(request)
    }

    /**
     * Null when the settings hold no content language.
     */
    private fun getContentLanguageCode(): String? {
        val settings = settingsRepository.find()
        return settings.contentLanguage?.code
    }
}
