/*
 * Carries the kid ID for the kid settings screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "kidId". When the key is missing, each path falls back to -1, the
 * constructor default.
 */
package net.lorsator.feature.settings.kid

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsKidFragmentArgs(
    val kidId: Long = -1
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putLong("kidId", this@SettingsKidFragmentArgs.kidId)
    }

    fun toSavedStateHandle() = SavedStateHandle().apply {
        set("kidId", this@SettingsKidFragmentArgs.kidId)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SettingsKidFragmentArgs {
            bundle.classLoader = SettingsKidFragmentArgs::class.java.classLoader
            val __kidId : Long
            if (bundle.containsKey("kidId")) {
                __kidId = bundle.getLong("kidId")
            } else {
                // A bundle without the key yields -1, so a screen opened with no argument still
                // gets a value.
                __kidId = -1L
            }
            return SettingsKidFragmentArgs(__kidId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SettingsKidFragmentArgs {
            val __kidId : Long?
            if (savedStateHandle.contains("kidId")) {
                __kidId = savedStateHandle["kidId"]
                // A key that is present but holds null is rejected, unlike a missing key, which
                // gives -1.
                if (__kidId == null) {
                    throw IllegalArgumentException("Argument \"kidId\" of type long does not support null values")
                }
            } else {
                __kidId = -1L
            }
            return SettingsKidFragmentArgs(__kidId)
        }
    }


}
