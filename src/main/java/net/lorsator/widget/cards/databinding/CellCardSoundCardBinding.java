/*
 * Binds the sound card layout's blur view, its inner image and its four Guideline views to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up all six children in
 * order and throws with the first one that is absent. As a result, the private constructor
 * receives only non-null views, and getRoot returns the outer ConstraintLayout.
 */
package net.lorsator.widget.cards.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lorsator.widget.blur.LorsatorBlurView;
import net.lorsator.widget.cards.R;

public final class CellCardSoundCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LorsatorBlurView blurView;

  /**
   * The guidelines are views inside the layout, so bind finds and requires them like any other
   * child. A layout that lacks one of them fails in bind, even though it holds no visible content.
   */
  @NonNull
  public final Guideline bottomGuideline;

  @NonNull
  public final AppCompatImageView innerImage;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Guideline topGuideline;

  private CellCardSoundCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LorsatorBlurView blurView, @NonNull Guideline bottomGuideline,
      @NonNull AppCompatImageView innerImage, @NonNull Guideline leftGuideline,
      @NonNull Guideline rightGuideline, @NonNull Guideline topGuideline) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.bottomGuideline = bottomGuideline;
    this.innerImage = innerImage;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.topGuideline = topGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardSoundCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardSoundCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and the parent is used only for the root's layout
    // parameters. Attaching happens through the addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.cell_card_sound_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardSoundCardBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // Suppose blur_view and bottom_guideline are found but innerImage is not. The break leaves id
    // at R.id.innerImage, so the message names that entry, and none of the three later guidelines
    // is looked up.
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

      id = R.id.innerImage;
      AppCompatImageView innerImage = ViewBindings.findChildViewById(rootView, id);
      if (innerImage == null) {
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

      // The cast is reached only after all six lookups succeed. If the root is not a
      // ConstraintLayout, it then throws a ClassCastException instead of the missing-view
      // exception.
      return new CellCardSoundCardBinding((ConstraintLayout) rootView, blurView, bottomGuideline,
          innerImage, leftGuideline, rightGuideline, topGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
