package com.oblera.publishing.hermes.tracking.model


/**
 * Event data for collection resume
 */
class CollectionResume : Event()
