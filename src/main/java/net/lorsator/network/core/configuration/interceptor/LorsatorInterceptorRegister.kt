/*
 * Holds the OkHttp interceptors added to every client built from it; a logging interceptor is
 * registered at construction, and others are appended through register.
 */
package net.lorsator.network.core.configuration.interceptor

import javax.inject.Inject

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

class LorsatorInterceptorRegister @Inject constructor() {

    private val registeredInterceptors = arrayListOf<Interceptor>()

    init {
        register(LorsatorHttpLoggingInterceptor().get())
    }

    fun register(interceptor: Interceptor) {
        registeredInterceptors.add(interceptor)
    }

    fun getInterceptors() : List<Interceptor> {
        // sortedBy is stable and false sorts before true, so HttpLoggingInterceptor instances move
        // to the end while the rest keep their registration order.
        return registeredInterceptors.sortedBy { it is HttpLoggingInterceptor }
    }
}
