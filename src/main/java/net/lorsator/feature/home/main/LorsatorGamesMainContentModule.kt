package net.lorsator.feature.home.main

import dagger.Binds
import dagger.Module
import net.lorsator.feature.home.main.recycler.view.MainContentPresenter

@Module
abstract class LorsatorGamesMainContentModule {
    /**
     * Any MainContentPresenter injected through this module is the Lorsator games implementation.
     */
    @Binds
    abstract fun bindsMainContentPresenter(mainContentPresenterImpl: LorsatorGamesMainContentPresenterImpl): MainContentPresenter
}
