/*
 * Registers IntroVideoViewModel with Hilt in two ways. BindsModule puts it into a ViewModel map
 * keyed by its class name, and KeyModule adds that same name to a string set.
 */
package net.lorsator.feature.intro.video;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class IntroVideoViewModel_HiltModules {
  private IntroVideoViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorsator.feature.intro.video.IntroVideoViewModel")
    public abstract ViewModel binds(IntroVideoViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Must match the StringKey on binds exactly, or the set entry and the map key would name
      // different entries.
      return "net.lorsator.feature.intro.video.IntroVideoViewModel";
    }
  }
}
