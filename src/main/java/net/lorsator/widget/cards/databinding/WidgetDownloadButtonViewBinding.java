/*
 * Binds the download button layout, a ConstraintLayout frame holding a lock image, a Lottie
 * animation and a remove image, to typed fields. The inflate overloads inflate the layout and pass
 * its root to bind. bind resolves the three child views by id and throws a NullPointerException
 * naming the first missing one. The frame field and getRoot refer to the same object, so the frame
 * is never looked up by id.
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

import com.airbnb.lottie.LottieAnimationView;

import net.lorsator.widget.cards.R;

public final class WidgetDownloadButtonViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind sets it from a cast of the root rather than from an id lookup.
     */
    @NonNull
    public final ConstraintLayout downloadButtonFrame;

    @NonNull
    public final AppCompatImageView downloadLockImageView;

    @NonNull
    public final LottieAnimationView downloadLottieAnimationView;

    @NonNull
    public final AppCompatImageView downloadRemoveImageView;

    private WidgetDownloadButtonViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout downloadButtonFrame,
            @NonNull AppCompatImageView downloadLockImageView,
            @NonNull LottieAnimationView downloadLottieAnimationView,
            @NonNull AppCompatImageView downloadRemoveImageView) {
        this.rootView = rootView;
        this.downloadButtonFrame = downloadButtonFrame;
        this.downloadLockImageView = downloadLockImageView;
        this.downloadLottieAnimationView = downloadLottieAnimationView;
        this.downloadRemoveImageView = downloadRemoveImageView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static WidgetDownloadButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @SuppressWarnings("ConstantConditions")
    @NonNull
    public static WidgetDownloadButtonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lends layout params during inflation. When attachToParent is true, the
        // root is added afterwards by addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.widget_download_button_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WidgetDownloadButtonViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root itself is the frame, so no lookup can fail here. A root that is not a
            // ConstraintLayout fails with ClassCastException before any id check runs.
            ConstraintLayout downloadButtonFrame = (ConstraintLayout) rootView;

            // Lookups run in the order lock, lottie, remove. id keeps the current value, so a
            // break from any of them makes the error below report that view's id.
            id = R.id.download_lock_image_view;
            AppCompatImageView downloadLockImageView = ViewBindings.findChildViewById(rootView, id);
            if (downloadLockImageView == null) {
                break missingId;
            }

            id = R.id.download_lottie_animation_view;
            LottieAnimationView downloadLottieAnimationView = ViewBindings.findChildViewById(rootView, id);
            if (downloadLottieAnimationView == null) {
                break missingId;
            }

            id = R.id.download_remove_image_view;
            AppCompatImageView downloadRemoveImageView = ViewBindings.findChildViewById(rootView, id);
            if (downloadRemoveImageView == null) {
                break missingId;
            }

            return new WidgetDownloadButtonViewBinding((ConstraintLayout) rootView,
                    downloadButtonFrame, downloadLockImageView, downloadLottieAnimationView,
                    downloadRemoveImageView);
        }
        // Reached only through a break, with id naming the view whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
