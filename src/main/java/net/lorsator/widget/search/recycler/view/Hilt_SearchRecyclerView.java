/*
 * Base RecyclerView that injects itself through Hilt while it is built: every constructor calls
 * inject() after super(), and inject() gets the view's component from a ViewComponentManager made
 * on first use, casts it to SearchRecyclerView_GeneratedInjector and passes this to it. The
 * injected flag limits this to one run per instance.
 */
package net.lorsator.widget.search.recycler.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SearchRecyclerView extends RecyclerView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  /**
   * Set to true before the component lookup, so a second call does nothing, even if the first
   * lookup threw.
   */
  private boolean injected = false;

  Hilt_SearchRecyclerView(Context context) {
    super(context);
    inject();
  }

  Hilt_SearchRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  Hilt_SearchRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses can override this to supply a different manager; componentManager() calls it at
   * most once per instance.
   */
  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, true);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Created lazily and then cached, so generatedComponent() always goes through the same
    // manager.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      SearchRecyclerView_GeneratedInjector injector = (SearchRecyclerView_GeneratedInjector) generatedComponent();
      // Unchecked cast: it holds only when this object is really a SearchRecyclerView.
      SearchRecyclerView uncheckedThis = UnsafeCasts.unsafeCast(this);
      injector.injectSearchRecyclerView(uncheckedThis);
    }
  }
}
