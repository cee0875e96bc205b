/*
 * Supplies Gson to the Hilt singleton component, with AssetCard values built by
 * AssetCardDeserializer. provideGson has no scope annotation, so each injection gets a newly built
 * Gson.
 */
package net.lorsator.core

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import net.lorsator.core.models.card.asset.AssetCard
import net.lorsator.core.serializing.AssetCardDeserializer

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {

    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .registerTypeAdapter(AssetCard::class.java, AssetCardDeserializer())
            .create()
    }

}
