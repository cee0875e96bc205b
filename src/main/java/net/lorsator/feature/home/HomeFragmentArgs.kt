/*
 * Holds a single boolean navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under one shared key. Both readers return false when the key is missing, which
 * matches the constructor default. A value written by one of the writers is read back unchanged by
 * the matching reader.
 */
package net.lorsator.feature.home

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeFragmentArgs(
  val navigateToBackpack: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("navigateToBackpack", this.navigateToBackpack)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("navigateToBackpack", this.navigateToBackpack)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeFragmentArgs {
      bundle.setClassLoader(HomeFragmentArgs::class.java.classLoader)
      val __navigateToBackpack : Boolean
      if (bundle.containsKey("navigateToBackpack")) {
        __navigateToBackpack = bundle.getBoolean("navigateToBackpack")
      } else {
        __navigateToBackpack = false
      }
      return HomeFragmentArgs(__navigateToBackpack)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeFragmentArgs {
      val __navigateToBackpack : Boolean?
      if (savedStateHandle.contains("navigateToBackpack")) {
        __navigateToBackpack = savedStateHandle["navigateToBackpack"]
        // A key that is present but holds null is rejected rather than defaulted, because the
        // argument is a non-null Boolean.
        if (__navigateToBackpack == null) {
          throw IllegalArgumentException("Argument \"navigateToBackpack\" of type boolean does not support null values")
        }
      } else {
        __navigateToBackpack = false
      }
      return HomeFragmentArgs(__navigateToBackpack)
    }
  }
}
