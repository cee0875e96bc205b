package net.lorsator.network.core

import android.content.Context

import net.lorsator.core.network.NetworkConnectionChecker

/**
 * QueryExecutor's offline check. It asks NetworkConnectionChecker, which reads the active
 * network's transports from the ConnectivityManager, on every call; nothing is cached.
 */
class NetworkConnectivity(context: Context) {

    private val networkConnectionChecker = NetworkConnectionChecker(context)

    fun isConnectionLost(): Boolean = !networkConnectionChecker.isNetworkAvailable()
}
