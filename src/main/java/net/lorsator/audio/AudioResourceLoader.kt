/*
 * Defines the contract that supplies integer audio resource ids for the theme and for each
 * interface sound cue.
 */
package net.lorsator.audio

abstract class AudioResourceLoader {

    /**
     * Card sounds come from a separate loader, which returns a list of effect-to-resource pairs.
     */
    abstract fun loadResourceSoundCards() : SoundCardResourceLoader

    /**
     * The theme id is non-null, so every implementation has to provide one.
     */
    abstract fun loadResourceTheme() : Int

    /**
     * This and the following cues return nullable ids, so an implementation may provide no
     * resource for a given cue.
     */
    abstract fun loadResourceLock() : Int?

    abstract fun loadResourceCardBackpack() : Int?

    abstract fun loadResourceCardFolderOpen() : Int?

    abstract fun loadResourceCardFolderClose() : Int?

    abstract fun loadResourceCardProfile() : Int?

    abstract fun loadResourceBackpackOpen() : Int?

    abstract fun loadResourceBackpackClose() : Int?

    abstract fun loadResourceSwipeLeft() : Int?

    abstract fun loadResourceSwipeRight() : Int?

    abstract fun loadResourceValidation() : Int?

    abstract fun loadResourceGeneralButton() : Int?
}
