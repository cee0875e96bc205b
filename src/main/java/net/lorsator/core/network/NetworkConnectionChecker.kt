/*
 * Tells one NetworkConnectionAccessible listener about connectivity changes. register stores the
 * listener, reports the current status at once, then subscribes a callback built from a default
 * NetworkRequest. unregister clears the listener and unsubscribes. Callback events recompute the
 * status only when they could change the cached networkStatus, and each recomputation notifies the
 * listener even if the value did not change.
 */
package net.lorsator.core.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class NetworkConnectionChecker @Inject constructor(@ApplicationContext context: Context) {


    private val connectivityManager: ConnectivityManager =
        context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var listener: NetworkConnectionAccessible? = null
    /**
     * register replaces this initial CONNECTED value with a real check before the callback is
     * subscribed.
     */
    private var networkStatus = NetworkStatus.CONNECTED

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // The event's network is not used. Unless the cached value is already CONNECTED, the
            // status is recomputed from the active network.
            if (networkStatus == NetworkStatus.CONNECTED)
                return
            checkNetworkStatus()
        }

        override fun onLost(network: Network) {
            // The status is recomputed from whatever network is active now, so a lost network can
            // still lead to a CONNECTED report.
            if (networkStatus == NetworkStatus.LOST_CONNECTION)
                return
            checkNetworkStatus()
        }
    }

    fun register(networkConnectionAccessible: NetworkConnectionAccessible) {
        this.listener = networkConnectionAccessible
        checkNetworkStatus()
        val callbackRequest = NetworkRequest
            .Builder()
            .build()
        connectivityManager.registerNetworkCallback(callbackRequest, networkCallback)
    }

    fun unregister() {
        listener = null
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    fun isNetworkAvailable() : Boolean {
        return connectivityManager.isNetworkAvailable()
    }

    private fun getNetworkStatus(): NetworkStatus = if (isNetworkAvailable()) {
        NetworkStatus.CONNECTED
    } else {
        NetworkStatus.LOST_CONNECTION
    }

    /**
     * With no listener set, the new status is still cached, so later callbacks compare against it.
     */
    private fun checkNetworkStatus() {
        this.networkStatus = getNetworkStatus()
        when (networkStatus) {
            NetworkStatus.LOST_CONNECTION -> {
                listener?.onNetworkConnectionChanged(NetworkStatus.LOST_CONNECTION)
            }
            NetworkStatus.CONNECTED -> {
                listener?.onNetworkConnectionChanged(NetworkStatus.CONNECTED)
            }
        }
    }
}
