package net.lorsator.feature.welcome.keyboard

import android.app.Activity
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.PopupWindow

class KeyboardHeightProvider(activity: Activity) : PopupWindow(activity), ViewTreeObserver.OnGlobalLayoutListener {

    private val mActivity: Activity = activity
    private var listener: HeightListener? = null
    private val rootView: View
    private var heightMax = 0

    interface HeightListener {
        fun onHeightChanged(height: Int)
    }

    init {
        rootView = View(activity)
        contentView = rootView
        rootView.viewTreeObserver.addOnGlobalLayoutListener(this)
        // Set the background color of the popup to transparent
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Give the popup no width so it stays invisible
        width = 0
        // Set the height of the popup to match the screen height
        height = WindowManager.LayoutParams.MATCH_PARENT
        // Let the popup react to the soft keyboard and resize with it
        inputMethodMode = INPUT_METHOD_NEEDED
        // Resize mode shrinks this popup's frame when the keyboard opens, and onGlobalLayout
        // measures that frame.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }

    fun init(): KeyboardHeightProvider {
        if (!isShowing) {

            // Get the root view of the activity
            val view = mActivity.window.decorView

            // Start the keyboard height observer on the next UI tick
            view.post {
                // Posted so the decor view is attached before showing. The finishing check skips
                // showing over an activity that is closing.
                if (!mActivity.isFinishing && !mActivity.isDestroyed) {
                    // Display the keyboard observer (PopupWindow) at the top of the root view
                    showAtLocation(view, Gravity.NO_GRAVITY, 0, 0)
                }
            }
        }
        return this
    }

    fun setHeightListener(listener: HeightListener?): KeyboardHeightProvider {
        this.listener = listener
        return this
    }

    override fun onGlobalLayout() {
        // Create a Rect object to store the visible display frame
        val rect = Rect()

        // Get the visible display frame and store it in the Rect object
        rootView.getWindowVisibleDisplayFrame(rect)

        // If the bottom of the Rect is greater than heightMax,
        // update heightMax to the bottom of the Rect.
        if (rect.bottom > heightMax) {
            // heightMax is the tallest frame seen so far and is taken as the keyboard-closed
            // height. If the keyboard is already open at first layout, heights read 0 until a
            // taller frame arrives. For example, heightMax 2000 and bottom 1200 give 800.
            heightMax = rect.bottom
        }

        // Calculate the difference between heightMax and rect.bottom
        // to get the keyboard height.
        val keyboardHeight = heightMax - rect.bottom

        // If a HeightListener is set, call its onHeightChanged method
        // with the keyboard height as an argument.
        if (listener != null) {
            // Also called with 0 when the keyboard closes, so listeners can reset.
            listener!!.onHeightChanged(keyboardHeight)
        }
    }

}
