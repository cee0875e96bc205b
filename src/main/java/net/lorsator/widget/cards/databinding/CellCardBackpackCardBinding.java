/*
 * Binds the backpack card layout's child views to typed, non-null fields. inflate builds the view
 * tree, may add it to a parent, and passes the root to bind. bind also accepts a root that was
 * inflated elsewhere. It looks up the blur view, the image and the text view in order, and it
 * throws before building anything if one of them is absent.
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

import net.lorsator.widget.blur.LorsatorBlurView;
import net.lorsator.widget.cards.R;
import net.lorsator.widget.font.LorsatorCompatTextView;

public final class CellCardBackpackCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LorsatorBlurView blurView;

  @NonNull
  public final AppCompatImageView imageQuotes;

  @NonNull
  public final LorsatorCompatTextView textView;

  private CellCardBackpackCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LorsatorBlurView blurView, @NonNull AppCompatImageView imageQuotes,
      @NonNull LorsatorCompatTextView textView) {
    this.rootView = rootView;
    this.blurView = blurView;
    this.imageQuotes = imageQuotes;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardBackpackCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardBackpackCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only supplies layout parameters for the
    // root. The addView below does the attaching, so a null parent with attachToParent true throws
    // a NullPointerException there.
    View root = inflater.inflate(R.layout.cell_card_backpack_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardBackpackCardBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    // The lookups run in order, and the first null breaks out of the block. If both image_quotes
    // and text_view are absent, the message names image_quotes, because id still holds that value.
    missingId: {
      id = R.id.blur_view;
      LorsatorBlurView blurView = ViewBindings.findChildViewById(rootView, id);
      if (blurView == null) {
        break missingId;
      }

      id = R.id.image_quotes;
      AppCompatImageView imageQuotes = ViewBindings.findChildViewById(rootView, id);
      if (imageQuotes == null) {
        break missingId;
      }

      id = R.id.text_view;
      LorsatorCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new CellCardBackpackCardBinding((ConstraintLayout) rootView, blurView, imageQuotes,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
