/*
 * Holds typed references to the views of the navigation bar layout: a live image button, three
 * Lottie buttons for parents, search and settings, and a start offset view. inflate builds the
 * layout and passes it to bind. bind looks up each child by ID, fails at once if any is absent,
 * and only then builds the binding around the ConstraintLayout root.
 */
package net.lorsator.widget.navigation.bar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lorsator.widget.lottie.LorsatorLottieButton;
import net.lorsator.widget.navigation.bar.R;

public final class WidgetNavigationBarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatImageView btnNavLive;

  public final LorsatorLottieButton btnNavParents;

  public final LorsatorLottieButton btnNavSearch;

  public final LorsatorLottieButton btnNavSettings;

  public final View navigationStartOffset;

  private WidgetNavigationBarBinding(ConstraintLayout rootView,
      AppCompatImageView btnNavLive, LorsatorLottieButton btnNavParents,
      LorsatorLottieButton btnNavSearch, LorsatorLottieButton btnNavSettings,
      View navigationStartOffset) {
    this.rootView = rootView;
    this.btnNavLive = btnNavLive;
    this.btnNavParents = btnNavParents;
    this.btnNavSearch = btnNavSearch;
    this.btnNavSettings = btnNavSettings;
    this.navigationStartOffset = navigationStartOffset;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the returned root is not attached to any view group.
   */
  public static WidgetNavigationBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater but never lets the inflater attach, so the root gets the
   * parent's layout params. When attachToParent is true the root is added by hand, which needs a
   * non-null parent.
   */
  public static WidgetNavigationBarBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_navigation_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WidgetNavigationBarBinding bind(View rootView) {
    // id always holds the ID just looked up, so after a break it names the first missing view.
    // Lookups run in the order live, parents, search, settings, offset.
    int id;
    missingId: {
      id = R.id.btn_nav_live;
      AppCompatImageView btnNavLive = ViewBindings.findChildViewById(rootView, id);
      if (btnNavLive == null) {
        break missingId;
      }

      id = R.id.btn_nav_parents;
      LorsatorLottieButton btnNavParents = ViewBindings.findChildViewById(rootView, id);
      if (btnNavParents == null) {
        break missingId;
      }

      id = R.id.btn_nav_search;
      LorsatorLottieButton btnNavSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnNavSearch == null) {
        break missingId;
      }

      id = R.id.btn_nav_settings;
      LorsatorLottieButton btnNavSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnNavSettings == null) {
        break missingId;
      }

      id = R.id.navigation_start_offset;
      View navigationStartOffset = ViewBindings.findChildViewById(rootView, id);
      if (navigationStartOffset == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException even after all
      // five children were found.
      return new WidgetNavigationBarBinding((ConstraintLayout) rootView, btnNavLive,
          btnNavParents, btnNavSearch, btnNavSettings, navigationStartOffset);
    }
    // Reached only through a break. Turns the missing ID into its resource name for the message,
    // for example when btn_nav_search is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
