/*
 * Binds the fragment_home layout to typed fields for its four child views. inflate builds the view
 * tree from the layout resource and passes its root to bind, which looks up each child by id and
 * stores it, with the root, in final fields. The private constructor means an instance exists only
 * after every lookup has succeeded; if any child is missing, bind throws instead of returning a
 * partly filled binding.
 */
package net.lorsator.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.lorsator.feature.home.R;
import net.lorsator.widget.BackpackButton;
import net.lorsator.widget.background.day.night.DayNightBackgroundWidget;
import net.lorsator.widget.backpack.BackpackView;
import net.lorsator.widget.main.content.MainContentView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BackpackButton backpackButton;

  @NonNull
  public final DayNightBackgroundWidget dayNightBackgroundWidget;

  @NonNull
  public final BackpackView flHomeContentBackpack;

  @NonNull
  public final MainContentView mainContentView;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BackpackButton backpackButton, @NonNull DayNightBackgroundWidget dayNightBackgroundWidget,
      @NonNull BackpackView flHomeContentBackpack, @NonNull MainContentView mainContentView) {
    this.rootView = rootView;
    this.backpackButton = backpackButton;
    this.dayNightBackgroundWidget = dayNightBackgroundWidget;
    this.flHomeContentBackpack = flHomeContentBackpack;
    this.mainContentView = mainContentView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backpack_button;
      BackpackButton backpackButton = ViewBindings.findChildViewById(rootView, id);
      if (backpackButton == null) {
        break missingId;
      }

      id = R.id.day_night_background_widget;
      DayNightBackgroundWidget dayNightBackgroundWidget = ViewBindings.findChildViewById(rootView, id);
      if (dayNightBackgroundWidget == null) {
        break missingId;
      }

      id = R.id.fl_home_content_backpack;
      BackpackView flHomeContentBackpack = ViewBindings.findChildViewById(rootView, id);
      if (flHomeContentBackpack == null) {
        break missingId;
      }

      id = R.id.main_content_view;
      MainContentView mainContentView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentView == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails here with a
      // ClassCastException rather than the missing-view exception.
      return new FragmentHomeBinding((ConstraintLayout) rootView, backpackButton,
          dayNightBackgroundWidget, flHomeContentBackpack, mainContentView);
    }
    // Reached only through a break, so id is the lookup that failed; getResourceName turns it into
    // the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
