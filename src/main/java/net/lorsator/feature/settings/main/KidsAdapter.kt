/*
 * Builds the kids list on the settings screen from a flat list of rows, each row a header, a kid
 * or an "add kid" entry. setItems rebuilds that list and refreshes the whole adapter. The
 * RecyclerView then asks getItemViewType for each row's type, onCreateViewHolder for a matching
 * holder, and onBindViewHolder to fill it from the same list. Each holder sets its click handler
 * once, when it is created. At click time the handler looks up its current row and reports to the
 * optional listener.
 */
package net.lorsator.feature.settings.main

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.settings.R
import net.lorsator.widget.SettingsItem
import net.lorsator.widget.SettingsItemSectionHeader

/**
 * The view-type constants below must stay distinct. onCreateViewHolder and onBindViewHolder both
 * branch on them, and any unmatched type falls through to the kid row.
 */
class KidsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var listener: OnKidsAdapterListener? = null
    private var VIEW_TYPE_HEADER = 0
    private val items: MutableList<KidsAdapterItem> = ArrayList()
    private val VIEW_TYPE_KID = 1
    private val VIEW_TYPE_KID_ADD = 2

    /**
     * The add row and the kid row inflate the same layout. Only the holder class differs, so the
     * icon and click behaviour set in each holder's init decide how the row looks and acts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_HEADER) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_settings_kid_section_header, parent, false)
            HeaderViewHolder(view)
        } else if (viewType == VIEW_TYPE_KID_ADD) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_settings_kid, parent, false)
            KidAddViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_settings_kid, parent, false)
            KidViewHolder(view)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    /**
     * The casts depend on onCreateViewHolder having built the matching holder for the same type,
     * so the two methods must stay in step.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        if (viewType == VIEW_TYPE_HEADER) {
            (holder as HeaderViewHolder).onBind()
        } else if (viewType == VIEW_TYPE_KID_ADD) {
            (holder as KidAddViewHolder).onBind()
        } else {
            (holder as KidViewHolder).onBind()
        }
    }

    /**
     * Row order is always: one header, then each kid in the order given, then possibly the add
     * row. A null or empty list gives just the header and the add row.
     */
    fun setItems(kids: List<Kid>?) {
        items.clear()
        items.add(KidsAdapterItem(net.lorsator.resources.R.string.settings_main_kids_title, VIEW_TYPE_HEADER))
        if (kids != null) {
            for (kid in kids) {
                items.add(KidsAdapterItem(kid))
            }
        }
        // The size here counts the header plus the kids. With 2 kids the size is 3, so the add row
        // is appended. With 3 kids the size is 4, so no add row is shown.
        if (items.size < 4) {
            items.add(KidsAdapterItem(net.lorsator.resources.R.string.settings_main_kids_create, VIEW_TYPE_KID_ADD))
        }
        // Rebinds every row, because the whole list was replaced.
        notifyDataSetChanged()
    }

    inner class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun onBind() {
            val header = itemView.findViewById<SettingsItemSectionHeader>(R.id.si_item_settings_kid_section_header)
            // If the stored title is null, the header keeps whatever text it already shows.
            val title = items[adapterPosition].title
            if (title != null) {
                header.tvTitle.setText(title)
            }
        }
    }

    inner class KidAddViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val viewSettingsItem = itemView.findViewById<SettingsItem>(R.id.si_item_settings_kid)
        /**
         * The listener is attached once per holder. The row is found from adapterPosition at click
         * time, because the holder may be bound to different rows over its life.
         */
        init {
            viewSettingsItem.setOnClickListener {
                val position = adapterPosition
                // adapterPosition can be RecyclerView.NO_POSITION (-1) while a change is pending,
                // so the range check stops an out-of-bounds lookup.
                if (position >= 0 && position < items.size) {
                    val item = items[adapterPosition]
                    if (item.viewType == VIEW_TYPE_KID_ADD) {
                        if (listener != null) {
                            listener?.onAddKidClicked()
                        }
                    }
                }
            }
            viewSettingsItem.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_person_add_black_24dp, 0, 0, 0)
            viewSettingsItem.viewDividerFullWidth.visibility = View.VISIBLE
        }

        fun onBind() {
            val title = items[adapterPosition].title
            if (title != null) {
                viewSettingsItem.tvTitle.setText(title)
            }
        }
    }

    inner class KidViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){
        private val viewSettingsItem = itemView.findViewById<SettingsItem>(R.id.si_item_settings_kid)

        init {
            viewSettingsItem.setOnClickListener {
                val position = adapterPosition
                if (position >= 0 && position < items.size) {
                    val item = items[adapterPosition]
                    // Only a row built from a Kid reaches onKidSelected. Header and add rows are
                    // ignored even if the holder is bound to them.
                    if (item.viewType == VIEW_TYPE_KID) {
                        val kid = item.kid
                        if (kid != null) {
                            listener?.onKidSelected(kid)
                        }
                    }
                }
            }
            viewSettingsItem.tvTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_face_black_24dp, 0, 0, 0)
        }

        fun onBind() {
            val kid = items[adapterPosition].kid
            if (kid != null) {
                val name = kid.name
                // A kid with a null name leaves the title text unchanged.
                if (name != null) {
                    viewSettingsItem.tvTitle.setText(name)
                }
            }
        }
    }

    /**
     * Each row uses exactly one of its two constructors. A header or add row holds a string
     * resource and no kid. A kid row holds a Kid and no title. The class is inner so the kid
     * constructor can read VIEW_TYPE_KID.
     */
    inner class KidsAdapterItem {
        val viewType: Int
        val kid: Kid?
        @StringRes
        val title: Int?

        constructor(@StringRes title: Int, viewType: Int) {
            this.viewType = viewType
            this.title = title
            kid = null
        }

        constructor(kid: Kid) {
            viewType = VIEW_TYPE_KID
            title = null
            this.kid = kid
        }
    }

    /**
     * Implemented by the screen that hosts the list. It receives taps on the add row and on a kid
     * row.
     */
    interface OnKidsAdapterListener {
        fun onAddKidClicked()
        fun onKidSelected(kid: Kid)
    }
}
