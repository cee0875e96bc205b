/*
 * Supplies LorsatorGamesSoundCardAnimationMapperImpl objects, which take no constructor arguments,
 * through one factory shared by all callers.
 */
package net.lorsator.games.app.widget.cards.sound;

import dagger.internal.Factory;

public final class LorsatorGamesSoundCardAnimationMapperImpl_Factory implements Factory<LorsatorGamesSoundCardAnimationMapperImpl> {
    @Override
    public LorsatorGamesSoundCardAnimationMapperImpl get() {
        return newInstance();
    }

    public static LorsatorGamesSoundCardAnimationMapperImpl_Factory create() {
        // Always returns the same factory, which holds no state, so sharing it does not change
        // what get returns: each get still builds a new mapper.
        return InstanceHolder.INSTANCE;
    }

    public static LorsatorGamesSoundCardAnimationMapperImpl newInstance() {
        return new LorsatorGamesSoundCardAnimationMapperImpl();
    }

    private static final class InstanceHolder {
        private static final LorsatorGamesSoundCardAnimationMapperImpl_Factory INSTANCE = new LorsatorGamesSoundCardAnimationMapperImpl_Factory();
    }
}
