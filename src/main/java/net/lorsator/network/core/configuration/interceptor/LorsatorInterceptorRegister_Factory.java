/*
 * Supplies LorsatorInterceptorRegister objects for dependency injection through one shared
 * factory; each get() call builds a fresh register with its no-argument constructor.
 */
package net.lorsator.network.core.configuration.interceptor;

import dagger.internal.Factory;

public final class LorsatorInterceptorRegister_Factory
        implements Factory<LorsatorInterceptorRegister> {
    @Override
    public LorsatorInterceptorRegister get() {
        return newInstance();
    }

    public static LorsatorInterceptorRegister_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LorsatorInterceptorRegister newInstance() {
        return new LorsatorInterceptorRegister();
    }

    /**
     * Lazy holder: the JVM creates INSTANCE once, thread-safely, the first time create() touches
     * this class, so every create() call returns that same factory.
     */
    private static final class InstanceHolder {
        private static final LorsatorInterceptorRegister_Factory INSTANCE =
                new LorsatorInterceptorRegister_Factory();
    }
}
