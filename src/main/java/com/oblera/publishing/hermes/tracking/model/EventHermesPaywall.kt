/*
 * Maps paywall status strings to enum constants through each constant's value.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * Represent hermes paywall status
 */
enum class EventHermesPaywall(
  val value: String
) {
  OPEN("open"),
  METERED("metered"),
  CLOSED("closed");

  companion object {
    /**
     * Case-sensitive exact match, so "Open" or any unknown string gives null.
     */
    fun fromValue(value: String): EventHermesPaywall? = entries.firstOrNull { it.value == value }
  }
}
