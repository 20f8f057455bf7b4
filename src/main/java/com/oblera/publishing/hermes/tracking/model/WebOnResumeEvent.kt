/*
 * An Event carrying one CurrentTrackingData; as a plain class, its equality is by reference.
 */
package com.oblera.publishing.hermes.tracking.model


class WebOnResumeEvent(
    val currentTrackingData: CurrentTrackingData,
) : Event()
