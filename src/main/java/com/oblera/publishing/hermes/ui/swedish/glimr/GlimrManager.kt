/*
 * Keeps an in-memory list of Glimr tags that follows the user's consent. init starts a collector
 * in the given scope. Each new consent value switches, through flatMapLatest, either to a
 * callback-driven flow from GLManager or to a single empty list. Every list that arrives replaces
 * glimrTags, which getGlimrTags returns. An upstream error is logged and ends the collection.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

import android.content.Context
import com.oblera.publishing.logger.Logger
import io.glimr.sdk.engine.GLEvent
import io.glimr.sdk.engine.GLManager
import java.util.ArrayList
import java.util.HashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

private const val API_TOKEN = "GLIMR_API_TOKEN_PLACEHOLDER"
private const val TAG_CACHE_EXPIRE_SECONDS = 90

class GlimrManager(
    private val context: Context,
    private val consentProvider: ConsentProvider,
    private val scope: CoroutineScope
) : GlimrTagsProvider {

    /**
     * Set only by the first consent-granted flow; later flows check isInitialized and skip SDK
     * setup.
     */
    private lateinit var glManager: GLManager

    /**
     * Starts empty, so callers get no tags before consent is known or granted; each emission
     * replaces the whole list.
     */
    private var glimrTags = emptyList<String>()
    override fun getGlimrTags(): List<String> {
        return glimrTags
    }

    fun init() {

        // Tags are only ever filled after init runs; each call launches another collector writing
        // this same field.
        scope.launch {
            // distinctUntilChanged keeps repeated consent values from restarting the inner flow;
            // on true then false, flatMapLatest cancels the SDK flow, whose awaitClose detaches
            // the callback, and then emits an empty list.
            consentProvider.hasUserConsent()
                .distinctUntilChanged()
                .flatMapLatest { hasConsent -> getTagsFlow(hasConsent) }
                .catch { e ->
                    Logger.e(
                        TAG,
                        e
                    ) { "GlimrManager subscription onError" }
                }
                .collect { tags -> glimrTags = tags }
        }
    }


    private fun getTagsFlow(hasConsent: Boolean): Flow<List<String>> {
        return if (hasConsent) {
            initGlimrManager()
        } else {
            flowOf(emptyList())
        }
    }

    private fun initGlimrManager(): Flow<List<String>> = callbackFlow {
        // If the SDK was already set up, as when consent is granted again after being revoked,
        // this flow emits an empty list and closes instead of reattaching the callback.
        if (!::glManager.isInitialized) {
            val glimrEventCallback = object : GLEvent {
                override fun glimrTagsUpdated(tags: HashMap<String, ArrayList<String>>) {
                    Logger.d(
                        TAG
                    ) { "Glimr tags update: $tags" }
                    Logger.d(
                        TAG
                    ) { "Glimr cached tags ${glManager.cachedGlimrTags}" }
                    // Flattening drops the map keys, e.g. {a=[x, y], b=[z]} becomes [x, y, z].
                    safeOffer(tags.values.flatten())
                }

                override fun tagsUpdateError(responseCode: Int, errorMessage: String) {
                    Logger.e(
                        TAG
                    ) { "An error occured while tags update $responseCode $errorMessage" }
                }
            }

            glManager = GLManager.getInstance().apply {
                init(
                    context.applicationContext, API_TOKEN,
                    false,
                    TAG_CACHE_EXPIRE_SECONDS
                )
                geoFixDecimals = 2
                glimrTagsCallback = glimrEventCallback
            }

            // Requests fresh tags, then emits the cached ones right away so the collector has
            // values before the callback fires.
            glManager.getGlimrTags()
            val cachedGlimrTags = glManager.cachedGlimrTags?.values?.flatten() ?: emptyList()
            safeOffer(cachedGlimrTags)

            // Keeps the flow open until cancelled; clearing the callback stops the SDK from
            // calling into a closed channel.
            awaitClose {
                glManager.glimrTagsCallback = null
            }
        } else {
            safeOffer(emptyList())
            close()
        }
    }

    // Sends only while the channel is still open for sending
    private fun ProducerScope<List<String>>.safeOffer(tags: List<String>) {
        if (!isClosedForSend) {
            trySend(tags)
        }
    }

    companion object {
        internal const val TAG = "GlimrManager"
    }

}
