/*
 * Sealed event with Success and Failure cases; each overrides origin, so origin takes part in
 * data-class equality.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

sealed class LoginWallDialogEvent(open val origin: String) : Event() {
    data class Success(override val origin: String) : LoginWallDialogEvent(origin)
    data class Failure(override val origin: String) : LoginWallDialogEvent(origin)
}
