/*
 * Carries one card, which may be null, for a folder request.
 */
package net.lorsator.network.query.folder.content

import net.lorsator.core.models.Card

class GetFolderResponse(val card: Card?)
