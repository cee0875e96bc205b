/*
 * Registers the search widget's two app-specific dependencies in the application-wide Hilt
 * component, and each is created once and shared. The view holder factory needs Glide's
 * RequestManager, while the category board configuration needs the application context.
 */
package net.lorsator.games.app.feature.search

import android.content.Context

import com.bumptech.glide.RequestManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import net.lorsator.widget.search.category.config.CategoryBoardConfiguration
import net.lorsator.widget.search.recycler.view.holder.SearchViewHolderFactory

@Module
@InstallIn(SingletonComponent::class)
object LorsatorGamesSearchComponentModule {

    @Provides
    @Singleton
    fun providesSearchViewHolderFactory(
        requestManager: RequestManager
    ): SearchViewHolderFactory {
        return LorsatorGamesSearchViewHolderFactoryImp(requestManager)
    }

    @Provides
    @Singleton
    fun providesCategoryBoardConfiguration(
        @ApplicationContext context: Context
    ): CategoryBoardConfiguration {
        return LorsatorGamesCategoryBoardConfiguration(context)
    }
}
