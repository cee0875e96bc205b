/*
 * Binds the sound card animation layout, a ConstraintLayout wrapping one LottieAnimationView, to
 * typed fields. Both inflate overloads lead to bind, which finds the animation view by id. bind
 * returns the binding only if that view exists; otherwise it throws a NullPointerException with
 * the id's resource name.
 */
package net.lorsator.widget.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.lorsator.widget.cards.R;

public final class WidgetSoundCardAnimationBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; animationView is looked up among its descendants.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * - An animation base view
     */
    @NonNull
    public final LottieAnimationView animationView;

    private WidgetSoundCardAnimationBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView) {
        this.rootView = rootView;
        this.animationView = animationView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetSoundCardAnimationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static WidgetSoundCardAnimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent gives layout params without attaching. addView below attaches the root when
        // attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_sound_card_animation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetSoundCardAnimationBinding bind(@NonNull View rootView) {
        // A null result means the layout has no descendant with this id; the error path converts
        // the id to its resource name for the message.
        int id = R.id.animation_view;
        LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
        if (animationView == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException.
        return new WidgetSoundCardAnimationBinding((ConstraintLayout) rootView, animationView);
    }
}
