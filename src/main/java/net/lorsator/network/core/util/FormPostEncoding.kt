/*
 * URL-encodes strings and locales as UTF-8 in the form-encoding scheme, where spaces become plus
 * signs.
 */
package net.lorsator.network.core.util

import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

object FormPostEncoding {

  @Throws(UnsupportedEncodingException::class)
  fun encode(value: String): String {
    return URLEncoder.encode(value, "UTF-8")
  }

  @Throws(UnsupportedEncodingException::class)
  fun encode(value: Locale): String {
    // Encodes the Locale's toString form, for example en_US.
    return URLEncoder.encode(value.toString(), "UTF-8")
  }
}
