package net.lorsator.core;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Gson is unscoped, so every provideGson() call builds a new Gson with the AssetCard deserializer.
 * The factory itself holds no state and is shared through InstanceHolder.
 */
public final class CoreModule_ProvideGsonFactory implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideGson();
  }

  public static CoreModule_ProvideGsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Gson provideGson() {
    return Preconditions.checkNotNullFromProvides(CoreModule.INSTANCE.provideGson());
  }

  private static final class InstanceHolder {
    private static final CoreModule_ProvideGsonFactory INSTANCE = new CoreModule_ProvideGsonFactory();
  }
}
