package com.lorsator.events.requestbody

/**
 * Type of the "partner" field of AnalyticsRequestBody. No tracker of the games app sets a partner
 * (the store goes in "store"), so the field stays null and is left out of the JSON.
 */
class EventModelPartner
