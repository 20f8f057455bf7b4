/*
 * Dagger module that builds the login prompt for one activity. Each condition gets its own
 * provider that passes in the config client, the storage, the authenticator, the date provider or
 * the activity context. The conditions are collected into one ordered list, and each entry is
 * wrapped by wrapInLogger. That list, a LoginPromptActionHandler and the storage go to a
 * LoginPromptLauncher. The launcher joins the multibound set of LifecycleObserver, and
 * LoginPromptStorage requests are answered with the injected HermesPreferences.
 */
package com.oblera.publishing.hermes.login.prompt.di

import android.content.Context

import androidx.lifecycle.LifecycleObserver

import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.core.preferences.LoginPromptStorage
import com.oblera.publishing.hermes.login.prompt.condition.IsEnabledCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoggedInInWebViewCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoggedOutInNativeCondition
import com.oblera.publishing.hermes.login.prompt.condition.LoginPromptCondition
import com.oblera.publishing.hermes.login.prompt.condition.NotCheckedTodayCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShowInConfiguredDaysIntervalCondition
import com.oblera.publishing.hermes.login.prompt.condition.ShownLessThanThreeTimesCondition
import com.oblera.publishing.hermes.login.prompt.condition.wrapInLogger
import com.oblera.publishing.hermes.login.prompt.config.LoginPromptConfigClient
import com.oblera.publishing.hermes.login.prompt.launcher.LoginPromptActionHandler
import com.oblera.publishing.hermes.login.prompt.launcher.LoginPromptLauncher
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.library_common_dagger.ActivityContext

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import kotlinx.serialization.json.Json

@Module
internal class LoginPromptActivityModule {

    /**
     * The launcher is contributed into a Set<LifecycleObserver>. Because the declared return type
     * is LifecycleObserver, it is reachable through that set and not as a LoginPromptLauncher.
     * Each call builds a new LoginPromptActionHandler from the activity context.
     */
    @IntoSet
    @Provides
    fun provideLoginPromptLauncher(
        @ActivityContext context: Context,
        conditions: List<LoginPromptCondition>,
        loginPromptStorage: LoginPromptStorage
    ): LifecycleObserver {
        return LoginPromptLauncher(conditions, LoginPromptActionHandler(context), loginPromptStorage)
    }

    /**
     * The launcher receives the conditions in exactly this listOf order. The map replaces every
     * element with its wrapInLogger result, so the launcher only ever holds the wrapped conditions
     * and never the raw instances.
     */
    @Provides
    fun provideLoginPromptConditionsList(
        isEnabledCondition: IsEnabledCondition,
        notCheckedTodayCondition: NotCheckedTodayCondition,
        showInConfiguredDaysIntervalCondition: ShowInConfiguredDaysIntervalCondition,
        shownLessThanThreeTimesCondition: ShownLessThanThreeTimesCondition,
        loggedOutInNativeCondition: LoggedOutInNativeCondition,
        loggedInInWebViewCondition: LoggedInInWebViewCondition,
    ): List<LoginPromptCondition> = listOf(
        isEnabledCondition,
        notCheckedTodayCondition,
        showInConfiguredDaysIntervalCondition,
        shownLessThanThreeTimesCondition,
        loggedOutInNativeCondition,
        loggedInInWebViewCondition,
    ).map { it.wrapInLogger() }

    @Provides
    fun provideIsEnabledCondition(
        client: LoginPromptConfigClient
    ) = IsEnabledCondition(client)

    @Provides
    fun provideLoggedOutInNativeCondition(
        authenticator: Authenticator
    ) = LoggedOutInNativeCondition(authenticator)

    /**
     * Takes the date provider, the storage and the config client together, so the interval check
     * can compare stored state against a configured value and the current time.
     */
    @Provides
    fun provideShowInConfiguredDaysIntervalCondition(
        dateTimeProvider: DateTimeProvider,
        loginPromptStorage: LoginPromptStorage,
        loginPromptConfigClient: LoginPromptConfigClient,
    ) = ShowInConfiguredDaysIntervalCondition(
        dateTimeProvider = dateTimeProvider,
        loginPromptStorage = loginPromptStorage,
        loginPromptConfigClient = loginPromptConfigClient,
    )

    @Provides
    fun provideLShownLessThanThreeTimesCondition(
        loginPromptStorage: LoginPromptStorage,
    ) = ShownLessThanThreeTimesCondition(
        loginPromptStorage = loginPromptStorage,
    )

    /**
     * This is the only condition that needs the activity context, along with both the
     * remote-backed config client and the static Configuration.
     */
    @Provides
    fun provideLoggedInInWebViewCondition(
        @ActivityContext context: Context,
        configClient: LoginPromptConfigClient,
        configuration: Configuration,
    ) = LoggedInInWebViewCondition(
        context = context,
        configClient = configClient,
        configuration = configuration,
    )

    /**
     * Binds the LoginPromptStorage interface to HermesPreferences. Any class here that asks for
     * the storage gets the injected HermesPreferences object.
     */
    @Provides
    fun provideLoginPromptStorage(
        hermesPreferences: HermesPreferences
    ): LoginPromptStorage = hermesPreferences

    /**
     * Combines the static Configuration with the RemoteConfigClient and the injected Json
     * instance. Several conditions above depend on this client.
     */
    @Provides
    fun provideLoginPromptConfigClient(
        configuration: Configuration,
        remoteConfig: RemoteConfigClient,
        json: Json,
    ): LoginPromptConfigClient = LoginPromptConfigClient(
        configuration = configuration,
        remoteConfigClient = remoteConfig,
        json = json
    )

    @Provides
    fun provideNotCheckedTodayCondition(
        dateTimeProvider: DateTimeProvider,
        loginPromptStorage: LoginPromptStorage
    ): NotCheckedTodayCondition = NotCheckedTodayCondition(
        dateTimeProvider = dateTimeProvider,
        loginPromptStorage = loginPromptStorage
    )
}
