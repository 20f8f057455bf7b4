/*
 * Builds the single Json instance used across the graph, merging every SerializersModule
 * contributed to a Dagger set into its configuration.
 */
package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.iris.model.serializer.ZonedDateTimeSerializer
import com.oblera.publishing.stream.client.LocalDateTimeSerializer
import dagger.Module
import dagger.Provides
import dagger.multibindings.ElementsIntoSet
import dagger.multibindings.IntoSet
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.ZonedDateTime
import javax.inject.Singleton
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.plus

@Module
object ParserModule {

    @Provides
    @Singleton
    fun provideJson(
        serializersModules: Set<@JvmSuppressWildcards SerializersModule>
    ): Json = Json {
        // These flags let payloads with extra keys, loose syntax, or null and unknown enum values
        // still decode to property defaults. encodeDefaults writes properties out even when they
        // equal their defaults.
        isLenient = true
        coerceInputValues = true
        ignoreUnknownKeys = true
        encodeDefaults = true
        // Modules are joined with plus, which throws when two modules register a serializer for
        // the same class, so a second contextual ZonedDateTime serializer would make building Json
        // fail.
        serializersModules.forEach {
            serializersModule += it
        }
    }

    /**
     * Contributes no elements; it keeps the multibound set declared even if no other module adds
     * to it.
     */
    @Provides
    @ElementsIntoSet
    fun emptySerializersModule(): Set<SerializersModule> = setOf()

    @Provides
    @IntoSet
    fun defaultSerializersModule(): SerializersModule = SerializersModule {
        contextual(ZonedDateTime::class, ZonedDateTimeSerializer)
        contextual(LocalDateTime::class, LocalDateTimeSerializer(ZoneOffset.UTC))
    }
}
