/*
 * Declares the four settings an age-limit view configuration must supply.
 */
package com.oblera.publishing.hermes.playback.agelimit

interface AgeLimitViewConfiguration {
    val size: Int
    val margin: Int
    val gravity: AgeLimitGravity
    val time: Long
}
