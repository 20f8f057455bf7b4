package com.oblera.publishing.hermes.core.extensions

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZoneOffset

/**
 * By default the offset is the one in force at this date in the system zone, so times across a
 * daylight-saving change keep their own offset.
 */
fun LocalDateTime.toEpochMillis(offset: ZoneOffset = ZoneId.systemDefault().rules.getOffset(this)) =
    this.toInstant(offset).toEpochMilli()

fun Long.toLocalDateTime(): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(this), ZoneId.systemDefault())
