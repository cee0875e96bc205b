package com.lorsator.events.response

/**
 * Base class which acts as a container to capture the result of an Api call.
 * @property code Api call result code
 * @property errorMessage Api call result error message
 */
open class BaseResponse(val code: Int?, val errorMessage: String?)
