/*
 * Declares a payload-free singleton event, so one instance serves every emission.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

object ReadHistorySimpleEvent : Event()
