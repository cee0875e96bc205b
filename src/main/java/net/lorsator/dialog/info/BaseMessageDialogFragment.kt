/*
 * Abstract base for message dialogs whose subclasses supply a title, a message and up to two
 * MessageButton descriptions. onCreateView inflates the shared alert layout, caches its views and
 * shows each part only if the subclass supplied it. A button click runs that button's own listener
 * first and closes the dialog only when its disableDialog flag is set.
 */
package net.lorsator.dialog.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import net.lorsator.widget.core.dialog.BaseDialogFragment

abstract class BaseMessageDialogFragment : BaseDialogFragment()  {

    /**
     * These are read in onCreateView, so a subclass must have them ready by then; a null title or
     * button hides its view.
     */
    abstract val title: String?
    abstract val message: String
    abstract val leftButton: MessageButton?
    abstract val rightButton: MessageButton?

    private var titleView: TextView? = null
    /**
     * Views stay null until onCreateView, which is why every setup call uses safe calls.
     */
    private var messageView: TextView? = null
    private var leftButtonView: Button? = null
    private var rightButtonView: Button? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view: View = inflater.inflate(R.layout.dialog_alert, container, false)
        titleView = view.findViewById(R.id.titleText)
        messageView = view.findViewById(R.id.messageText)
        leftButtonView = view.findViewById(R.id.leftButton)
        rightButtonView = view.findViewById(R.id.rightButton)
        setupTitle()
        setupMessage()
        setupLeftButton()
        setupRightButton()
        return view
    }

    private fun setupTitle() {
        // Hiding first and revealing only for a non-null value means a missing title stays GONE.
        titleView?.setVisibility(View.GONE)
        title?.let {
            titleView?.setVisibility(View.VISIBLE)
            titleView?.setText(it)
        }
    }

    private fun setupMessage() {
        messageView?.text = message
    }

    private fun setupLeftButton() {
        leftButtonView?.setVisibility(View.GONE)
        leftButton?.let {
            leftButtonView?.setVisibility(View.VISIBLE)
            leftButtonView?.setText(it.title)
            // The listener captures the MessageButton read at view creation, so a later change to
            // leftButton takes effect only when the view is rebuilt.
            leftButtonView?.setOnClickListener { view ->
                it.onClickListener.onClick(view)
                // When disableDialog is false, the dialog stays open after the click.
                if(it.disableDialog) {
                    close()
                }
            }
        }
    }

    private fun setupRightButton() {
        rightButtonView?.setVisibility(View.GONE)
        rightButton?.let {
            rightButtonView?.setVisibility(View.VISIBLE)
            rightButtonView?.setText(it.title)
            rightButtonView?.setOnClickListener { view ->
                it.onClickListener.onClick(view)
                if(it.disableDialog) {
                    close()
                }
            }
        }
    }

    fun open(fragmentManager: FragmentManager) {
        // The tag is the runtime subclass name, so different subclasses get distinct tags.
        show(fragmentManager, this::class.java.name)
        // Flushing ensures the fragment is added by the time open returns.
        fragmentManager.executePendingTransactions()
    }
}
