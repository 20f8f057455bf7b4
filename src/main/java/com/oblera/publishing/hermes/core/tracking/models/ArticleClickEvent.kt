/*
 * Event carrying a click's source and destination as two required strings.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class ArticleClickEvent(
    val source: String,
    val destination: String,
) : Event()
