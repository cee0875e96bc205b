package net.lorsator.feature.settings.category;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/**
 * The two halves of the view model's Hilt registration: BindsModule puts it in the view model
 * map, KeyModule announces its key. Both use the class's fully qualified name.
 */
public final class SettingsCategoryViewModel_HiltModules {
  private SettingsCategoryViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorsator.feature.settings.category.SettingsCategoryViewModel")
    public abstract ViewModel binds(SettingsCategoryViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      return "net.lorsator.feature.settings.category.SettingsCategoryViewModel";
    }
  }
}
