/*
 * An event holding a nullable Long id; as a plain class, it compares by identity.
 */
package com.oblera.publishing.hermes.tracking.model


class PushHistoryEvent(
    val id: Long?
) : Event()
