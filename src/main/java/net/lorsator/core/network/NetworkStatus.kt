package net.lorsator.core.network

/**
 * Only two states with no unknown, so the checker must assume one before its first check.
 */
enum class NetworkStatus {
    CONNECTED,
    LOST_CONNECTION
}
