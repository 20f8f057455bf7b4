/*
 * Holds the state of one ad slot in an article: fixed inputs from the article, plus a mutable
 * currentState that moves through the AdState cases. As a DefaultLifecycleObserver, it sets
 * currentState back to Idle when the observed lifecycle is destroyed. The constructor values are
 * left unchanged.
 */
package com.oblera.publishing.article.component.ad

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.tracking.ComponentViewTracking
import com.oblera.publishing.logger.Logger
import java.util.concurrent.atomic.AtomicInteger

data class AdComponentState(
    val variants: List<AdComponent.Variant> = emptyList(),
    val subtype: String,
    val articleId: String,
    var adPageMetadata: AdPageMetadata,
    val componentViewTracking: ComponentViewTracking? = null,
    val videoAdId: String? = null,
    val isInNativeLiveBlog: Boolean = false,
) : ComponentState, DefaultLifecycleObserver {

    /**
     * Declared in the body, so id and currentState are left out of the data class equals, hashCode
     * and copy. Each instance, copies included, takes the next value from the shared counter, e.g.
     * 1, 2, 3.
     */
    override val id: Any = idGenerator.incrementAndGet()
    var currentState: AdState = AdState.Idle

    private val isNative: Boolean
        get() = currentState is AdState.Native

    /**
     * Replaces the generated data class toString so the log line in resetState shows the id and
     * current state.
     */
    override fun toString(): String {
        return "AdComponentState($id, articleId=$articleId, isNative=$isNative, currentState=$currentState)"
    }

    sealed class AdState {
        object Idle : AdState()
        object Loading : AdState()
        object Panorama : AdState()
        object Failed : AdState()
        object Hidden : AdState()
        sealed class AdView : AdState() {
            object Visible : AdState()
            object Collapsed : AdState()
        }
        data class Native(val nativeResponse: NativeAdResponse) : AdState()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        resetState()
    }

    private fun resetState() {
        Logger.d(TAG) { "Resetting state $this" }
        currentState = AdState.Idle
    }

    companion object {
        private val idGenerator = AtomicInteger(0)
        private const val TAG = "AdComponentState"
    }
}
