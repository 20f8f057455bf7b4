/*
 * Supplies the live API's collaborators, all derived from one LiveEnvironment read from string
 * resources. The topic prefix is split out as a plain String for EventHubApi. One Json
 * configuration decodes for both EventHubApi and LiveApi. No binding here is scoped, so each
 * injection builds a new object.
 */
package com.oblera.publishing.hermes.live.di

import android.content.Context
import com.oblera.publishing.hermes.live.LiveEnvironment
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.EventHubApi
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.live.api.LiveApiUrlProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import okhttp3.OkHttpClient

@Module
object LiveApiModule {

    /**
     * The live API's address and the event hub's topic prefix come from the app's resources.
     */
    @Provides
    fun provideLiveEnvironment(@ApplicationContext context: Context): LiveEnvironment =
        LiveEnvironment(
            apiUrl = context.getString(R.string.live_api_url),
            eventHubTopicPrefix = context.getString(R.string.live_event_hub_topic_prefix),
        )

    /**
     * As an unqualified String binding, this leaves the component room for no other unqualified
     * String.
     */
    @Provides
    fun provideLiveEventHubTopicPrefix(liveEnvironment: LiveEnvironment): String =
        liveEnvironment.eventHubTopicPrefix

    @Provides
    fun provideEventApiJson(serializersModule: SerializersModule): Json = Json {
        // Unknown keys are skipped. With coerceInputValues, a null for a non-null property that
        // has a default, or an unknown enum name, takes the default, so a null isPinned reads as
        // false.
        ignoreUnknownKeys = true
        coerceInputValues = true
        this.serializersModule = serializersModule
    }

    @Provides
    fun provideEventHubApi(
        okHttpClient: OkHttpClient,
        topicPrefix: String,
        json: Json,
    ): EventHubApi = EventHubApi(json, okHttpClient, topicPrefix)

    @Provides
    fun provideLiveApiUrlProvider(liveEnvironment: LiveEnvironment): LiveApiUrlProvider =
        LiveApiUrlProvider(liveEnvironment)

    @Provides
    fun provideLiveApi(
        okHttpClient: OkHttpClient,
        json: Json,
        liveApiUrlProvider: LiveApiUrlProvider,
    ): LiveApi = LiveApi(okHttpClient, json, liveApiUrlProvider)
}
