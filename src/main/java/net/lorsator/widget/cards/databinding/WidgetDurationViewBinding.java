/*
 * Binds the video duration layout, whose root is itself the single LorsatorCompatTextView, so the
 * root and the videoDuration field hold the same view. inflate hands the inflated root to bind,
 * which checks it and wraps it. There are no child lookups that could fail.
 */
package net.lorsator.widget.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import net.lorsator.widget.cards.R;
import net.lorsator.widget.font.LorsatorCompatTextView;

public final class WidgetDurationViewBinding implements ViewBinding {
    @NonNull
    private final LorsatorCompatTextView rootView;

    /**
     * Same object as rootView; bind passes the one view for both constructor arguments.
     */
    @NonNull
    public final LorsatorCompatTextView videoDuration;

    private WidgetDurationViewBinding(@NonNull LorsatorCompatTextView rootView,
            @NonNull LorsatorCompatTextView videoDuration) {
        this.rootView = rootView;
        this.videoDuration = videoDuration;
    }

    @Override
    @NonNull
    public LorsatorCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDurationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static WidgetDurationViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the root is added by addView afterwards, so parent must then
        // be non-null.
        View root = inflater.inflate(R.layout.widget_duration_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDurationViewBinding bind(@NonNull View rootView) {
        // Casting null would succeed silently and leave both fields null, so this check makes a
        // null root fail at once with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the layout root is a LorsatorCompatTextView.
        LorsatorCompatTextView videoDuration = (LorsatorCompatTextView) rootView;

        return new WidgetDurationViewBinding((LorsatorCompatTextView) rootView, videoDuration);
    }
}
