/*
 * These extensions read keys null-safely from an event object map, yielding an empty string, or
 * null for url, when the map or key is missing.
 */
@file:JvmName("SharedPulseJsonCreatorKt")

package com.oblera.publishing.hermes.pulse.creators

import com.oblera.publishing.hermes.pulse.model.EventObjectType

fun Map<String, Any>?.fullObjectId(): String =
    this?.get("@id")?.toString() ?: ""

/**
 * When the map or key is absent, fromString receives null.
 */
fun Map<String, Any>?.type(): EventObjectType =
    EventObjectType.fromString(this?.get("@type")?.toString())

fun Map<String, Any>?.name(): String =
    this?.get("name")?.toString() ?: ""

fun Map<String, Any>?.url(): String? =
    this?.get("url")?.toString()
