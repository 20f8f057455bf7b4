/*
 * Converts a Boolean to 1 for true and 0 for false.
 */
package com.oblera.publishing.hermes

@Suppress("NOTHING_TO_INLINE")
inline fun Boolean.toInt(): Int = if (this) 1 else 0
