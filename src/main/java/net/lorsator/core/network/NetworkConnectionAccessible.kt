/*
 * Receives each status that NetworkConnectionChecker recomputes, through one registered listener.
 */
package net.lorsator.core.network

interface NetworkConnectionAccessible {
    fun onNetworkConnectionChanged(networkStatus: NetworkStatus)
}
