/*
 * Binds the welcome card layout's nine child views to typed fields: a blur view, four Guidelines,
 * two text views, a background view and an AvatarImageView. inflate builds the tree from
 * R.layout.cell_card_welcome_card and passes the root to bind. bind checks each id in turn and
 * throws with the first one missing. The private constructor therefore only ever receives non-null
 * views, and getRoot exposes the outer ConstraintLayout.
 */
package net.lorsator.widget.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lorsator.feature.avatar.view.AvatarImageView;
import net.lorsator.widget.blur.LorsatorBlurView;
import net.lorsator.widget.cards.R;

public final class CellCardWelcomeCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LorsatorBlurView blurView;

  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  @NonNull
  public final AppCompatTextView tvWelcomeCardHeader;

  @NonNull
  public final AppCompatTextView tvWelcomeCardName;

  /**
   * Declared as a plain View, so any view class with this id passes the lookup. Callers get no
   * type-specific methods without casting.
   */
  @NonNull
  public final View welcomeCardBackground;

  /**
   * AvatarImageView comes from the net.lorsator.feature.avatar.view package. The view with this id
   * must be that class, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final AvatarImageView welcomeCardKidAvatar;

  /**
   * Private, so bind is the only caller. Each argument has already passed a null check there.
   */
  private CellCardWelcomeCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LorsatorBlurView blurView, @NonNull Guideline bottomGuideline,
      @NonNull Guideline leftGuideline, @NonNull Guideline rightGuideline,
      @NonNull Guideline topGuideline, @NonNull AppCompatTextView tvWelcomeCardHeader,
      @NonNull AppCompatTextView tvWelcomeCardName, @NonNull View welcomeCardBackground,
      @NonNull AvatarImageView welcomeCardKidAvatar) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
    this.tvWelcomeCardHeader = tvWelcomeCardHeader;
    this.tvWelcomeCardName = tvWelcomeCardName;
    this.welcomeCardBackground = welcomeCardBackground;
    this.welcomeCardKidAvatar = welcomeCardKidAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardWelcomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no layout parameters from a container,
    // so the root element's layout_ attributes take effect only once the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardWelcomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. When attachToParent is true, addView does it, and a
    // null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.cell_card_welcome_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardWelcomeCardBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Nine lookups run in the order of the declared fields. If only tv_welcome_card_name and
    // welcome_card_kid_avatar were absent, the block breaks at tv_welcome_card_name, and that
    // entry alone appears in the message.
    missingId: {
      id = R.id.blur_view;
      LorsatorBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.bottom_guideline;
      Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideline == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.top_guideline;
      Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topGuideline == null) {
        break missingId;
      }

      id = R.id.tv_welcome_card_header;
      AppCompatTextView tvWelcomeCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeCardHeader == null) {
        break missingId;
      }

      id = R.id.tv_welcome_card_name;
      AppCompatTextView tvWelcomeCardName = ViewBindings.findChildViewById(rootView, id);
      if (tvWelcomeCardName == null) {
        break missingId;
      }

      id = R.id.welcome_card_background;
      View welcomeCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCardBackground == null) {
        break missingId;
      }

      id = R.id.welcome_card_kid_avatar;
      AvatarImageView welcomeCardKidAvatar = ViewBindings.findChildViewById(rootView, id);
      if (welcomeCardKidAvatar == null) {
        break missingId;
      }

      // This is reached only when all nine lookups succeed. The cast then throws a
      // ClassCastException if the root is not a ConstraintLayout.
      return new CellCardWelcomeCardBinding((ConstraintLayout) rootView, blurView, bottomGuideline,
          leftGuideline, rightGuideline, topGuideline, tvWelcomeCardHeader, tvWelcomeCardName,
          welcomeCardBackground, welcomeCardKidAvatar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
