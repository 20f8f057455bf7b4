package com.oblera.publishing.article.component.video.geoblock

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Remembers that an eID verification was started from a geoblocked video of an article, so the
 * article reloads when the user comes back to it.
 */
class ArticleEidVerificationObserver(private val applicationScope: CoroutineScope) {

    private var isEidVerificationStarted = false

    private val _refreshFlow = MutableSharedFlow<Unit>()

    /** Emits when the article is to load again after a verification. */
    val refreshFlow: SharedFlow<Unit> = _refreshFlow

    fun setEidVerificationStarted(started: Boolean) {
        isEidVerificationStarted = started
    }

    /** On resume: asks for a reload once after a verification was started. */
    fun shouldRefreshDataAfterOnResume() {
        if (isEidVerificationStarted) {
            isEidVerificationStarted = false
            applicationScope.launch { _refreshFlow.emit(Unit) }
        }
    }
}
