/*
 * Singleton event with no payload, so every use shares one instance.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object LocalBoxSimpleEvent : Event()
