/*
 * Shows the account part of the Settings screen in one of two states, chosen by loadData. With a
 * user, it fills and shows the name and email rows and shows the account and logout rows; without
 * one, it shows the register and login rows instead. Every constructor runs init, which inflates
 * the layout into this view, caches the row views and wires their clicks, so the rows exist before
 * loadData is called. Login and register clicks go straight to the injected navigation, while
 * account and logout clicks are passed to the listener that was set, and are dropped if none was
 * set.
 */
package net.lorsator.widget.section.parent

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lorsator.core.models.User
import net.lorsator.feature.settings.R
import net.lorsator.feature.settings.navigation.SettingsNavigation
import net.lorsator.widget.SettingsItem

/**
 * Controller view for parent section of the Settings.
 */
@AndroidEntryPoint
class SettingsParentSectionWidget : Hilt_SettingsParentSectionWidget {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        init(context)
    }

    /**
     * Set by Hilt injection; it is read only inside the click lambdas, so it is not needed while
     * init runs from the constructor.
     */
    @Inject
    lateinit var navigation: SettingsNavigation

    /**
     * The rows are nullable because findViewById returns null when an id is absent from the
     * inflated layout; every use goes through ?. so a missing row is simply skipped.
     */
    private var nameSettingsItem: SettingsItem? = null
    private var emailSettingsItem: SettingsItem? = null
    private var registerSettingsItem: SettingsItem? = null
    private var loginSettingsItem: SettingsItem? = null
    private var logoutSettingsItem: SettingsItem? = null
    private var accountSettingsItem: SettingsItem? = null

    /**
     * Stays null until setSettingsParentSectionListener is called, so account or logout clicks
     * before then do nothing.
     */
    private var listener: SettingsParentSectionListener? = null

    private fun init(context: Context) {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Passing true for attachToRoot adds the layout's views as children of this widget, which
        // is why the findViewById calls below find them at once.
        inflater.inflate(R.layout.widget_section_parent, this, true)

        nameSettingsItem = findViewById(R.id.si_settings_name)

        emailSettingsItem = findViewById(R.id.si_settings_email)

        registerSettingsItem = findViewById(R.id.si_settings_register)

        loginSettingsItem = findViewById(R.id.si_settings_login)

        logoutSettingsItem = findViewById(R.id.si_settings_logout)

        accountSettingsItem = findViewById(R.id.si_settings_view_account)

        // Name and email start hidden until loadData supplies a user.
        nameSettingsItem?.visibility = View.GONE
        emailSettingsItem?.visibility = View.GONE

        loginSettingsItem?.setOnClickListener { navigation.fromSettingsToLogin() }
        registerSettingsItem?.setOnClickListener { navigation.fromSettingsToRegistration() }
        logoutSettingsItem?.setOnClickListener { listener?.onLogoutItemClick() }
        accountSettingsItem?.setOnClickListener { listener?.onAccountItemClick() }
    }

    /**
     * Sets listener for click on "account" (parent section) and "logout" items of the parent settings list.
     */
    fun setSettingsParentSectionListener(listener: SettingsParentSectionListener) {
        this.listener = listener
    }

    /**
     * Sets user data and configures the view to display them or configures it for viewing without user.
     */
    fun loadData(user: User?) {
        // A null user selects the signed-out state; for example, after logout, loadData(null)
        // hides the name, email, account and logout rows and shows register and login.
        if (user == null) {
            showViewWithoutUser()
        } else {
            showViewWithUser(user)
        }
    }

    /**
     * Configures view to be displayed for user with data.
     */
    private fun showViewWithUser(user: User) {
        // Both states set the visibility of every row they touch, so calling loadData again with
        // the other case switches the whole section over.
        nameSettingsItem?.setTitle(user.name, true)
        emailSettingsItem?.setTitle(user.email, true)
        nameSettingsItem?.visibility = View.VISIBLE
        emailSettingsItem?.visibility = View.VISIBLE

        registerSettingsItem?.visibility = View.GONE
        loginSettingsItem?.visibility = View.GONE
        logoutSettingsItem?.visibility = View.VISIBLE
        accountSettingsItem?.visibility = View.VISIBLE
        // The full-width divider is turned on for the account row in this state; the signed-out
        // state turns it on for the login row instead.
        accountSettingsItem?.viewDividerFullWidth?.visibility = View.VISIBLE
    }

    /**
     * Configures view to be displayed when user is not logged in.
     */
    private fun showViewWithoutUser() {
        nameSettingsItem?.visibility = View.GONE
        emailSettingsItem?.visibility = View.GONE

        registerSettingsItem?.visibility = View.VISIBLE
        loginSettingsItem?.visibility = View.VISIBLE
        loginSettingsItem?.viewDividerFullWidth?.visibility = View.VISIBLE
        logoutSettingsItem?.visibility = View.GONE
        accountSettingsItem?.visibility = View.GONE
    }
}
