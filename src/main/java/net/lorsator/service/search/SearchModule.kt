package net.lorsator.service.search

import dagger.Binds
import dagger.Module
import net.lorsator.service.search.query.SearchUseCase
import net.lorsator.service.search.query.SearchUseCaseImpl

@Module
abstract class SearchModule {

    /**
     * Callers injecting SearchUseCase receive SearchUseCaseImpl through this binding.
     */
    @Binds
    abstract fun bindsSearchUseCase(searchUseCaseImpl: SearchUseCaseImpl): SearchUseCase

}
