package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Simple event data for comments
 */
object CommentsSimpleEvent : Event()
