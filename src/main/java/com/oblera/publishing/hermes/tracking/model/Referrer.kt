package com.oblera.publishing.hermes.tracking.model

/**
 * Where the user came from, as the ReferrerStore keeps it.
 */
interface Referrer
