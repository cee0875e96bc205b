/*
 * Contract for asking the server whether this app build needs an update.
 */
package net.lorsator.network.account.app.version

import net.lorsator.network.core.query.QueryResponse

interface CheckVersionQuery {

    fun execute(): QueryResponse<CheckVersionResponse>
}
