/*
 * Binds the difficulty rater layout, a LinearLayout holding four star image views (easy, medium,
 * hard and very hard), to typed fields. Both inflate overloads lead to bind. bind looks up each
 * star by id and builds the instance only when all four are found. Otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package net.lorsator.widget.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lorsator.widget.cards.R;

public final class WidgetDifficultyRaterViewBinding implements ViewBinding {
    /**
     * Kept private, so callers reach the layout root through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView starDifficultyEasy;

    @NonNull
    public final AppCompatImageView starDifficultyHard;

    @NonNull
    public final AppCompatImageView starDifficultyMedium;

    @NonNull
    public final AppCompatImageView starDifficultyVeryHard;

    private WidgetDifficultyRaterViewBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView starDifficultyEasy,
            @NonNull AppCompatImageView starDifficultyHard,
            @NonNull AppCompatImageView starDifficultyMedium,
            @NonNull AppCompatImageView starDifficultyVeryHard) {
        this.rootView = rootView;
        this.starDifficultyEasy = starDifficultyEasy;
        this.starDifficultyHard = starDifficultyHard;
        this.starDifficultyMedium = starDifficultyMedium;
        this.starDifficultyVeryHard = starDifficultyVeryHard;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDifficultyRaterViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout params from a parent and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static WidgetDifficultyRaterViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the parent only supplies
        // layout params here. Attaching is done by the explicit addView below, which needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.widget_difficulty_rater_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDifficultyRaterViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding that lookup's
        // value, so the code after the block reports exactly which view was missing. For example,
        // if the medium star is absent, easy and hard are found first and the message names
        // R.id.star_difficulty_medium.
        missingId: {
            id = R.id.star_difficulty_easy;
            AppCompatImageView starDifficultyEasy = ViewBindings.findChildViewById(rootView, id);
            if (starDifficultyEasy == null) {
                break missingId;
            }

            id = R.id.star_difficulty_hard;
            AppCompatImageView starDifficultyHard = ViewBindings.findChildViewById(rootView, id);
            if (starDifficultyHard == null) {
                break missingId;
            }

            id = R.id.star_difficulty_medium;
            AppCompatImageView starDifficultyMedium = ViewBindings.findChildViewById(rootView, id);
            if (starDifficultyMedium == null) {
                break missingId;
            }

            id = R.id.star_difficulty_very_hard;
            AppCompatImageView starDifficultyVeryHard = ViewBindings.findChildViewById(rootView, id);
            if (starDifficultyVeryHard == null) {
                break missingId;
            }

            // The cast assumes the layout root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new WidgetDifficultyRaterViewBinding((LinearLayout) rootView, starDifficultyEasy,
                    starDifficultyHard, starDifficultyMedium, starDifficultyVeryHard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
