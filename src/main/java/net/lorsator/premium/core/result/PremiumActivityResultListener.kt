/*
 * Receives an activity result: request code, result code and optional Intent.
 */
package net.lorsator.premium.core.result

import android.content.Intent

interface PremiumActivityResultListener {
    fun onPremiumActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
