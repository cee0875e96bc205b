/*
 * Supplies LorsatorGamesSoundCardImageResourceMapperImpl objects, which need no dependencies, from
 * a single factory instance shared by every caller of create.
 */
package net.lorsator.games.app.widget.cards.sound;

import dagger.internal.Factory;

public final class LorsatorGamesSoundCardImageResourceMapperImpl_Factory implements Factory<LorsatorGamesSoundCardImageResourceMapperImpl> {
    @Override
    public LorsatorGamesSoundCardImageResourceMapperImpl get() {
        return newInstance();
    }

    public static LorsatorGamesSoundCardImageResourceMapperImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LorsatorGamesSoundCardImageResourceMapperImpl newInstance() {
        return new LorsatorGamesSoundCardImageResourceMapperImpl();
    }

    private static final class InstanceHolder {
        /**
         * Created once, when create first touches InstanceHolder; the JVM's class initialisation
         * guarantees a single instance, even across threads.
         */
        private static final LorsatorGamesSoundCardImageResourceMapperImpl_Factory INSTANCE = new LorsatorGamesSoundCardImageResourceMapperImpl_Factory();
    }
}
