/*
 * Hilt bindings for the singleton component, where any request for SearchUseCase is satisfied with
 * an injected SearchUseCaseImpl.
 */
package net.lorsator.service.search

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.service.search.query.SearchUseCase
import net.lorsator.service.search.query.SearchUseCaseImpl

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchModule {

    @Binds
    abstract fun bindsSearchUseCase(searchUseCaseImpl: SearchUseCaseImpl): SearchUseCase

}
