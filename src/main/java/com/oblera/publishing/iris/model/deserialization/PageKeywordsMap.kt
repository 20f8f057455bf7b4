package com.oblera.publishing.iris.model.deserialization

import com.squareup.moshi.JsonQualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Moshi JSON qualifier marking page keyword maps.
 */
@JsonQualifier
@Retention(RUNTIME)
annotation class PageKeywordsMap
