/*
 * Treats the device as online only when there is an active network, its capabilities can be read,
 * and it has a Wi-Fi, cellular, Ethernet or VPN transport. If either lookup returns null, the
 * result is false.
 */
package net.lorsator.core.network

import android.net.ConnectivityManager
import android.net.NetworkCapabilities

fun ConnectivityManager.isNetworkAvailable() : Boolean {
    val activeNetwork = this.activeNetwork ?: return false
    val capabilities = getNetworkCapabilities(activeNetwork) ?: return false
    return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
}
