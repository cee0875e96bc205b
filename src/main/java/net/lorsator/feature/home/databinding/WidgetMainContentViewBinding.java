/*
 * Binds the widget_main_content_view layout, which has a ConstraintLayout root and six required
 * children: an avatar picker, two recycler views, a Lottie background, a navigation bar and a
 * sound card animation widget. inflate builds the view tree and hands its root to bind. bind looks
 * up each child by id, stops at the first one that is absent and throws an exception naming it. A
 * binding is returned only when all six are present.
 */
package net.lorsator.feature.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import net.lorsator.feature.avatar.picker.AvatarPickerView;
import net.lorsator.feature.home.R;
import net.lorsator.widget.navigation.bar.NavigationBarWidget;
import net.lorsator.widget.sound.SoundCardAnimationWidget;

public final class WidgetMainContentViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarPickerView avatarPickerView;

  /**
   * This field and mainContentRecyclerView have the same type and differ only by id. If the two
   * ids were swapped in the layout, the fields would swap with no error raised.
   */
  @NonNull
  public final RecyclerView folderContentRecyclerView;

  @NonNull
  public final LottieAnimationView mainContentBackground;

  @NonNull
  public final RecyclerView mainContentRecyclerView;

  @NonNull
  public final NavigationBarWidget navigationBarWidget;

  @NonNull
  public final SoundCardAnimationWidget soundCardAnimationView;

  private WidgetMainContentViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarPickerView avatarPickerView, @NonNull RecyclerView folderContentRecyclerView,
      @NonNull LottieAnimationView mainContentBackground,
      @NonNull RecyclerView mainContentRecyclerView,
      @NonNull NavigationBarWidget navigationBarWidget,
      @NonNull SoundCardAnimationWidget soundCardAnimationView) {
    this.rootView = rootView;
    this.avatarPickerView = avatarPickerView;
    this.folderContentRecyclerView = folderContentRecyclerView;
    this.mainContentBackground = mainContentBackground;
    this.mainContentRecyclerView = mainContentRecyclerView;
    this.navigationBarWidget = navigationBarWidget;
    this.soundCardAnimationView = soundCardAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMainContentViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMainContentViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_main_content_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMainContentViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar_picker_view;
      AvatarPickerView avatarPickerView = ViewBindings.findChildViewById(rootView, id);
      if (avatarPickerView == null) {
        break missingId;
      }

      id = R.id.folder_content_recycler_view;
      RecyclerView folderContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (folderContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_content_background;
      LottieAnimationView mainContentBackground = ViewBindings.findChildViewById(rootView, id);
      if (mainContentBackground == null) {
        break missingId;
      }

      id = R.id.main_content_recycler_view;
      RecyclerView mainContentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mainContentRecyclerView == null) {
        break missingId;
      }

      id = R.id.navigation_bar_widget;
      NavigationBarWidget navigationBarWidget = ViewBindings.findChildViewById(rootView, id);
      if (navigationBarWidget == null) {
        break missingId;
      }

      id = R.id.sound_card_animation_view;
      SoundCardAnimationWidget soundCardAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (soundCardAnimationView == null) {
        break missingId;
      }

      // The constructor argument order must match the parameters. Both RecyclerView arguments have
      // the same type, so swapping them would compile without error.
      return new WidgetMainContentViewBinding((ConstraintLayout) rootView, avatarPickerView,
          folderContentRecyclerView, mainContentBackground, mainContentRecyclerView,
          navigationBarWidget, soundCardAnimationView);
    }
    // id is always the last lookup tried, which is the one that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
