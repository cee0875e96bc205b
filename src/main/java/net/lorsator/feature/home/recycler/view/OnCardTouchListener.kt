package net.lorsator.feature.home.recycler.view

import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.feature.home.R
import net.lorsator.widget.cards.recycler.view.holder.BaseCardViewHolder

/**
 * Default methods keep all tracking in the shared Holder, so only one card gesture is tracked at a
 * time across every implementation.
 */
interface OnCardTouchListener: RecyclerView.OnItemTouchListener {
    override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
        val action: Int = event.actionMasked
        val actionIndex: Int = event.actionIndex
        var returnValue = false
        val isMove = action == MotionEvent.ACTION_MOVE

        // Clear most recent holder information if there are no longer enough touches.
        if (Holder.mostRecentTouchId >= event.pointerCount) {
            Holder.mostRecentTouchedViewHolder?.cancelTouchTracking()
            Holder.mostRecentTouchId = -1
            Holder.mostRecentTouchedViewHolder = null
        }

        // If a user moves more than a certain distance with one finger, it's considered a scroll
        // rather than a tap.
        val minimumDistance: Int =
            recyclerView.context.resources.getDimensionPixelOffset(R.dimen.video_selection_distance_until_break_out_of_touch)
        // Kotlin binds && before ||, so this is (move while tracking) or (event for the tracked
        // pointer index).
        if (isMove && Holder.mostRecentTouchId >= 0 || actionIndex == Holder.mostRecentTouchId) {
            // The pointer-count check above keeps this index within range.
            val newX = event.getX(Holder.mostRecentTouchId).toInt()
            val newY = event.getY(Holder.mostRecentTouchId).toInt()

            var handled = 1
            // Uses Manhattan distance: moving 10 px across and 15 px down counts as 25. Past the
            // limit, handled stays 1 and tracking ends.
            if (isMove && Math.abs(Holder.mostRecentTouchPositionX - newX) + Math.abs(Holder.mostRecentTouchPositionY - newY) > minimumDistance) {
                Holder.mostRecentTouchedViewHolder?.cancelTouchTracking()
            } else if (actionIndex == Holder.mostRecentTouchId) {
                // Keep routing the event to the view holder that elected to handle this gesture manually.
                Holder.mostRecentTouchedViewHolder?.run {
                    handled =
                        handleIndividualMotionEvent(newX, newY, action, actionIndex, event)
                }
            } else {
                // An event for another pointer leaves the tracked gesture untouched.
                handled = 2
            }

            // 2 means the holder still handles the gesture; anything else ends tracking.
            if (handled != 2) {
                // A result of 3 means the holder saw a click.
                if (handled == 3 && Holder.mostRecentTouchedViewHolder != null) {
                    // The holder reported the gesture as a click.
                    Holder.mostRecentTouchedViewHolder?.let(::viewHolderWasClicked)
                }
                Holder.mostRecentTouchId = -1
                Holder.mostRecentTouchedViewHolder = null
            }

            // Always false, so the RecyclerView never takes the gesture and can still scroll.
            returnValue = false
        } else if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN) {
            val x = event.getX(actionIndex)
            val y = event.getY(actionIndex)
            Holder.mostRecentTouchPositionX = x.toInt()
            Holder.mostRecentTouchPositionY = y.toInt()
            Holder.mostRecentTouchId = actionIndex

            // A new down replaces any earlier gesture, so the old holder is told to stop first.
            Holder.mostRecentTouchedViewHolder?.cancelTouchTracking()
            Holder.mostRecentTouchedViewHolder = null

            val child = recyclerView.findChildViewUnder(x, y) ?: return false
            val childViewHolder: RecyclerView.ViewHolder? = recyclerView.findContainingViewHolder(child)
            val baseCardViewHolder = childViewHolder as? BaseCardViewHolder ?: return false

            val eventStatus = baseCardViewHolder.handleIndividualMotionEvent(
                Holder.mostRecentTouchPositionX,
                Holder.mostRecentTouchPositionY,
                action,
                actionIndex,
                event
            )

            // Keep tracking this holder if it asked to handle the gesture.
            if (eventStatus == 2) {
                Holder.mostRecentTouchId = actionIndex

                Holder.mostRecentTouchedViewHolder = baseCardViewHolder
            }

            returnValue = false
        }
        return returnValue
    }

    override fun onTouchEvent(recyclerView: RecyclerView, motionEvent: MotionEvent) {
        // No need to do anything.
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // No need to do anything.
    }

    fun viewHolderWasClicked(viewHolder: BaseCardViewHolder)

    /**
     * Process-wide state, shared by every listener instance.
     */
    private object Holder {
        var mostRecentTouchId = -1
        var mostRecentTouchPositionX = 0
        var mostRecentTouchPositionY = 0
        var mostRecentTouchedViewHolder: BaseCardViewHolder? = null
    }
}
