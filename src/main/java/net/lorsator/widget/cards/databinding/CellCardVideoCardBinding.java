/*
 * Binds the video card layout's duration view, thumbnail, title, background image, download button
 * and inner frame to typed fields. inflate produces the root, and bind resolves each child in a
 * fixed order. bind throws with the first absent id, so the private constructor, the only way to
 * create an instance, always receives six non-null views.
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
import net.lorsator.widget.download.DownloadButtonView;
import net.lorsator.widget.duration.DurationView;
import net.lorsator.widget.font.LorsatorCompatTextView;

public final class CellCardVideoCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final DurationView durationView;

  @NonNull
  public final AppCompatImageView thumbnailView;

  @NonNull
  public final LorsatorCompatTextView title;

  /**
   * In this layout the background is an AppCompatImageView, not a CardBackgroundView, so the view
   * with id video_card_background must be that class or bind fails when it assigns it.
   */
  @NonNull
  public final AppCompatImageView videoCardBackground;

  @NonNull
  public final DownloadButtonView videoCardDownloadButton;

  /**
   * An inner ConstraintLayout found among the root's descendants, distinct from the root that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout videoCardFrame;

  private CellCardVideoCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull DurationView durationView, @NonNull AppCompatImageView thumbnailView,
      @NonNull LorsatorCompatTextView title, @NonNull AppCompatImageView videoCardBackground,
      @NonNull DownloadButtonView videoCardDownloadButton,
      @NonNull ConstraintLayout videoCardFrame) {
    this.rootView = rootView;
    this.durationView = durationView;
    this.thumbnailView = thumbnailView;
    this.title = title;
    this.videoCardBackground = videoCardBackground;
    this.videoCardDownloadButton = videoCardDownloadButton;
    this.videoCardFrame = videoCardFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardVideoCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardVideoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself. A true attachToParent adds it through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_card_video_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardVideoCardBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // With six lookups, only the first missing id in this order is reported. For example, if title
    // and video_card_frame are both absent, the exception names title, and video_card_background
    // is never looked up.
    missingId: {
      id = R.id.duration_view;
      DurationView durationView = ViewBindings.findChildViewById(rootView, id);
      if (durationView == null) {
        break missingId;
      }

      // The game card layout uses the same id name. The search covers only the tree under this
      // rootView, so each layout finds its own view.
      id = R.id.thumbnail_view;
      AppCompatImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      id = R.id.title;
      LorsatorCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.video_card_background;
      AppCompatImageView videoCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (videoCardBackground == null) {
        break missingId;
      }

      id = R.id.video_card_download_button;
      DownloadButtonView videoCardDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (videoCardDownloadButton == null) {
        break missingId;
      }

      id = R.id.video_card_frame;
      ConstraintLayout videoCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (videoCardFrame == null) {
        break missingId;
      }

      // The root cast runs after every child is found, so a non-ConstraintLayout root throws a
      // ClassCastException only when no child is missing.
      return new CellCardVideoCardBinding((ConstraintLayout) rootView, durationView, thumbnailView,
          title, videoCardBackground, videoCardDownloadButton, videoCardFrame);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
