package net.lorsator.feature.home.main

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.feature.home.main.recycler.view.MainContentPresenter

@Module
@InstallIn(SingletonComponent::class)
abstract class LorsatorGamesMainContentModule {
    /**
     * Any MainContentPresenter injected through this module is the Lorsator games implementation.
     */
    @Binds
    abstract fun bindsMainContentPresenter(mainContentPresenterImpl: LorsatorGamesMainContentPresenterImpl): MainContentPresenter
}
