package com.oblera.publishing.hermes.ui.swedish.ads.aaid

/**
 * The device's advertising id (AAID) for the ad keywords.
 */
interface AaidProvider {
    /** Null until it is read, or when the user does not consent to advertising. */
    val aaid: String?
}
