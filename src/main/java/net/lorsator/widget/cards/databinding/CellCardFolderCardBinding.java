/*
 * Binds the folder card layout's background view and inner image to non-null fields. Instances
 * come only from bind, which is called directly or through inflate. bind checks both views before
 * it calls the private constructor, so every field of a returned binding is set.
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

public final class CellCardFolderCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardBackgroundView folderCardBackground;

  @NonNull
  public final AppCompatImageView innerImage;

  private CellCardFolderCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardBackgroundView folderCardBackground, @NonNull AppCompatImageView innerImage) {
    this.rootView = rootView;
    this.folderCardBackground = folderCardBackground;
    this.innerImage = innerImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellCardFolderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout parameters from a container.
    // Its layout_ attributes therefore have no effect until some code gives it parameters and adds
    // it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellCardFolderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_card_folder_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellCardFolderCardBinding bind(@NonNull View rootView) {
    // The last looked-up id is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.folder_card_background;
      // If a view has this id but a different class, the assignment throws a ClassCastException,
      // and the null check below is never reached.
      CardBackgroundView folderCardBackground = ViewBindings.findChildViewById(rootView, id);
      if (folderCardBackground == null) {
        break missingId;
      }

      id = R.id.innerImage;
      AppCompatImageView innerImage = ViewBindings.findChildViewById(rootView, id);
      if (innerImage == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed. A missing child is therefore reported
      // as a NullPointerException before a root that is not a ConstraintLayout can throw a
      // ClassCastException here.
      return new CellCardFolderCardBinding((ConstraintLayout) rootView, folderCardBackground,
          innerImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
