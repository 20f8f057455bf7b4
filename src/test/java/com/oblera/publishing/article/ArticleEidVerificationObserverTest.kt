/*
 * Checks that the verification observer emits one refresh on the first resume after a verification
 * starts, and none before that or after it. The unconfined scope makes the collector receive each
 * emission inside the call that triggers it, so the count is exact by the time the collector is
 * cancelled.
 */
package com.oblera.publishing.article

import com.oblera.publishing.article.component.video.geoblock.ArticleEidVerificationObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test

class ArticleEidVerificationObserverTest {

    @Test
    fun theArticleReloadsOnceOnResumeAfterAVerificationWasStarted() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val observer = ArticleEidVerificationObserver(scope)
        val refreshes = mutableListOf<Unit>()
        val collector = scope.launch { observer.refreshFlow.collect { refreshes.add(it) } }

        observer.shouldRefreshDataAfterOnResume()
        observer.setEidVerificationStarted(true)
        observer.shouldRefreshDataAfterOnResume()
        observer.shouldRefreshDataAfterOnResume()
        collector.cancel()

        assertEquals(1, refreshes.size)
    }
}
