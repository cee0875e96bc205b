package net.lorsator.persistence

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.lorsator.persistence.preferences.ApplicationDataPreferences
import net.lorsator.persistence.preferences.BackpackPreferences
import net.lorsator.persistence.preferences.DevicePreferences
import net.lorsator.persistence.preferences.KidPreferences
import net.lorsator.persistence.preferences.PremiumPreferences
import net.lorsator.persistence.preferences.SettingsPreferences
import net.lorsator.persistence.preferences.UserPreferences
import net.lorsator.persistence.repository.ApplicationDataRepository
import net.lorsator.persistence.repository.ApplicationDataRepositoryImpl
import net.lorsator.persistence.repository.BackpackRepository
import net.lorsator.persistence.repository.BackpackRepositoryImpl
import net.lorsator.persistence.repository.CardsRepository
import net.lorsator.persistence.repository.CardsRepositoryImpl
import net.lorsator.persistence.repository.DeviceRepository
import net.lorsator.persistence.repository.DeviceRepositoryImpl
import net.lorsator.persistence.repository.KidRepository
import net.lorsator.persistence.repository.KidRepositoryImpl
import net.lorsator.persistence.repository.PremiumRepository
import net.lorsator.persistence.repository.PremiumRepositoryImpl
import net.lorsator.persistence.repository.SettingsRepository
import net.lorsator.persistence.repository.SettingsRepositoryImpl
import net.lorsator.persistence.repository.UserRepository
import net.lorsator.persistence.repository.UserRepositoryImpl

/**
 * Preferences over the application Context and the repositories built on them. The repositories
 * are singletons, so every use case reads and writes the same in-memory state; each preferences
 * object is built once, for its repository.
 */
@Module
@InstallIn(SingletonComponent::class)
object PersistenceModule {

    @Provides
    fun providesDevicePreferences(@ApplicationContext context: Context, gson: Gson): DevicePreferences =
        DevicePreferences(context, gson)

    @Provides
    @Singleton
    fun providesDeviceRepository(devicePreferences: DevicePreferences): DeviceRepository =
        DeviceRepositoryImpl(devicePreferences)

    @Provides
    fun providesApplicationDataPreferences(@ApplicationContext context: Context, gson: Gson): ApplicationDataPreferences =
        ApplicationDataPreferences(context, gson)

    @Provides
    @Singleton
    fun providesApplicationDataRepository(applicationDataPreferences: ApplicationDataPreferences): ApplicationDataRepository =
        ApplicationDataRepositoryImpl(applicationDataPreferences)

    @Provides
    fun providesSettingsPreferences(@ApplicationContext context: Context, gson: Gson): SettingsPreferences =
        SettingsPreferences(context, gson)

    @Provides
    @Singleton
    fun providesSettingsRepository(settingsPreferences: SettingsPreferences): SettingsRepository =
        SettingsRepositoryImpl(settingsPreferences)

    @Provides
    fun providesUserPreferences(@ApplicationContext context: Context, gson: Gson): UserPreferences =
        UserPreferences(context, gson)

    @Provides
    @Singleton
    fun providesUserRepository(userPreferences: UserPreferences): UserRepository =
        UserRepositoryImpl(userPreferences)

    @Provides
    fun providesPremiumPreferences(@ApplicationContext context: Context, gson: Gson): PremiumPreferences =
        PremiumPreferences(context, gson)

    @Provides
    @Singleton
    fun providesPremiumRepository(premiumPreferences: PremiumPreferences): PremiumRepository =
        PremiumRepositoryImpl(premiumPreferences)

    @Provides
    fun providesKidPreferences(@ApplicationContext context: Context, gson: Gson): KidPreferences =
        KidPreferences(context, gson)

    /**
     * KidRepositoryImpl loads the stored kids when it is built, so the one instance holds them
     * from first use on.
     */
    @Provides
    @Singleton
    fun providesKidRepository(kidPreferences: KidPreferences): KidRepository =
        KidRepositoryImpl(kidPreferences)

    @Provides
    fun providesBackpackPreferences(@ApplicationContext context: Context, gson: Gson): BackpackPreferences =
        BackpackPreferences(context, gson)

    @Provides
    @Singleton
    fun providesBackpackRepository(backpackPreferences: BackpackPreferences): BackpackRepository =
        BackpackRepositoryImpl(backpackPreferences)

    /**
     * Held in memory only: the cards of the current session, shared by main content, search and
     * the player.
     */
    @Provides
    @Singleton
    fun providesCardsRepository(): CardsRepository = CardsRepositoryImpl()
}
