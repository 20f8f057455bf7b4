/*
 * Turns epoch milliseconds into the local date and time in a zone.
 */
package com.oblera.publishing.common

import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId

fun toLocalDateTime(time: Long, zone: ZoneId): LocalDateTime =
    LocalDateTime.ofInstant(Instant.ofEpochMilli(time), zone)
