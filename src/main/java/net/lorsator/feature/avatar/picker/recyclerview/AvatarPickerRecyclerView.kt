/*
 * A horizontal RecyclerView that sets up its own layout manager, the scaling scroll listener and
 * the endless adapter, then passes cell taps on to one externally registered listener. Selecting
 * an avatar picks a position deep inside the repeating list, so the user can scroll either way
 * from it. It jumps to that position at once, then smooth-scrolls to the same position 200 ms
 * later on the main looper.
 */
package net.lorsator.feature.avatar.picker.recyclerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.kid.AvatarType

class AvatarPickerRecyclerView : RecyclerView, AvatarPickerOnItemClickListener {

    /**
     * Only one listener is held: addListener replaces any earlier one, and taps made before it is
     * set are dropped.
     */
    private var avatarPickerOnItemClickListener: AvatarPickerOnItemClickListener? = null
    private val mHandler: Handler = Handler(Looper.getMainLooper())


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        layoutManager = AvatarPickerLinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        addOnScrollListener(AvatarPickerScrollListener())
        adapter = AvatarPickerAdapter(this)
    }

    fun addListener(avatarPickerOnItemClickListener: AvatarPickerOnItemClickListener) {
        this.avatarPickerOnItemClickListener = avatarPickerOnItemClickListener
    }

    fun selectTheDefault(recyclerView: AvatarPickerRecyclerView) {
        selectAvatar(AvatarType.default, recyclerView)
    }

    fun selectAvatar(avatarType: AvatarType, recyclerView: AvatarPickerRecyclerView) {
        // With 18 types, LIST_OFFSET is 18000, so order 3 gives position 18002. That wraps to
        // adapter index 2, which is order minus one, when valuesByOrder holds the types sorted by
        // an order that starts at 1.
        val position = LIST_OFFSET + avatarType.order - 1
        // Jump straight to the position, then smooth-scroll to it after a short delay
        scrollToPosition(position)
        mHandler.postDelayed({
            smoothScrollToPosition(position)
        }, 200)
    }

    override fun onItemClick(avatarType: AvatarType) {
        avatarPickerOnItemClickListener?.onItemClick(avatarType)
    }

    companion object {
        /**
         * A multiple of the type count, so this position itself wraps to index 0 of the adapter's
         * list.
         */
        private val LIST_OFFSET = AvatarType.values().size * 1000
    }
}
