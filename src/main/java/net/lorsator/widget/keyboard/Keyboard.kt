package net.lorsator.widget.keyboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Hides the soft keyboard from the window the view is attached to. A view that is not attached
 * has no window token, and nothing happens.
 */
fun hideKeyboard(view: View) {
    val windowToken = view.windowToken ?: return
    val inputMethodManager =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    inputMethodManager?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Same as hideKeyboard(view), called on the view. The JVM name differs because both functions
 * take one View on the JVM.
 */
@JvmName("hideKeyboardFromView")
fun View.hideKeyboard() = hideKeyboard(this)
