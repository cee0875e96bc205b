/*
 * RecyclerView that owns its own ParentProfileAdapter and sets it in every constructor. It exposes
 * only listener attachment and the kid list, which the adapter turns into cells.
 */
package net.lorsator.feature.parent.profile.recycler.view

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.parent.profile.recycler.view.adapter.ParentProfileAdapter
import net.lorsator.feature.parent.profile.recycler.view.adapter.ParentProfileAdapterListener

class KidsRecyclerView : RecyclerView {

    // INITIALIZATION

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    /**
     * Kotlin runs property initializers after the super call and before each constructor body, so
     * parentProfileAdapter already exists when it is assigned here.
     */
    private fun init(context: Context) {
        adapter = parentProfileAdapter
    }

    // ADAPTER

    private val parentProfileAdapter = ParentProfileAdapter()

    fun attach(parentProfileAdapterListener: ParentProfileAdapterListener) {
        parentProfileAdapter.attach(parentProfileAdapterListener)
    }

    fun addItems(kids: List<Kid>) {
        parentProfileAdapter.setItems(kids)
    }

}
