/*
 * Groups card request parameters, with offset and limit held as strings.
 */
package net.lorsator.games.app.network.query.cards.all

class CardsRequest(
    val offset: String,
    val limit:String,
    val age:Int?,
    val excludeBookIds:String?,
    val excludeCategoryIds:String?,
    val audioMode: Boolean?,
    val pageWidth: Int,
    val pageHeight:Int)
