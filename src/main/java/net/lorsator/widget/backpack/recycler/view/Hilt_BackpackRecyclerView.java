/*
 * Base RecyclerView that injects its BackpackRecyclerView subclass while it is being built. Every
 * constructor calls inject(). inject() casts the lazily created component to
 * BackpackRecyclerView_GeneratedInjector and passes this view, cast to BackpackRecyclerView. The
 * injected flag limits this to one run.
 */
package net.lorsator.widget.backpack.recycler.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BackpackRecyclerView extends RecyclerView implements GeneratedComponentManagerHolder {

    private ViewComponentManager componentManager;
    private boolean injected;

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, true);
    }

    @Override
    public final ViewComponentManager componentManager() {
        // The manager is created on first request and then reused, so each generatedComponent()
        // call goes through the same manager.
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before injecting, so a second call, for example from a subclass,
            // returns without injecting again.
            this.injected = true;
            ((BackpackRecyclerView_GeneratedInjector) generatedComponent()).injectBackpackRecyclerView((BackpackRecyclerView) UnsafeCasts.unsafeCast(this));
        }
    }

    Hilt_BackpackRecyclerView(Context context) {
        super(context);
        // Injection runs right after the RecyclerView constructor returns, so the injected fields
        // are already set when any subclass constructor body starts.
        inject();
    }

    Hilt_BackpackRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inject();
    }

    Hilt_BackpackRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        inject();
    }
}
