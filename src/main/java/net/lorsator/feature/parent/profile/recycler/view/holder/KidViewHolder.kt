/*
 * Recycler row showing one kid's name, age and avatar. A tap on the row reports a selection and a
 * tap on the edit icon reports an edit, both for the kid last passed to onBind. The click handlers
 * are attached once at construction and read the fields only when clicked, so rebinding a recycled
 * holder redirects them to the new kid and listener.
 */
package net.lorsator.feature.parent.profile.recycler.view.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import net.lorsator.core.models.kid.Kid
import net.lorsator.feature.avatar.view.AvatarImageView
import net.lorsator.feature.parent.profile.R

internal class KidViewHolder(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val kidAvatar: AvatarImageView = itemView.findViewById(R.id.parent_profile_kid_avatar)
    private val ivEdit: ImageView = itemView.findViewById(R.id.iv_parent_profile_edit)
    private val tvName: TextView = itemView.findViewById(R.id.tv_item_parent_profile_kid_name)
    private val tvAge: TextView = itemView.findViewById(R.id.tv_item_parent_profile_kid_age)

    private var kid: Kid? = null
    private var listener: KidViewHolderListener? = null

    init {
        itemView.setOnClickListener {
            onKidSelected()
        }
        ivEdit.setOnClickListener {
            onEditKidClicked()
        }
    }

    fun onBind(kid: Kid, listener: KidViewHolderListener?) {
        this.kid = kid
        this.listener = listener

        this.tvName.text = kid.name
        // For age 5 this gives "5 " followed by the localized age text.
        val age = "${kid.age} ${itemView.context.resources.getString(net.lorsator.resources.R.string.text_kid_age)}"
        this.tvAge.text = age
        this.kidAvatar.setAvatarType(kid.avatarType)
    }

    private fun onKidSelected() {
        // Throws if tapped before the first onBind, since kid starts out null; the same holds for
        // the edit click.
        listener?.onSelectKidClick(kid = kid!!)
    }

    private fun onEditKidClicked() {
        listener?.onEditKidClick(kid = kid!!)
    }
}
