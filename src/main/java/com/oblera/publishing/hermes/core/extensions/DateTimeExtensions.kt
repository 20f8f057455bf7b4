package com.oblera.publishing.hermes.core.extensions

import java.time.Instant
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * The offset is today's, not the one in force at this date, so times across a daylight-saving
 * change can be an hour off.
 */
fun LocalDateTime.toEpochMillis(offset: ZoneOffset = OffsetDateTime.now().offset) =
    this.toInstant(offset).toEpochMilli()

fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
