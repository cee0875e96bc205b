/*
 * Supplies RequiredNetworkConnectionDialog instances through Dagger's Factory interface. The
 * dialog takes no dependencies, so get simply delegates to newInstance, which calls the
 * no-argument constructor.
 */
package net.lorsator.dialog.network.required;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RequiredNetworkConnectionDialog_Factory implements Factory<RequiredNetworkConnectionDialog> {
  @Override
  public RequiredNetworkConnectionDialog get() {
    return newInstance();
  }

  public static RequiredNetworkConnectionDialog_Factory create() {
    // Returns one shared factory, which the holder class creates only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static RequiredNetworkConnectionDialog newInstance() {
    return new RequiredNetworkConnectionDialog();
  }

  private static final class InstanceHolder {
    private static final RequiredNetworkConnectionDialog_Factory INSTANCE = new RequiredNetworkConnectionDialog_Factory();
  }
}
