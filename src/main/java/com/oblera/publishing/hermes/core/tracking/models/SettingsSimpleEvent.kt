/*
 * A singleton Event with no fields, so every occurrence is the same object.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object SettingsSimpleEvent : Event()
