/*
 * Event holding a failed article's id, the thrown error and a fallback flag.
 */
package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

class ArticleLoadFailed(
    val articleId: String,
    val error: Throwable,
    val fallback: Boolean
) : Event()
