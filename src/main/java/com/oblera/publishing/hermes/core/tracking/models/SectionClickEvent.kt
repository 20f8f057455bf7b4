/*
 * Records a click's source and id strings, with data-class value equality.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class SectionClickEvent(
    val source: String,
    val id: String,
) : Event()
