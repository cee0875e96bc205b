package com.lorsator.events.response

import retrofit2.Call

/**
 * Wraps the Retrofit Call of one analytics request as created, not yet executed; whoever holds it
 * decides when and on which thread to execute it (a Call can be executed once).
 */
class ApiResponse<out T>(val response: Call<out T>)
