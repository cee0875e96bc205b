package net.lorsator.widget.section.parent

/**
 * Listener will be informed about interactions with the parent section of the Settings.
 */
interface SettingsParentSectionListener {
    /**
     * Triggered upon "view account" (parent settings) item click.
     */
    fun onAccountItemClick()

    /**
     * Triggered upon "logout" (parent settings) item click.
     */
    fun onLogoutItemClick()
}
