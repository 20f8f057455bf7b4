/*
 * Records a failed ad load for an inventory code, optionally tied to an article.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

data class AdLoadingErrorEvent(
    val inventoryCode: String,
    val articleId: String? = null,
) : Event()
