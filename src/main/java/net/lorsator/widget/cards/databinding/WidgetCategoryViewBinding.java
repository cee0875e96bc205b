/*
 * Binds the category view layout to fields for its background and icon. Only the icon is looked up
 * by id. The background field holds the root layout, so categoryBg and getRoot return the same
 * view.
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

public final class WidgetCategoryViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout categoryBg;

  @NonNull
  public final AppCompatImageView categoryIcon;

  private WidgetCategoryViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout categoryBg, @NonNull AppCompatImageView categoryIcon) {
    this.rootView = rootView;
    this.categoryBg = categoryBg;
    this.categoryIcon = categoryIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies the root's layout parameters here. Attaching is done by
    // the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_category_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCategoryViewBinding bind(@NonNull View rootView) {
    // The root layout itself serves as the category background.
    ConstraintLayout categoryBg = (ConstraintLayout) rootView;

    // This cast runs before any lookup, so a root that is not a ConstraintLayout throws a
    // ClassCastException at once. findChildViewById searches only below the root, so it could
    // never return the root as categoryBg.
    int id;
    missingId: {
      // category_icon is the only required child, so it is the only id the exception below can
      // name.
      id = R.id.category_icon;
      AppCompatImageView categoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (categoryIcon == null) {
        break missingId;
      }

      return new WidgetCategoryViewBinding((ConstraintLayout) rootView, categoryBg, categoryIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
