/*
 * Binds the new badge layout, a ConstraintLayout holding one AppCompatImageView, to typed fields.
 * inflate inflates the layout and passes its root to bind. bind finds the icon by id and throws a
 * NullPointerException naming that id when the icon is absent.
 */
package net.lorsator.widget.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lorsator.widget.cards.R;

public final class WidgetIsnewBadgeViewBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; isNewBadgeIcon is found among its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * - The is new Image view
     */
    @NonNull
    public final AppCompatImageView isNewBadgeIcon;

    private WidgetIsnewBadgeViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView isNewBadgeIcon) {
        this.rootView = rootView;
        this.isNewBadgeIcon = isNewBadgeIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetIsnewBadgeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static WidgetIsnewBadgeViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true, attaching happens
        // through addView below, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_isnew_badge_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetIsnewBadgeViewBinding bind(@NonNull View rootView) {
        // With a single required view there is no labeled block: a failed lookup throws right
        // here, and getResourceName turns the numeric id into a readable name for the message.
        int id = R.id.isNewBadgeIcon;
        AppCompatImageView isNewBadgeIcon = ViewBindings.findChildViewById(rootView, id);
        if (isNewBadgeIcon == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes a ConstraintLayout root; any other root type throws ClassCastException
        // even though the icon was found.
        return new WidgetIsnewBadgeViewBinding((ConstraintLayout) rootView, isNewBadgeIcon);
    }
}
