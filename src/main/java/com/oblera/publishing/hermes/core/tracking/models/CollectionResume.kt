package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Event data for collection resume
 */
class CollectionResume : Event()
