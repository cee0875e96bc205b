/*
 * Shows an update prompt whose mode comes from the forceUpdate argument: a forced prompt cannot be
 * cancelled and has no close button, while an optional one can be closed and records when it was
 * shown through the view model. Continue calls close() and then opens
 * AppConfiguration.appStoreLink with an ACTION_VIEW intent. If no activity can take that intent,
 * an alert with the support email is shown instead. The close listener runs after the close button
 * and, in optional mode only, after that alert.
 */
package net.lorsator.dialog.update

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import net.lorsator.core.configuration.AppConfiguration
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.dialog.update.optional.OnOptionalUpdateDialogCloseClickListener
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatImageButton

@AndroidEntryPoint
class ForceUpdateDialogFragment : Hilt_ForceUpdateDialogFragment() {

    /**
     * Set by [ForceUpdateDialog.open]; a dialog that the system re-creates has none, and its close
     * only dismisses it.
     */
    var onOptionalUpdateDialogCloseClickListener: OnOptionalUpdateDialogCloseClickListener? = null

    private val viewModel: ForceUpdateDialogViewModel by viewModels()
    private lateinit var closeButton: LorsatorSqueezeCompatImageButton
    private lateinit var continueButton: LorsatorSqueezeCompatButton
    /**
     * Read once from the arguments; missing arguments or a missing key both give false, so an
     * optional dialog.
     */
    private val forceUpdate: Boolean by lazy {
        val args = this.arguments
        args?.getBoolean(KEY_FORCE_UPDATE) ?: false
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.dialog_force_update, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        closeButton = view.findViewById(R.id.btn_close_update_app)
        continueButton = view.findViewById(R.id.btn_continue_update_app)
        setupView()
    }

    private fun setupView() {
        // With isCancelable false, back presses and outside touches do not dismiss a forced
        // dialog.
        isCancelable = !forceUpdate
        closeButton.isVisible = !forceUpdate
        closeButton.setOnClickListener {
            close()
            onOptionalUpdateDialogCloseClickListener?.invoke()
        }
        continueButton.setOnClickListener {
            onComplete = null
            close()
            redirectUserToUpdateApp()
        }
        // Runs on every onViewCreated, so a re-created view saves the time again.
        if (!forceUpdate) viewModel.saveLastOptionalDialogShownTime()
    }

    private fun redirectUserToUpdateApp() {
        val uri = Uri.parse(AppConfiguration.appStoreLink)
        val intent = Intent(Intent.ACTION_VIEW, uri)
        val context = context
        // Context is null when the fragment is detached, and resolveActivity is null when no
        // installed app handles the link; both lead to the alert.
        if (context != null && intent.resolveActivity(context.packageManager) != null) {
            startActivity(intent)
        } else {
            showStoreNotFound()
        }
    }

    private fun showStoreNotFound() {
        // Store name with its first letter capitalized
        val appStore = AppConfiguration.appStore
            .replaceFirstChar {
                // Only the first character changes, for example "store" becomes "Store".
                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
            }
        val message = StringBuilder().run {
            append("Store ")
            append(appStore)
            append(" not found, please contact us at ")
            append(getString(net.lorsator.resources.R.string.general_support_email))
            toString()
        }
        val data = AlertDialogData.Builder(
            title = getString(net.lorsator.resources.R.string.text_oops),
            message = message,
            rightText = "OK"
        ).build()
        // Forced mode passes no listener, so dismissing the alert leaves the caller's close
        // callback unrun; optional mode ignores the Int and invokes it.
        val listener: ((Int) -> Unit)? = if (forceUpdate) {
            null
        } else {
            {
                onOptionalUpdateDialogCloseClickListener?.invoke()
            }
        }
        AlertDialog.open(data, parentFragmentManager, listener)
    }

    companion object {
        const val KEY_FORCE_UPDATE = "KEY_FORCE_UPDATE"
    }
}
