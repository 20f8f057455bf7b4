package com.oblera.publishing.hermes.tracking.model

/**
 * The referrer before any event has set one.
 */
object UninitializedReferrer : Referrer
