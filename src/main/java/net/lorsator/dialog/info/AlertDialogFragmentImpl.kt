/*
 * Generic alert fragment. create packs AlertDialogData into the arguments bundle, and onCreate
 * reads the texts back from it, so they survive re-creation of the fragment. onCreateView inflates
 * the alert layout and hides the title and right button when their texts are empty. Each button
 * click sets dismissIndex before calling close from BaseDialogFragment.
 */
package net.lorsator.dialog.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import net.lorsator.widget.core.dialog.BaseDialogFragment

internal class AlertDialogFragmentImpl : BaseDialogFragment() {

    private lateinit var titleText: TextView
    private lateinit var messageText: TextView
    private lateinit var leftButton: Button
    private lateinit var rightButton: Button

    /**
     * An empty string stands for "not given"; Bundle.getString with a default turns a missing or
     * null argument into "".
     */
    private var title = ""
    private var message = ""
    private var leftText = ""
    private var rightText = ""

    companion object {

        const val EXTRA_TITLE = "e_title"
        const val EXTRA_MESSAGE = "e_message"
        const val EXTRA_LEFT_BUTTON_TITLE = "e_left"
        const val EXTRA_RIGHT_BUTTON_TITLE = "e_right"

        fun create(alertDialogData: AlertDialogData): AlertDialogFragmentImpl {
            return AlertDialogFragmentImpl().apply {
                // The initial capacity of four matches the four keys written below.
                arguments = Bundle(4).apply {
                    putString(EXTRA_TITLE, alertDialogData.title)
                    putString(EXTRA_MESSAGE, alertDialogData.message)
                    putString(EXTRA_LEFT_BUTTON_TITLE, alertDialogData.leftText)
                    putString(EXTRA_RIGHT_BUTTON_TITLE, alertDialogData.rightText)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Arguments are null only when the fragment is built without create; then every text stays
        // empty.
        arguments?.let {
            title = it.getString(EXTRA_TITLE, "")
            message = it.getString(EXTRA_MESSAGE, "")
            leftText = it.getString(EXTRA_LEFT_BUTTON_TITLE, "")
            rightText = it.getString(EXTRA_RIGHT_BUTTON_TITLE, "")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_alert, container, false)

        titleText = view.findViewById(R.id.titleText)
        messageText = view.findViewById(R.id.messageText)
        leftButton = view.findViewById(R.id.leftButton)
        rightButton = view.findViewById(R.id.rightButton)

        leftButton.setOnClickListener(leftButtonOnClickListener)
        rightButton.setOnClickListener(rightButtonOnClickListener)

        // An empty title is GONE rather than blank, so it leaves no gap. The message and left
        // button are always shown, even when empty.
        if (title != "") {
            titleText.text = title
        } else {
            titleText.visibility = View.GONE
        }
        messageText.text = message
        leftButton.text = leftText
        if (rightText != "") {
            rightButton.text = rightText
        } else {
            rightButton.visibility = View.GONE
        }

        return view
    }

    // Dismiss index 1 means the left button of a two-button dialog, 2 means the confirming button
    private val leftButtonOnClickListener = View.OnClickListener {
        // With no right button, the left button is the only choice and counts as confirming. For
        // example, the single "Ok" alert from ParentAgeGateDialog yields 2.
        if(rightText != "") {
            dismissIndex = 1
        } else {
            dismissIndex = 2
        }
        close()
    }

    /**
     * This button is visible only when rightText is non-empty, so this path always reports 2.
     */
    private val rightButtonOnClickListener = View.OnClickListener {
        dismissIndex = 2
        close()
    }
}
