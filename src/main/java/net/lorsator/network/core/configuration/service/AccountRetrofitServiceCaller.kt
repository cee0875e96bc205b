/*
 * Service caller bound to the account base URL; the companion reads AppConfiguration.accountUrl
 * once, when it is first initialized, and every instance reuses that value.
 */
package net.lorsator.network.core.configuration.service

import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister

class AccountRetrofitServiceCaller(interceptorRegister: LorsatorInterceptorRegister) : RetrofitServiceCaller(BASE_URL, interceptorRegister) {
    companion object {
        private val BASE_URL = AppConfiguration.accountUrl
    }
}
