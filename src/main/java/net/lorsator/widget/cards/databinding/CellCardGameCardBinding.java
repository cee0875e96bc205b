/*
 * Binds the game card layout's six child views to typed fields: a CategoryView, a
 * CardBackgroundView, a DownloadButtonView, an inner ConstraintLayout frame, an IsNewGameView and
 * a thumbnail image. inflate produces the root, and bind fills the fields. bind checks each view
 * in the order written and throws with the first missing id, so the private constructor receives
 * only non-null views.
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
import net.lorsator.widget.cards.background.CardBackgroundView;
import net.lorsator.widget.cards.games.CategoryView;
import net.lorsator.widget.cards.games.IsNewGameView;
import net.lorsator.widget.download.DownloadButtonView;

public final class CellCardGameCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CategoryView categoryView;

  @NonNull
  public final CardBackgroundView gameCardBackground;

  @NonNull
  public final DownloadButtonView gameCardDownloadButton;

  /**
   * A ConstraintLayout nested inside the root, separate from the root itself. getRoot returns the
   * outer layout, so any change meant for the frame has to go through this field.
   */
  @NonNull
  public final ConstraintLayout gameCardFrame;

  @NonNull
  public final IsNewGameView isnewBadgeView;

  @NonNull
  public final AppCompatImageView thumbnailView;

  private CellCardGameCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CategoryView categoryView, @NonNull CardBackgroundView gameCardBackground,
      @NonNull DownloadButtonView gameCardDownloadButton,
      @NonNull ConstraintLayout gameCardFrame, @NonNull IsNewGameView isnewBadgeView,
      @NonNull AppCompatImageView thumbnailView) {
    this.rootView = rootView;
    this.categoryView = categoryView;
    this.gameCardBackground = gameCardBackground;
    this.gameCardDownloadButton = gameCardDownloadButton;
    this.gameCardFrame = gameCardFrame;
    this.isnewBadgeView = isnewBadgeView;
    this.thumbnailView = thumbnailView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater uses its type to build layout parameters for the root.
    // This happens even though attaching is done separately below.
    View root = inflater.inflate(R.layout.cell_card_game_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardGameCardBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // ViewBindings.findChildViewById searches below rootView, so each id here must belong to a
    // view nested inside the layout. With six lookups, a failure reports whichever missing id
    // comes first in this sequence.
    missingId: {
      id = R.id.category_view;
      CategoryView categoryView = ViewBindings.findChildViewById(rootView, id);
      if (categoryView == null) {
        break missingId;
      }

      id = R.id.game_card_background;
      CardBackgroundView gameCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (gameCardBackground == null) {
        break missingId;
      }

      id = R.id.game_card_download_button;
      DownloadButtonView gameCardDownloadButton = ViewBindings.findChildViewById(rootView, id);
      if (gameCardDownloadButton == null) {
        break missingId;
      }

      // This lookup works like the other child lookups. If a view has this id but is not a
      // ConstraintLayout, the assignment throws a ClassCastException instead of the null check
      // breaking out.
      id = R.id.game_card_frame;
      ConstraintLayout gameCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (gameCardFrame == null) {
        break missingId;
      }

      id = R.id.isnew_badge_view;
      IsNewGameView isnewBadgeView = ViewBindings.findChildViewById(rootView, id);
      if (isnewBadgeView == null) {
        break missingId;
      }

      id = R.id.thumbnail_view;
      AppCompatImageView thumbnailView = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailView == null) {
        break missingId;
      }

      return new CellCardGameCardBinding((ConstraintLayout) rootView, categoryView,
          gameCardBackground, gameCardDownloadButton, gameCardFrame, isnewBadgeView, thumbnailView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
