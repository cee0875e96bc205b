/*
 * Lets the user pick a kid's avatar from a snapping list over a blurred backdrop. show stores the
 * kid and listener, fills in the name, preselects the current avatar and reveals the view; a list
 * tap runs onAvatarSelect, which writes the choice into the kid, notifies the listener and hides.
 */
package net.lorsator.feature.avatar.picker

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearSnapHelper
import dagger.hilt.android.AndroidEntryPoint
import eightbitlab.com.blurview.BlurView
import eightbitlab.com.blurview.RenderScriptBlur
import javax.inject.Inject
import net.lorsator.audio.sound.SoundPlayer
import net.lorsator.core.models.kid.AvatarType
import net.lorsator.core.models.kid.Kid
import net.lorsator.core.models.sound.SoundEffect
import net.lorsator.feature.avatar.R
import net.lorsator.feature.avatar.picker.recyclerview.AvatarPickerOnItemClickListener
import net.lorsator.feature.avatar.picker.recyclerview.AvatarPickerRecyclerView

@AndroidEntryPoint
class AvatarPickerView : Hilt_AvatarPickerView, AvatarPickerViewListener {

    /**
     * Set by show and kept through hide; before the first show it and kid are null, so a list tap
     * only hides.
     */
    private var avatarPickerViewListener: AvatarPickerViewListener? = null
    private lateinit var blurView: BlurView
    /**
     * Holds the caller's Kid instance, so onAvatarSelect changes avatarType on that same object.
     */
    private var kid: Kid? = null
    private lateinit var kidNameView: AppCompatTextView
    private lateinit var recyclerView: AvatarPickerRecyclerView

    @Inject
    lateinit var soundPlayer: SoundPlayer

    /**
     * All four constructors end in init, so code and XML inflation build the same layout.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
            super(context, attrs, defStyleAttr, defStyleRes) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context) : super(context) {
        init()
    }

    private fun init() {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.widget_avatar_picker, this, true)

        blurView = findViewById(R.id.blur_view)
        // A tap on the backdrop dismisses the picker without touching kid.
        blurView.setOnClickListener { hide() }

        // Blur setup is skipped when the Context is not itself an Activity.
        val activity = context as? Activity
        if (activity != null) {
            setupBlur(activity)
        }

        recyclerView = findViewById(R.id.recycler_view_avatars)
        recyclerView.addListener(object : AvatarPickerOnItemClickListener {
            override fun onItemClick(avatarType: AvatarType) {
                onAvatarSelect(avatarType)
            }
        })
        // Preselects the default before any kid arrives; show then selects the kid's own avatar.
        recyclerView.selectTheDefault(recyclerView)

        kidNameView = findViewById(R.id.text_kid_name)

        val snapHelper = LinearSnapHelper()
        snapHelper.attachToRecyclerView(recyclerView)
    }

    /**
     * Blurs the activity content behind this view with radius 5, clearing frames with the window
     * background and updating as the content changes.
     */
    private fun setupBlur(activity: Activity) {
        val rootView: View = activity.window.decorView
        val windowBackground = rootView.findViewById<ViewGroup>(android.R.id.content)
        val windowBackgroundDrawable: Drawable = rootView.background

        blurView
            .setupWith(windowBackground)
            .setFrameClearDrawable(windowBackgroundDrawable)
            .setBlurAlgorithm(RenderScriptBlur(context))
            .setBlurRadius(5f)
            .setBlurAutoUpdate(true)
    }

    /**
     * A kid with no avatarType preselects AvatarType.default.
     */
    fun show(kid: Kid, avatarPickerViewListener: AvatarPickerViewListener) {
        soundPlayer.play(SoundEffect.GENERAL_BUTTON)
        this.avatarPickerViewListener = avatarPickerViewListener
        this.kid = kid
        kidNameView.text = kid.name
        val avatarSelected = kid.avatarType ?: AvatarType.default
        recyclerView.selectAvatar(avatarSelected, recyclerView)
        visibility = View.VISIBLE
    }

    /**
     * Leaves kid and listener in place; the next show replaces them.
     */
    fun hide() {
        soundPlayer.play(SoundEffect.GENERAL_BUTTON)
        visibility = View.GONE
    }

    /**
     * hide also plays the button sound, so a selection plays it twice.
     */
    override fun onAvatarSelect(avatarType: AvatarType) {
        soundPlayer.play(SoundEffect.GENERAL_BUTTON)
        this.kid?.avatarType = avatarType
        avatarPickerViewListener?.onAvatarSelect(avatarType)
        hide()
    }
}
