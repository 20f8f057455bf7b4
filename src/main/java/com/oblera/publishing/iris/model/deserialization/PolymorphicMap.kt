package com.oblera.publishing.iris.model.deserialization

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Moshi JSON qualifier marking polymorphic maps.
 */
@JsonQualifier
@Retention(RUNTIME)
annotation class PolymorphicMap
