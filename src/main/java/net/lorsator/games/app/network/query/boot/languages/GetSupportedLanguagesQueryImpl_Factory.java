/*
 * Supplies GetSupportedLanguagesQueryImpl objects to Dagger's dependency graph, taking the
 * QueryExecutor from a stored Provider each time one is requested.
 */
package net.lorsator.games.app.network.query.boot.languages;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorsator.network.core.QueryExecutor;

public final class GetSupportedLanguagesQueryImpl_Factory implements Factory<GetSupportedLanguagesQueryImpl> {
    private final Provider<QueryExecutor> queryExecutorProvider;

    public GetSupportedLanguagesQueryImpl_Factory(Provider<QueryExecutor> queryExecutorProvider) {
        this.queryExecutorProvider = queryExecutorProvider;
    }

    @Override
    public GetSupportedLanguagesQueryImpl get() {
        // Reads the provider on every call, so each call returns a new query built through
        // newInstance, using whatever executor the provider hands back at that moment.
        return newInstance(this.queryExecutorProvider.get());
    }

    public static GetSupportedLanguagesQueryImpl_Factory create(Provider<QueryExecutor> queryExecutorProvider) {
        return new GetSupportedLanguagesQueryImpl_Factory(queryExecutorProvider);
    }

    public static GetSupportedLanguagesQueryImpl newInstance(QueryExecutor queryExecutor) {
        return new GetSupportedLanguagesQueryImpl(queryExecutor);
    }
}
