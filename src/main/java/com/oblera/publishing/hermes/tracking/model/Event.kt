package com.oblera.publishing.hermes.tracking.model

/**
 * Base of every tracking event that Tracker fans out to the trackers.
 */
abstract class Event
