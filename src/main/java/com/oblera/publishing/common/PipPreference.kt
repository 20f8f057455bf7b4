/*
 * Declares one Boolean query, isPipEnablded, through which implementers report an enabled state.
 */
package com.oblera.publishing.common

interface PipPreference {
    fun isPipEnablded(): Boolean
}
