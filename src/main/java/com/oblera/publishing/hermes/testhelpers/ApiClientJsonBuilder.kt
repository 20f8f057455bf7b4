/*
 * Shared kotlinx.serialization settings: unknown keys are skipped and ZonedDateTime values use
 * ZonedDateTimeSerializer contextually.
 */
package com.oblera.publishing.hermes.testhelpers

import com.oblera.publishing.iris.model.serializer.ZonedDateTimeSerializer
import java.time.ZonedDateTime
import kotlinx.serialization.json.JsonBuilder
import kotlinx.serialization.modules.SerializersModule

/**
 * Apply it as Json(builderAction = ApiClientJsonBuilder) to get a configured Json instance.
 */
internal val ApiClientJsonBuilder: JsonBuilder.() -> Unit = {
    ignoreUnknownKeys = true
    serializersModule =
        SerializersModule { contextual(ZonedDateTime::class, ZonedDateTimeSerializer) }
}
