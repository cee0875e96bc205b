/*
 * Assigns SoundPool sample IDs to SoundEffect entries. It asks AudioResourceLoader for each raw
 * resource and starts a background pool load for it. load() stores the pool in a lateinit field
 * and then runs the grouped loaders in a fixed order; each helper reads that field, so none may
 * run before load(). A null resource is skipped and leaves that effect's soundId untouched. The
 * IDs live on the SoundEffect values themselves, which is how SoundPlayer.play() finds them.
 */
package net.lorsator.audio.sound

import android.content.Context
import android.media.SoundPool
import net.lorsator.audio.AudioResourceLoader
import net.lorsator.audio.AudioResourceSoundCard
import net.lorsator.core.logging.LorsatorLog
import net.lorsator.core.models.sound.SoundEffect

class SoundPlayerLoader(
    private val context: Context,
    private val audioResourceLoader: AudioResourceLoader
) {
    /**
     * Set only by load(); reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var soundPool: SoundPool

    fun load(soundPool: SoundPool) {
        this.soundPool = soundPool

        this.loadSoundCards()
        this.loadBackpackSounds()
        this.loadMainScreenSounds()
        this.loadCardsSounds()
        this.loadGenericSounds()
    }

    /**
     * SoundPool.load returns an ID at once and decodes in the background, reporting completion to
     * the pool's listener. The trailing 1 is the load priority.
     */
    private fun loadSoundId(soundEffect: SoundEffect, resourceId: Int) {
        // The ID is written onto the shared effect, and SoundPlayer.play() reads it later. A
        // second load() overwrites it with a fresh ID.
        soundEffect.soundId = this.soundPool.load(context, resourceId, 1)
        LorsatorLog.debug("Start loading $soundEffect sound with soundID `${soundEffect.soundId}`", false)
    }

    private fun loadSoundCards() {
        val resourceSoundCards = audioResourceLoader.loadResourceSoundCards()
        // loadResourceSoundCards() is called twice: first on the loader, then on its result. That
        // result yields the AudioResourceSoundCard entries, each pairing an effect with a resource
        // ID.
        for (resourceSoundCard: AudioResourceSoundCard in resourceSoundCards.loadResourceSoundCards()) {
            this.loadSoundId(resourceSoundCard.soundEffect, resourceSoundCard.resourceId)
        }
    }

    private fun loadBackpackSounds() {
        val resourceBackpackOpen: Int? = audioResourceLoader.loadResourceBackpackOpen()
        // A null resource ID means this effect gets no sample and stays unplayable unless already
        // loaded.
        if (resourceBackpackOpen != null) {
            this.loadSoundId(SoundEffect.BACKPACK_OPEN, resourceBackpackOpen)
        }

        val resourceBackpackClose: Int? = audioResourceLoader.loadResourceBackpackClose()
        if (resourceBackpackClose != null) {
            this.loadSoundId(SoundEffect.BACKPACK_CLOSE, resourceBackpackClose)
        }
    }

    private fun loadMainScreenSounds() {
        val swipeLeft: Int? = audioResourceLoader.loadResourceSwipeLeft()
        if (swipeLeft != null) {
            this.loadSoundId(SoundEffect.SWIPE_LEFT, swipeLeft)
        }

        val swipeRight: Int? = audioResourceLoader.loadResourceSwipeRight()
        if (swipeRight != null) {
            this.loadSoundId(SoundEffect.SWIPE_RIGHT, swipeRight)
        }
    }

    private fun loadCardsSounds() {
        val cardBackpack: Int? = audioResourceLoader.loadResourceCardBackpack()
        if (cardBackpack != null) {
            this.loadSoundId(SoundEffect.CARD_BACKPACK, cardBackpack)
        }

        val cardFolderOpen: Int? = audioResourceLoader.loadResourceCardFolderOpen()
        if (cardFolderOpen != null) {
            this.loadSoundId(SoundEffect.CARD_FOLDER_OPEN, cardFolderOpen)
        }

        val cardFolderClose: Int? = audioResourceLoader.loadResourceCardFolderClose()
        if (cardFolderClose != null) {
            this.loadSoundId(SoundEffect.CARD_FOLDER_CLOSE, cardFolderClose)
        }

        val cardProfile: Int? = audioResourceLoader.loadResourceCardProfile()
        if (cardProfile != null) {
            this.loadSoundId(SoundEffect.CARD_PROFILE, cardProfile)
        }
    }

    private fun loadGenericSounds() {
        val generalButton: Int? = audioResourceLoader.loadResourceGeneralButton()
        if (generalButton != null) {
            this.loadSoundId(SoundEffect.GENERAL_BUTTON, generalButton)
        }

        val lock: Int? = audioResourceLoader.loadResourceLock()
        if (lock != null) {
            this.loadSoundId(SoundEffect.LOCK, lock)
        }

        val validation: Int? = audioResourceLoader.loadResourceValidation()
        if (validation != null) {
            this.loadSoundId(SoundEffect.VALIDATION, validation)
        }
    }

}
