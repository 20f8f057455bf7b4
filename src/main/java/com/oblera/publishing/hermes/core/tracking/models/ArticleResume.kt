package com.oblera.publishing.hermes.core.tracking.models

import com.oblera.publishing.hermes.tracking.model.Event

/**
 * Holds no fields and is not a data class, so equality comes from Event.
 */
class ArticleResume : Event()
