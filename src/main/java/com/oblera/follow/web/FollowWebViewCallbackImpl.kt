/*
 * Passes follow and unfollow results to the page in the current web view by running a JavaScript
 * function there. The two public methods differ only in the action they report. Given a
 * WorkManager id, they launch a coroutine on `coroutineScope` that waits for that work before
 * calling `notifyItem`; without one they call it at once. `notifyItem` builds the JSON payload and
 * evaluates the script only if the fragment shown at that moment is a `WebViewFragment`.
 */
package com.oblera.follow.web

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import com.oblera.publishing.logger.Logger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class FollowWebViewCallbackImpl(
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val workManager: WorkManager,
    private val coroutineScope: CoroutineScope,
) : FollowWebViewCallback {

    override fun notifyFollowItem(id: String, type: String, importance: Int, workId: UUID?) {
        if (workId != null) {
            // The action runs inside a coroutine on `coroutineScope`, so this method returns
            // before the page is told anything; if the scope is cancelled first, nothing is sent.
            runOnWorkManagerWorkSuccess(workId) {
                notifyItem(
                    id,
                    type,
                    importance,
                    isFollow = true,
                )
            }
        } else {
            notifyItem(
                id,
                type,
                importance,
                isFollow = true,
            )
        }
    }

    override fun notifyUnfollowItem(id: String, type: String, importance: Int, workId: UUID?) {
        if (workId != null) {
            runOnWorkManagerWorkSuccess(workId) {
                notifyItem(
                    id,
                    type,
                    importance,
                    isFollow = false,
                )
            }
        } else {
            notifyItem(
                id,
                type,
                importance,
                isFollow = false,
            )
        }
    }

    // Waits for the first matching work state, then runs the action (also when the flow ends without one).
    private fun runOnWorkManagerWorkSuccess(workId: UUID, action: () -> Unit) {
        coroutineScope.launch {
            workManager
                .getWorkInfoByIdFlow(workId)
                .filter { it?.state == WorkInfo.State.SUCCEEDED }
                .firstOrNull()
            action()
        }
    }

    private fun notifyItem(id: String, type: String, importanceLevel: Int, isFollow: Boolean) {
        try {
            // The fragment is read when the notification runs, not when follow was called. After a
            // deferred wait, navigating away in between means no script is evaluated.
            val currentNavigationFragment = currentNavigationFragmentProvider.currentFragmentState.value
            if (currentNavigationFragment is WebViewFragment) {
                // The action field is the literal "follow" or "unfollow", and the importance level
                // is passed on unchanged.
                val payload = HermesFollowCallbackPayloadEntity(id, type, if (isFollow) "follow" else "unfollow", importanceLevel)
                val encodedPayload = Json.encodeToString(HermesFollowCallbackPayloadEntity.serializer(), payload)
                // The encoded JSON object becomes the single argument of the page's global
                // `hermesFollowCallback`. The evaluation result is ignored because the result
                // callback is null.
                val javaScriptCommand = "hermesFollowCallback($encodedPayload);"

                val webView = currentNavigationFragment.provideWebView()
                webView.evaluateJavascript(javaScriptCommand, null)
            }
        } catch (t: Throwable) {
            // Any failure is logged at debug level and dropped, so it never reaches the caller or
            // the work-waiting coroutine.
            Logger.d(TAG, t) { "Error when using JS callback" }
        }
    }

    companion object {
        private const val TAG = "FollowWebViewCallbackImpl"
    }
}
