/*
 * Lets an implementer react to a status code given as an integer.
 */
package net.lorsator.network.core.query

interface HttpCodeHandleable {
  fun handle(code: Int)
}
