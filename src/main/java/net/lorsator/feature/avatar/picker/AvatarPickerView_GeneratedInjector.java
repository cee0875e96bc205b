/*
 * Declares the hook that fills an AvatarPickerView's injected fields.
 */
package net.lorsator.feature.avatar.picker;

public interface AvatarPickerView_GeneratedInjector {
  void injectAvatarPickerView(AvatarPickerView avatarPickerView);
}
