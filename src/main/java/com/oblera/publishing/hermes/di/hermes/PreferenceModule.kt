/*
 * Serves every preference-backed storage from one SharedPreferences file, named by the
 * @PreferencesName string. The file is opened once as a singleton. SharedPreferencesUserStorage
 * and SharedPreferencesLaunchEventStorage wrap it. HermesSharedPreferences combines the file, both
 * of those storages and IrisConfiguration. The seven narrower storage interfaces are then returned
 * as that same HermesPreferences, which must therefore implement all of them. Only the
 * SharedPreferences binding is scoped, so any state the storages share lives in the file itself.
 */
package com.oblera.publishing.hermes.di.hermes

import android.content.Context
import android.content.SharedPreferences
import com.oblera.publishing.hermes.auth.storage.UserStorage
import com.oblera.publishing.hermes.authentication.storage.SharedPreferencesUserStorage
import com.oblera.publishing.hermes.core.consent.ConsentStorage
import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.preferences.ExperimentsStorage
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LaunchEventStorage
import com.oblera.publishing.hermes.core.preferences.PodcastOfflineSettingsStorage
import com.oblera.publishing.hermes.core.preferences.PreferredSubtitlesLanguageStorage
import com.oblera.publishing.hermes.core.preferences.SpotlightStorage
import com.oblera.publishing.hermes.core.preferences.TestGroupStorage
import com.oblera.publishing.hermes.core.preferences.ThemeSettingStorage
import com.oblera.publishing.hermes.persistance.preference.HermesSharedPreferences
import com.oblera.publishing.hermes.persistance.preference.SharedPreferencesLaunchEventStorage
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.serialization.json.Json

@Module
object PreferenceModule {
    /**
     * The qualifier keeps this String apart from other String bindings. Changing the value would
     * point the app at a different, empty file and leave the stored values behind.
     */
    @Provides
    @PreferencesName
    fun provideSharedPreferencesName(): String = "HERMES_PREFERENCES"

    /**
     * MODE_PRIVATE limits the file to this app. Because of the singleton scope, every storage
     * below reads and writes the same instance.
     */
    @Provides
    @Singleton
    fun provideSharedPreferences(
        @ApplicationContext context: Context,
        @PreferencesName preferencesName: String,
    ): SharedPreferences = context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)

    /**
     * A new wrapper is created on each injection, and every copy reads and writes the shared file,
     * decoding values with the injected Json.
     */
    @Provides
    fun provideUserStorage(
        preferences: SharedPreferences,
        json: Json,
    ): UserStorage = SharedPreferencesUserStorage(preferences, json)

    @Provides
    fun provideLaunchEventStorage(
        preferences: SharedPreferences,
    ): LaunchEventStorage = SharedPreferencesLaunchEventStorage(preferences)

    /**
     * Unscoped, so each injection of HermesPreferences, or of any storage interface below, builds
     * a separate HermesSharedPreferences. These copies agree only because they share the
     * underlying SharedPreferences.
     */
    @Provides
    fun provideHermesPreferences(
        preferences: SharedPreferences,
        userStorage: UserStorage,
        irisConfiguration: IrisConfiguration,
        launchEventStorage: LaunchEventStorage,
    ): HermesPreferences =
        HermesSharedPreferences(
            prefs = preferences,
            userStorage = userStorage,
            irisConfiguration = irisConfiguration,
            launchEventStorage = launchEventStorage,
        )

    /**
     * This and the providers below only narrow the type. Each one compiles only while
     * HermesSharedPreferences, through HermesPreferences, stays a subtype of the returned
     * interface.
     */
    @Provides
    fun provideTestGroupStorage(
        hermesPreferences: HermesPreferences,
    ): TestGroupStorage = hermesPreferences

    @Provides
    fun provideProvideConsentStorage(
        hermesPreferences: HermesPreferences,
    ): ConsentStorage = hermesPreferences

    @Provides
    fun provideThemeSettingStorage(
        hermesPreferences: HermesPreferences,
    ): ThemeSettingStorage = hermesPreferences

    @Provides
    fun providePreferredSubtitlesLanguageStorage(
        hermesPreferences: HermesPreferences,
    ): PreferredSubtitlesLanguageStorage = hermesPreferences

    @Provides
    fun provideSpotlightStorage(
        hermesPreferences: HermesPreferences,
    ): SpotlightStorage = hermesPreferences

    @Provides
    fun provideExperimentsStorage(
        hermesPreferences: HermesPreferences,
    ): ExperimentsStorage = hermesPreferences

    @Provides
    fun providePodcastOfflineSettingsStorage(
        hermesPreferences: HermesPreferences,
    ): PodcastOfflineSettingsStorage = hermesPreferences
}
