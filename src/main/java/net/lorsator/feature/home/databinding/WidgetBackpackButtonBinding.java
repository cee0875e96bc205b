/*
 * Binds the widget_backpack_button layout, whose FrameLayout root must hold one Lottie animation
 * view with id btn_backpack. inflate creates the tree and hands it to bind, which resolves that
 * single child or throws.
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

public final class WidgetBackpackButtonBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView btnBackpack;

  private WidgetBackpackButtonBinding(@NonNull FrameLayout rootView,
      @NonNull LottieAnimationView btnBackpack) {
    this.rootView = rootView;
    this.btnBackpack = btnBackpack;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetBackpackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetBackpackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_backpack_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetBackpackButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_backpack;
      LottieAnimationView btnBackpack = ViewBindings.findChildViewById(rootView, id);
      if (btnBackpack == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails this cast with a ClassCastException.
      return new WidgetBackpackButtonBinding((FrameLayout) rootView, btnBackpack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
