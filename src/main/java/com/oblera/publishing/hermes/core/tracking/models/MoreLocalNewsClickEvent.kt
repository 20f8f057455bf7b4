/*
 * Payload-free event; as a class rather than an object, each constructor call makes a new
 * instance.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class MoreLocalNewsClickEvent : Event()
