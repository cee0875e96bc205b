/*
 * Service caller bound to the app-specific base URL; the getter reads
 * AppConfiguration.specificAppUrl on each access, so each new instance picks up the current value.
 */
package net.lorsator.network.core.configuration.service

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister

class AppRetrofitServiceCaller(interceptorRegister: LorsatorInterceptorRegister) : RetrofitServiceCaller(BASE_URL, interceptorRegister) {
    companion object {
        private val BASE_URL: String
            get() = AppConfiguration.specificAppUrl
    }
}
