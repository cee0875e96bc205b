/*
 * Server verdict on the app version: whether it is current, and whether updating is mandatory.
 */
package net.lorsator.network.account.app.version

class CheckVersionResponse(
    val upToDate: Boolean,
    val forceUpdate: Boolean
)
