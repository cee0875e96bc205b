/*
 * Carries the five arguments a game player screen is opened with, and converts them to and from a
 * Bundle and a SavedStateHandle under fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each writer uses the same keys its reader
 * checks, so renaming a key in one place requires the same change in the other. Every argument is
 * required: readers throw IllegalArgumentException when a key is absent, and for the string
 * arguments also when the stored value is null. Being a data class, two instances with equal
 * fields compare equal.
 */
package net.lorsator.feature.player.game

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class GamePlayerFragmentArgs(
  public val url: String,
  public val gameVideoOrientation: String,
  public val gameTitle: String,
  public val gameId: String,
  public val gameCategoryId: Int
) : NavArgs {
  /**
   * Writes each property under a key equal to its name; fromBundle reads these same keys back.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    result.putString("gameVideoOrientation", this.gameVideoOrientation)
    result.putString("gameTitle", this.gameTitle)
    result.putString("gameId", this.gameId)
    // Stored as a primitive int, so fromBundle can only detect the key's absence, never a null
    // value.
    result.putInt("gameCategoryId", this.gameCategoryId)
    return result
  }

  /**
   * Uses the same keys as toBundle; the int is stored boxed, so fromSavedStateHandle can check it
   * for null.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    result.set("gameVideoOrientation", this.gameVideoOrientation)
    result.set("gameTitle", this.gameTitle)
    result.set("gameId", this.gameId)
    result.set("gameCategoryId", this.gameCategoryId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GamePlayerFragmentArgs {
      // Sets the loader before any value is read, so unparcelling uses the class loader that
      // loaded this class.
      bundle.classLoader = GamePlayerFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __gameVideoOrientation : String?
      if (bundle.containsKey("gameVideoOrientation")) {
        __gameVideoOrientation = bundle.getString("gameVideoOrientation")
        if (__gameVideoOrientation == null) {
          throw IllegalArgumentException("Argument \"gameVideoOrientation\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameVideoOrientation\" is missing and does not have an android:defaultValue")
      }
      val __gameTitle : String?
      if (bundle.containsKey("gameTitle")) {
        __gameTitle = bundle.getString("gameTitle")
        if (__gameTitle == null) {
          throw IllegalArgumentException("Argument \"gameTitle\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameTitle\" is missing and does not have an android:defaultValue")
      }
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      val __gameCategoryId : Int
      // Only the key's presence is checked; if it holds a value that isn't an int, getInt returns
      // 0 instead of failing.
      if (bundle.containsKey("gameCategoryId")) {
        __gameCategoryId = bundle.getInt("gameCategoryId")
      } else {
        throw IllegalArgumentException("Required argument \"gameCategoryId\" is missing and does not have an android:defaultValue")
      }
      return GamePlayerFragmentArgs(__url, __gameVideoOrientation, __gameTitle, __gameId, __gameCategoryId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GamePlayerFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        __url = savedStateHandle["url"]
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
      }
      val __gameVideoOrientation : String?
      if (savedStateHandle.contains("gameVideoOrientation")) {
        __gameVideoOrientation = savedStateHandle["gameVideoOrientation"]
        if (__gameVideoOrientation == null) {
          throw IllegalArgumentException("Argument \"gameVideoOrientation\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameVideoOrientation\" is missing and does not have an android:defaultValue")
      }
      val __gameTitle : String?
      if (savedStateHandle.contains("gameTitle")) {
        __gameTitle = savedStateHandle["gameTitle"]
        if (__gameTitle == null) {
          throw IllegalArgumentException("Argument \"gameTitle\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameTitle\" is missing and does not have an android:defaultValue")
      }
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      // Nullable here because the handle holds boxed values; a null throws rather than falling
      // back to 0.
      val __gameCategoryId : Int?
      if (savedStateHandle.contains("gameCategoryId")) {
        __gameCategoryId = savedStateHandle["gameCategoryId"]
        if (__gameCategoryId == null) {
          throw IllegalArgumentException("Argument \"gameCategoryId\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameCategoryId\" is missing and does not have an android:defaultValue")
      }
      return GamePlayerFragmentArgs(__url, __gameVideoOrientation, __gameTitle, __gameId, __gameCategoryId)
    }
  }
}
