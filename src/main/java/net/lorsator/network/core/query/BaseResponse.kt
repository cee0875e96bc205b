package net.lorsator.network.core.query

/**
 * Open base of the account API's response bodies. It carries no fields; subclasses declare what
 * their endpoint returns and Gson fills them.
 */
open class BaseResponse
