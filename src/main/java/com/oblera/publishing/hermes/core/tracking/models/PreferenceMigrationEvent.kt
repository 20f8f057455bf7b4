/*
 * Carries an Int previous version and a changed flag, compared by value.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class PreferenceMigrationEvent(
    val previousVersion: Int,
    val anyChanges: Boolean
) : Event()
