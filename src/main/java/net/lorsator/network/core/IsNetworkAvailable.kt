/*
 * Reports whether the device's active network offers Wi-Fi, cellular, Ethernet or VPN transport.
 */
package net.lorsator.network.core

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun ConnectivityManager.isNetworkAvailable(): Boolean {
    // If there is no active network or it has no capabilities, the final elvis returns false.
    return activeNetwork?.let { nw ->
        getNetworkCapabilities(nw)?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_VPN) -> true
                else -> false
            }
        }
    } ?: false
}
