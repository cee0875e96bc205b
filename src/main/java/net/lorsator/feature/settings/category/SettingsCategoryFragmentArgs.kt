/*
 * Holds the two navigation arguments for the category settings screen and converts them to and
 * from a Bundle or SavedStateHandle under "contentType" and "kidId", the keys the fragment reads.
 * Absent keys fall back to "ENTERTAINMENT" and -1L, and a key present with a null value throws
 * IllegalArgumentException. Example: SettingsCategoryFragmentArgs(kidId = 7).toBundle() read back
 * by fromBundle gives contentType "ENTERTAINMENT" and kidId 7.
 */
package net.lorsator.feature.settings.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SettingsCategoryFragmentArgs(
    public val contentType: String = "ENTERTAINMENT",
    public val kidId: Long = -1L
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("contentType", this.contentType)
        result.putLong("kidId", this.kidId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contentType", this.contentType)
        result.set("kidId", this.kidId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): SettingsCategoryFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SettingsCategoryFragmentArgs::class.java.classLoader
            val __contentType : String?
            if (bundle.containsKey("contentType")) {
                __contentType = bundle.getString("contentType")
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An absent key takes the same default as the constructor parameter.
                __contentType = "ENTERTAINMENT"
            }
            val __kidId : Long
            if (bundle.containsKey("kidId")) {
                // getLong returns a primitive, so unlike the SavedStateHandle path no null check
                // is needed.
                __kidId = bundle.getLong("kidId")
            } else {
                __kidId = -1L
            }
            return SettingsCategoryFragmentArgs(__contentType, __kidId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SettingsCategoryFragmentArgs {
            val __contentType : String?
            if (savedStateHandle.contains("contentType")) {
                __contentType = savedStateHandle["contentType"]
                if (__contentType == null) {
                    throw IllegalArgumentException("Argument \"contentType\" is marked as non-null but was passed a null value")
                }
            } else {
                __contentType = "ENTERTAINMENT"
            }
            val __kidId : Long?
            if (savedStateHandle.contains("kidId")) {
                // SavedStateHandle holds boxed values, so a key stored with null is rejected
                // rather than turned into a number.
                __kidId = savedStateHandle["kidId"]
                if (__kidId == null) {
                    throw IllegalArgumentException("Argument \"kidId\" of type long does not support null values")
                }
            } else {
                __kidId = -1L
            }
            return SettingsCategoryFragmentArgs(__contentType, __kidId)
        }
    }
}
