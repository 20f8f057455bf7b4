/*
 * Asks for a login prompt once the reader scrolls past half of a list's or a web page's content.
 * Each init variant builds a scroll listener that reads the offset and total height on the main
 * thread. It then passes the two numbers to onScrolled on a single-threaded IO dispatcher. The
 * lifecycle observer attaches that listener on resume, detaches it on pause, and drops the views
 * and listeners on destroy. A prompt is requested only if the user is logged out, the experiment
 * variant is on, and the configured number of days has passed since the stored display time.
 */
package com.oblera.publishing.hermes.simplifiedlogin.initializers

import android.content.Context
import android.content.res.Resources
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView

import com.oblera.account.webflows.client.Client
import com.oblera.publishing.common.DateTimeProvider
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.preferences.SimplifiedLoginPromptStorage
import com.oblera.publishing.hermes.experiments.ExperimentManager
import com.oblera.publishing.hermes.simplifiedlogin.experiments.HalfNewsfeedScrolledSimplifiedLoginPromptExperiment
import com.oblera.publishing.library_common_dagger.ApplicationContext

import javax.inject.Inject

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HalfNewsfeedScrolledSimplifiedLoginPromptInitializer @Inject constructor(
    private val client: Client,
    @param:ApplicationContext private val context: Context,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val dateTimeProvider: DateTimeProvider,
    private val experimentManager: ExperimentManager,
    private val simplifiedLoginPromptStorage: SimplifiedLoginPromptStorage,
) : DefaultLifecycleObserver {

    private var recyclerView: RecyclerView? = null
    private var webView: WebView? = null

    /**
     * limitedParallelism(1) lets only one launched block run at a time, so the flag and the stored
     * time are never touched by two running blocks at once.
     */
    private val computeDispatcher: CoroutineDispatcher = Dispatchers.IO.limitedParallelism(1)

    private var scrollListener: RecyclerView.OnScrollListener? = null
    private var webScrollListener: View.OnScrollChangeListener? = null

    /**
     * Becomes true the first time the half-way point is reached, even if the prompt is then
     * rejected. After that, every later scroll event returns early for the life of this object.
     */
    private var wasAlreadyComputedAndQueued = false

    /**
     * Only builds the listener and registers the observer. The listener is attached by onResume,
     * which the lifecycle also delivers on registration if the owner is already resumed.
     */
    fun init(lifecycleOwner: LifecycleOwner, recyclerView: RecyclerView, supportFragmentManager: FragmentManager) {

        this.recyclerView = recyclerView

        scrollListener =
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

                    // Read here on the main thread, where layout changes them, as the web view's
                    // contentHeight is. Scroll computations may throw; fall back to 0 in that case.
                    var verticalScrollOffset = 0
                    try {
                        verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
                    } catch (e: Exception) {
                        // IGNORE
                    }
                    var verticalScrollRange = 0
                    try {
                        verticalScrollRange = recyclerView.computeVerticalScrollRange()
                    } catch (e: Exception) {
                        // IGNORE
                    }

                    lifecycleOwner.lifecycleScope.launch(computeDispatcher) {
                        if (wasAlreadyComputedAndQueued) return@launch

                        // A range of 0 means the list has no measurable content or the range
                        // computation threw, so the event is dropped.
                        if (verticalScrollRange > 0) {
                            onScrolled(verticalScrollOffset, verticalScrollRange, supportFragmentManager)
                        }
                    }
                }
            }

        lifecycleOwner.lifecycle.addObserver(this)
    }

    fun init(lifecycleOwner: LifecycleOwner, webView: WebView, supportFragmentManager: FragmentManager) {

        this.webView = webView

        webScrollListener =
            View.OnScrollChangeListener { _, _, scrollY, _, _ ->
                val contentHeight =
                    (webView.contentHeight * Resources.getSystem().displayMetrics.density).toInt()
                lifecycleOwner.lifecycleScope.launch(computeDispatcher) {
                    onScrolled(scrollY, contentHeight, supportFragmentManager)
                }
            }

        lifecycleOwner.lifecycle.addObserver(this)
    }

    internal suspend fun onScrolled(
        scrollPosition: Int,
        contentHeight: Int,
        supportFragmentManager: FragmentManager,
    ) {
        if (wasAlreadyComputedAndQueued || !didScrollFarEnough(scrollPosition, contentHeight)) return

        val currentTime = dateTimeProvider.currentTimeMillis()
        // Set before the suspending checks below. While this coroutine is suspended, the
        // dispatcher may run another onScrolled, and that call must already see the flag as true.
        wasAlreadyComputedAndQueued = true
        if (!shouldDisplayLoginPrompt(currentTime)) return

        // The stored time moves only when the client reports the prompt as queued, so a failed
        // request does not start a new waiting interval.
        val successfullyQueued = client.requestLoginPrompt(context, supportFragmentManager, true)

        if (successfullyQueued) {
            simplifiedLoginPromptStorage.simplifiedLoginPromptDisplayedTime = currentTime
        }
    }

    /**
     * Strictly more than half, with integer division: a height of 3000 or 3001 both need a
     * position of at least 1501.
     */
    private fun didScrollFarEnough(scrollPosition: Int, contentHeight: Int) =
        scrollPosition > contentHeight / 2

    private suspend fun shouldDisplayLoginPrompt(currentTime: Long): Boolean {
        if (authenticator.getDeterminedAuthStatus().isLoggedIn) {
            return false
        }

        if (!experimentManager.isExperimentVariantEnabled(HalfNewsfeedScrolledSimplifiedLoginPromptExperiment)) {
            return false
        }

        val firstDisplayTime = simplifiedLoginPromptStorage.simplifiedLoginPromptDisplayedTime
        // The default stored time isn't shown, so the case with no earlier display isn't traced.
        // With a 7-day interval (604,800,000 ms), a prompt stored 3 days ago fails this check.
        if (currentTime - firstDisplayTime <
            configuration.simplifiedLoginPromptIntervalDays.toDuration(DurationUnit.DAYS).inWholeMilliseconds
        ) {
            return false
        }

        return true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        scrollListener?.let { recyclerView?.addOnScrollListener(it) }
        webScrollListener?.let { webView?.setOnScrollChangeListener(it) }
    }

    override fun onPause(owner: LifecycleOwner) {

        scrollListener?.let { recyclerView?.removeOnScrollListener(it) }
        // Clearing with null removes any scroll-change listener on the web view, not only the one
        // set here.
        webScrollListener?.let { webView?.setOnScrollChangeListener(null) }
        super.onPause(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Dropping the references keeps this injected object from holding the views after the
        // owner is destroyed.
        recyclerView = null
        webView = null
        scrollListener = null
        webScrollListener = null
        super.onDestroy(owner)
    }
}
