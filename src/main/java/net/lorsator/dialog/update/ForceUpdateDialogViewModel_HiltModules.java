/*
 * Registers ForceUpdateDialogViewModel with Hilt's view model lookup. BindsModule puts the view
 * model into a string-keyed map, and KeyModule adds the same class-name string to a set of keys.
 */
package net.lorsator.dialog.update;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ForceUpdateDialogViewModel_HiltModules {
  private ForceUpdateDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorsator.dialog.update.ForceUpdateDialogViewModel")
    public abstract ViewModel binds(ForceUpdateDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must equal the StringKey on binds exactly, or the set entry and the map entry would no
      // longer match.
      return "net.lorsator.dialog.update.ForceUpdateDialogViewModel";
    }
  }
}
