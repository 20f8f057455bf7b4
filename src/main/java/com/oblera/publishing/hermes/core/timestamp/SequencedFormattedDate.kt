package com.oblera.publishing.hermes.core.timestamp

/**
 * A formatted time, and a second part shown after it (e.g. "yesterday" and "10:15"), if any.
 */
data class SequencedFormattedDate(
    val formattedTime: String,
    val additionalTime: String? = null,
)
