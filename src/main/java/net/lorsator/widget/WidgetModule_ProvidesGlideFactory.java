package net.lorsator.widget;

import android.content.Context;

import com.bumptech.glide.RequestManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the RequestManager that WidgetModule builds from the application Context. The
 * @Singleton scope is kept by the component's DoubleCheck, not here.
 */
public final class WidgetModule_ProvidesGlideFactory implements Factory<RequestManager> {
  private final Provider<Context> contextProvider;

  public WidgetModule_ProvidesGlideFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public RequestManager get() {
    return providesGlide(contextProvider.get());
  }

  public static WidgetModule_ProvidesGlideFactory create(Provider<Context> contextProvider) {
    return new WidgetModule_ProvidesGlideFactory(contextProvider);
  }

  public static RequestManager providesGlide(Context context) {
    return Preconditions.checkNotNullFromProvides(WidgetModule.INSTANCE.providesGlide(context));
  }
}
