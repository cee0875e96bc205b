/*
 * Maps each interface sound event of the app, such as swipes, backpack and folder open or close,
 * buttons, lock and validation, to a raw audio resource id. The looping theme is a raw resource as
 * well. The sound-card list is not built here; it is delegated to the injected
 * SoundCardResourceLoader.
 */
package net.lorsator.games.app.audio

import javax.inject.Inject

import net.lorsator.audio.AudioResourceLoader
import net.lorsator.audio.SoundCardResourceLoader
import net.lorsator.games.app.R

class LorsatorGamesAudioResourceLoader @Inject constructor(
    private val soundCardResourceLoader: SoundCardResourceLoader
) : AudioResourceLoader() {
    /**
     * Hands back the injected loader unchanged, so the sound-card list comes from whichever
     * implementation the injector binds.
     */
    override fun loadResourceSoundCards(): SoundCardResourceLoader = soundCardResourceLoader
    override fun loadResourceSwipeLeft(): Int? = R.raw.swipe_left
    override fun loadResourceSwipeRight(): Int? = R.raw.swipe_right
    override fun loadResourceBackpackOpen(): Int? = R.raw.backpack_open
    override fun loadResourceBackpackClose(): Int? = R.raw.backpack_close
    override fun loadResourceCardBackpack(): Int? = R.raw.card_backpack
    override fun loadResourceCardFolderOpen(): Int? = R.raw.card_folder_open
    override fun loadResourceCardFolderClose(): Int? = R.raw.card_folder_close
    override fun loadResourceCardProfile(): Int? = R.raw.card_profile
    override fun loadResourceGeneralButton(): Int? = R.raw.general_button
    override fun loadResourceLock(): Int? = R.raw.lock
    override fun loadResourceValidation(): Int? = R.raw.validation
    /**
     * This is the only getter declared non-null; each nullable getter above still returns a real
     * resource id in this app.
     */
    override fun loadResourceTheme(): Int = R.raw.loop
}
