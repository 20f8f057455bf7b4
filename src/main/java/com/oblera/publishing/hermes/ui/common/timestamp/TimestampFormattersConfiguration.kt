/*
 * Holds six TimestampFormatter slots, each named for a place where timestamps appear. As a data
 * class it gives value equality and copy, so one slot can be replaced while the rest are kept.
 */
package com.oblera.publishing.hermes.ui.common.timestamp

import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter

data class TimestampFormattersConfiguration(
    val defaultTimestampFormatter: TimestampFormatter,
    val pushHistoryTimestampFormatter: TimestampFormatter,
    val articleFriendlyTimestampFormatter: TimestampFormatter,
    val componentTimestampFormatter: TimestampFormatter,
    val widgetTimestampFormatter: TimestampFormatter,
    val videoTimestampFormatter: TimestampFormatter,
)
