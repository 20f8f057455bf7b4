/*
 * Sealed event with Granted and Denied cases, each carrying a source string that takes part in
 * data-class equality.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

sealed class GeolocationEvent(open val source: String) : Event() {
    data class Granted(override val source: String) : GeolocationEvent(source)
    data class Denied(override val source: String) : GeolocationEvent(source)
}
