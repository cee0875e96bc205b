/*
 * Collects a name and an age, validates the name and passes both to the view model's create call,
 * then reacts to the state that comes back. setupUi starts a keyboard height listener, binds the
 * views and wires the click handlers. registerViewModel observes state and then calls loadData. A
 * start-button click sets awaitingCreateResult before create, and the observer acts only while
 * that flag is set, clearing it so each result leads to at most one dialog or navigation. While
 * the keyboard is up, the headers and login button are hidden and the content holder shrinks to
 * the space above the keyboard.
 */
package net.lorsator.feature.welcome

import android.util.DisplayMetrics
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.dialog.info.AlertDialog
import net.lorsator.dialog.info.AlertDialogData
import net.lorsator.feature.welcome.keyboard.KeyboardHeightProvider
import net.lorsator.feature.welcome.navigation.WelcomeNavigation
import net.lorsator.widget.CircleSeekBar
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget
import net.lorsator.widget.core.OrientationType
import net.lorsator.widget.keyboard.hideKeyboard
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton

@AndroidEntryPoint
class WelcomeFragment : Hilt_WelcomeFragment() {

    companion object {
        /**
         * Longest accepted name, measured on the untrimmed text, so leading or trailing spaces
         * count toward it.
         */
        private const val MAX_NAME_LENGTH = 12
    }

    @Inject
    lateinit var navigation: WelcomeNavigation

    private val viewModel: WelcomeViewModel by viewModels()

    private var startButtonView: LorsatorSqueezeCompatButton? = null

    private var loginButtonView: AppCompatTextView? = null

    private var kidNameView: AppCompatEditText? = null

    private var kidAgeView: CircleSeekBar? = null

    /**
     * Captured once when the keyboard listener is attached; each reported keyboard height is
     * subtracted from it to size the content holder.
     */
    private var screenHeight: Int = 0

    private var welcomeContentView: ConstraintLayout? = null

    private var dayNightBackgroundWidget: DayNightBackgroundWidget? = null

    private var contentLayoutHolder: ViewGroup? = null

    private var contentLayout: ConstraintLayout? = null

    private var welcomeHeaderView: AppCompatTextView? = null

    private var welcomeSubHeaderView: AppCompatTextView? = null

    /**
     * Set just before create and cleared on the first result, so state updates not started by a
     * click here neither open dialogs nor navigate.
     */
    private var awaitingCreateResult = false

    override fun loadViewOrientation(): OrientationType {

        return OrientationType.LANDSCAPE
    }

    override fun loadLayoutResource(): Int {

        return R.layout.fragment_welcome
    }

    override fun onResume() {

        super.onResume()

        // Runs on every resume, not only when views are bound, so the background is brought up to
        // date whenever the screen comes back.
        dayNightBackgroundWidget?.refresh()
    }

    override fun setupUi(view: View) {

        // Starts before the views are looked up; a height event arriving before binding finds null
        // fields, and its safe calls change nothing.
        attachKeyboardListener()

        welcomeHeaderView = view.findViewById(R.id.welcome_header_view)

        contentLayoutHolder = view.findViewById(R.id.content_layout_holder)

        contentLayout = view.findViewById(R.id.content_layout)

        welcomeSubHeaderView = view.findViewById(R.id.welcome_sub_header_view)

        loginButtonView = view.findViewById(R.id.welcome_login_button)

        startButtonView = view.findViewById(R.id.welcome_view_start_button)

        kidNameView = view.findViewById(R.id.welcome_view_kid_name)

        kidAgeView = view.findViewById(R.id.welcome_view_kid_age)

        welcomeContentView = view.findViewById(R.id.welcome_container)

        dayNightBackgroundWidget = view.findViewById(R.id.day_night_background_widget)

        loginButtonView?.setOnClickListener { onLoginButtonViewClick() }

        // Taps on empty space in either container route to the same handler, which dismisses the
        // keyboard and drops focus from the name field.
        welcomeContentView?.setOnClickListener { onBackgroundViewClick() }

        startButtonView?.setOnClickListener { onContinueButtonClick() }

        contentLayout?.setOnClickListener { onBackgroundViewClick() }
    }

    override fun shouldPlayBackgroundMusic(): Boolean {

        return true
    }

    override fun registerViewModel() {

        // Each state update re-applies the login button visibility, because that visibility
        // depends on whether the view model holds a user.
        viewModel.state.observe(
            viewLifecycleOwner
        )
        { state ->

            loginButtonView?.visibility = getLoginButtonVisibility()

            // A null hasError means there is no create result yet, so nothing is shown and
            // navigation does not happen. Only a result for a create started here is acted on.
            if (state.hasError != null && awaitingCreateResult) {

                // Cleared before handling, so a later state carrying the same result is not acted
                // on a second time.
                awaitingCreateResult = false

                continueFlowIfNoErrors(state)
            }
        }

        viewModel.loadData()
    }

    private fun attachKeyboardListener() {

        screenHeight = getScreenHeight()

        LorsatorLog.debug("screenHeight: $screenHeight")

        val keyboardHeightProvider = KeyboardHeightProvider(requireActivity())

        keyboardHeightProvider.init().setHeightListener(
            object : KeyboardHeightProvider.HeightListener {
                override fun onHeightChanged(height: Int) {

                    // A height of 0 means the keyboard closed; any other value is the keyboard
                    // height, e.g. screen 1080 and keyboard 400 leave 680 pixels for content.
                    if (height == 0) {

                        onKeyboardHide()
                    } else {

                        onKeyboardShow(screenHeight - height)
                    }
                }
            }
        )
    }

    private fun getLoginButtonVisibility(): Int {

        // Hidden when the view model already has a user. onKeyboardHide also calls this, so
        // closing the keyboard restores the user-dependent state instead of always showing the
        // button.
        return if (viewModel.hasUser()) {

            View.GONE
        } else {

            View.VISIBLE
        }
    }


    private fun onLoginButtonViewClick() {

        navigation.fromWelcomeToLoginView()
    }

    private fun onBackgroundViewClick() {

        welcomeContentView?.hideKeyboard()

        kidNameView?.clearFocus()
    }

    private fun onContinueButtonClick() {

        // A missing view or missing text becomes an empty string, which then fails the validation
        // below.
        val name = kidNameView?.text?.toString() ?: ""

        // An invalid name stops here with a dialog; awaitingCreateResult is left unchanged and
        // create is never called.
        if (isKidNameNotValid(name)) {

            AlertDialog.open(
                AlertDialogData.Builder()
                    .title(getString(net.lorsator.resources.R.string.text_oops))
                    .message(getString(net.lorsator.resources.R.string.general_toast_requires_name))
                    .leftText("Ok")
                    .build(),
                childFragmentManager
            )

            return
        }

        // The displayed seek bar value plus 2 gives the age: a displayed 3 becomes 5, and a
        // missing view falls back to -2, which becomes 0.
        var age = kidAgeView?.progressDisplay ?: -2

        age += 2

        awaitingCreateResult = true

        viewModel.create(requireContext(), name, age)
    }

    private fun continueFlowIfNoErrors(state: WelcomeViewState) {

        if (state.hasError == null) {
            return
        }

        // true shows the error message in a dialog. false means no error was reported, so the flow
        // navigates on.
        if (state.hasError == true) {

            showErrorIfAny(state)

            return
        }

        navigation.fromWelcomeToContinueButton()
    }

    private fun showErrorIfAny(state: WelcomeViewState) {

        // errorMessage is force-unwrapped, so an error state without a message throws a
        // NullPointerException.
        AlertDialog.open(
            AlertDialogData.Builder()
                .title(getString(net.lorsator.resources.R.string.text_oops))
                .message(state.errorMessage!!)
                .leftText("Ok")
                .build(),
            childFragmentManager
        )
    }

    private fun onKeyboardShow(visualAreaHeight: Int) {

        welcomeHeaderView?.visibility = View.GONE

        welcomeSubHeaderView?.visibility = View.GONE

        loginButtonView?.visibility = View.GONE

        // The holder is sized to the visible area above the keyboard. Writing the layoutParams
        // field alone does not lay the view out again, so requestLayout follows.
        contentLayoutHolder?.layoutParams?.height = visualAreaHeight

        contentLayoutHolder?.requestLayout()
    }

    private fun onKeyboardHide() {

        welcomeHeaderView?.visibility = View.VISIBLE

        welcomeSubHeaderView?.visibility = View.VISIBLE

        loginButtonView?.visibility = getLoginButtonVisibility()

        // The holder goes back to filling its parent, and requestLayout applies the change.
        contentLayoutHolder?.layoutParams?.height = ConstraintLayout.LayoutParams.MATCH_PARENT

        contentLayoutHolder?.requestLayout()
    }

    private fun getScreenHeight(): Int {

        val dm = DisplayMetrics()

        // If the activity, window manager or display is null, dm is never filled and 0 is
        // returned.
        activity?.windowManager?.defaultDisplay?.getMetrics(dm);

        return dm.heightPixels
    }

    /**
     * Rejects a name that is blank after trimming or longer than MAX_NAME_LENGTH: "   " and any
     * 13-character name fail, while "Sam" passes.
     */
    private fun isKidNameNotValid(name: String): Boolean = name.trim().isEmpty() || name.length > MAX_NAME_LENGTH

}
