/*
 * Binds the widget_backpack_view layout: a FrameLayout root holding a Lottie background, a
 * BackpackRecyclerView and a squeeze button. inflate builds the tree and passes the root to bind,
 * which resolves the three children by id in a fixed order. No instance is created unless all
 * three are found; otherwise bind throws an exception naming the first id that was missing.
 */
package net.lorsator.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.lorsator.feature.home.R;
import net.lorsator.widget.backpack.recycler.view.BackpackRecyclerView;
import net.lorsator.widget.squeeze.LorsatorSqueezeCompatButton;

public final class WidgetBackpackViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView backpackContentBackground;

  @NonNull
  public final BackpackRecyclerView backpackContentRecyclerView;

  @NonNull
  public final LorsatorSqueezeCompatButton backpackDownArrow;

  private WidgetBackpackViewBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView backpackContentBackground,
      @NonNull BackpackRecyclerView backpackContentRecyclerView,
      @NonNull LorsatorSqueezeCompatButton backpackDownArrow) {
    this.rootView = rootView;
    this.backpackContentBackground = backpackContentBackground;
    this.backpackContentRecyclerView = backpackContentRecyclerView;
    this.backpackDownArrow = backpackDownArrow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBackpackViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBackpackViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_backpack_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBackpackViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backpack_content_background;
      LottieAnimationView backpackContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (backpackContentBackground == null) {
        break missingId;
      }

      id = R.id.backpack_content_recycler_view;
      BackpackRecyclerView backpackContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (backpackContentRecyclerView == null) {
        break missingId;
      }

      // This id is camelCase, unlike its siblings; the lookup and the field both use it exactly as
      // written, so renaming it in the layout needs a matching change here.
      id = R.id.backpackDownArrow;
      LorsatorSqueezeCompatButton backpackDownArrow = ViewBindings.findChildViewById(rootView, id);
      if (backpackDownArrow == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws a ClassCastException.
      return new WidgetBackpackViewBinding((FrameLayout) rootView, backpackContentBackground,
          backpackContentRecyclerView, backpackDownArrow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
