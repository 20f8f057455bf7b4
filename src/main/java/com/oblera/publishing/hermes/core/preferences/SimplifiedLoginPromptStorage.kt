/*
 * Stores the time the simplified login prompt was displayed, as a Long.
 */
package com.oblera.publishing.hermes.core.preferences

interface SimplifiedLoginPromptStorage {
    fun getSimplifiedLoginPromptDisplayedTime(): Long

    fun setSimplifiedLoginPromptDisplayedTime(time: Long)
}
