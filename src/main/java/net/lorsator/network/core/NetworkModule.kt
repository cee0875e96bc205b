/*
 * Hilt module, installed in the singleton component, that builds the card mapper, a background
 * coroutine scope, the connectivity checker and the query executor from their dependencies. No
 * binding has a scope annotation, so each injection creates a new instance.
 */
package net.lorsator.network.core

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import net.lorsator.network.core.configuration.interceptor.LorsatorInterceptorRegister
import net.lorsator.network.core.mapping.card.CardMapper
import net.lorsator.persistence.repository.ApplicationDataRepository

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    @Provides
    fun providesCardMapper(applicationDataRepository: ApplicationDataRepository): CardMapper {
        return CardMapper(applicationDataRepository)
    }

    @Provides
    fun provideCoroutineScope(): CoroutineScope {
        return object : CoroutineScope {
            /**
             * SupervisorJob keeps a failed child from cancelling its siblings, and the work runs
             * on the IO dispatcher.
             */
            override val coroutineContext: CoroutineContext =
                SupervisorJob() + Dispatchers.IO
        }
    }

    @Provides
    fun providesNetworkConnectivity(@ApplicationContext context: Context): NetworkConnectivity {
        return NetworkConnectivity(context)
    }

    @Provides
    fun providesQueryExecutor(
        gson: Gson,
        networkConnectivity: NetworkConnectivity,
        interceptorRegister: LorsatorInterceptorRegister,
    ): QueryExecutor {
        // This Gson instance is also the one QueryExecutor uses to parse error bodies.
        return QueryExecutor(gson, networkConnectivity, interceptorRegister)
    }
}
