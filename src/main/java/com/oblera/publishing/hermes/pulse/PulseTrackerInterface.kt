/*
 * Marker interface with no members, implemented by PulseTracker.
 */
package com.oblera.publishing.hermes.pulse

public interface PulseTrackerInterface
