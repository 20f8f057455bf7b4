/*
 * Top-level defaults used by DefaultAgeLimitViewConfiguration; JvmName fixes the Java facade class
 * name.
 */
@file:JvmName("AgeLimitViewConfigurationKt")

package com.oblera.publishing.hermes.playback.agelimit

import kotlin.time.DurationUnit
import kotlin.time.toDuration

const val DEFAULT_AGE_LIMIT_SIZE = 48

const val DEFAULT_AGE_LIMIT_MARGIN = 16

val DEFAULT_AGE_LIMIT_GRAVITY: AgeLimitGravity = AgeLimitGravity.TOP_LEFT

/**
 * Three seconds converted to whole milliseconds, so 3000.
 */
val DEFAULT_AGE_LIMIT_TIME = 3.toDuration(DurationUnit.SECONDS).inWholeMilliseconds
