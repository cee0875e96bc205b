/*
 * Turns a content category into its label by looking up one string resource for each CategoryType
 * value through the given Context. The text is therefore localized by the Context's resources.
 */
package net.lorsator.resources

import android.content.Context
import net.lorsator.core.models.card.folder.CategoryType

object ContentTypeMessageMapper {

    fun apply(context: Context, contentType: CategoryType): String {
        // The when has no else branch, so adding a CategoryType value breaks compilation until
        // that value gets a branch here.
        return when (contentType) {
            CategoryType.MIXED -> context.getString(R.string.content_type_mixed)
            CategoryType.ENTERTAINMENT -> context.getString(R.string.content_type_entertainment)
            CategoryType.EDUCATION -> context.getString(R.string.content_type_education)
            CategoryType.LOGIC -> context.getString(R.string.content_type_logic)
            CategoryType.CREATIVITY -> context.getString(R.string.content_type_creativity)
            CategoryType.MEMORY -> context.getString(R.string.content_type_memory)
            CategoryType.CASUAL_GAMING -> context.getString(R.string.content_type_casual_gaming)
            CategoryType.MULTIPLAYER -> context.getString(R.string.content_type_multiplayer)
            // EMPTY has no resource. It yields an empty string, so callers get a blank label
            // instead of an exception.
            CategoryType.EMPTY -> ""
        }
    }
}
