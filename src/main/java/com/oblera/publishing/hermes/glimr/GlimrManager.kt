/*
 * Keeps a list of Glimr tags in step with two inputs: whether the user has permissions and whether
 * advertisement consent is given. init starts one coroutine in the supplied scope that combines
 * both flows. On each distinct pair it switches to a new tag source through flatMapLatest, which
 * cancels the previous source. Only when both inputs are true is the GLManager singleton set up
 * and its callback bridged into a callbackFlow. Otherwise the manager reference is dropped and an
 * empty list is emitted, and each list collected is stored in glimrTags.
 */
package com.oblera.publishing.hermes.glimr

import android.content.Context
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.model.ConsentType
import com.oblera.publishing.logger.Logger
import io.glimr.sdk.engine.GLEvent
import io.glimr.sdk.engine.GLManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

public class GlimrManager(
    private val glimrConfig: GlimrConfig,
    private val userPermissionsProvider: UserPermissionsProvider,
    private val context: Context,
    private val scope: CoroutineScope,
    private val consentsFlowProvider: ConsentFlowProvider,
) : GlimrTagsProvider {
    companion object {
        private const val TAG_CACHE_EXPIRE_SECONDS = 90
        private const val TAG = "GlimrManager"
    }

    /**
     * Set by the setup in initGlimrManager and cleared by disableGlimrManager; while it is
     * non-null, initGlimrManager skips setup.
     */
    internal var glManager: GLManager? = null

    /**
     * Starts empty and is written only by the init coroutine; an error in the chain is logged by
     * catch and ends collection, so the last value stays.
     */
    override var glimrTags: List<String> = emptyList()
        private set

    /**
     * Each call launches another independent collector that also writes glimrTags.
     */
    public fun init() {
        scope.launch {
            // distinctUntilChanged drops repeated pairs, e.g. consent emitting true twice while
            // permissions are true gives a single (true, true), so setup does not run twice.
            userPermissionsProvider.hasUserPermissions()
                .combine(consentsFlowProvider.consentFlow.map { it.getConsentWithFallback(ConsentType.ADVERTISEMENT) }) { perms, consent -> perms to consent }
                .distinctUntilChanged()
                .onEach {
                    Logger.d("[Consent] $TAG") { "Glimr init user permissions: ${it.first} advertisement consent: ${it.second}" }
                }
                .flatMapLatest {
                    getTagsFlow(it.first, it.second)
                }
                .catch { e ->
                    Logger.e(TAG, e) { "GlimrManager subscription onError" }
                }
                .collect { glimrTags = it }
        }
    }

    /**
     * The disable branch runs as soon as flatMapLatest calls this method, while the enable branch
     * runs only once the returned cold callbackFlow is collected.
     */
    private fun getTagsFlow(hasUserPermissions: Boolean, hasAdvertisementConsent: Boolean): Flow<List<String>> {
        return if (hasUserPermissions && hasAdvertisementConsent) {
            initGlimrManager()
        } else {
            disableGlimrManager()
            flowOf(emptyList())
        }
    }

    private fun initGlimrManager(): Flow<List<String>> = callbackFlow {
        if(glManager == null) {
            Logger.d(TAG) {"Calling real initialization of the Glimr Manager"}
            val tagsCallback: GLEvent = object : GLEvent {
                override fun glimrTagsUpdated(tags: HashMap<String, ArrayList<String>>) {
                    Logger.d(TAG) {"Glimr tags update: $tags"}
                    Logger.d(TAG) {"Glimr cached tags ${glManager?.getCachedGlimrTags()}"}
                    // Flattening drops the map keys, so {a=[x, y], b=[z]} becomes [x, y, z].
                    safeOffer(tags.values.flatten())
                }

                override fun tagsUpdateError(responseCode: Int, errorMessage: String) {
                    Logger.e(TAG) {"An error occured while tags update $responseCode $errorMessage"}
                }
            }
            GLManager.disableCaching = true

            glManager = GLManager.getInstance()
                .apply {
                    init(
                        context.applicationContext,
                        glimrConfig.glimrId,
                        false,
                        TAG_CACHE_EXPIRE_SECONDS,
                        null,
                        false,
                        false,
                        false,
                    )
                    setGeoFixDecimals(1)
                    setGlimrTagsCallback(tagsCallback)
                }
            // Requests a tag fetch, whose result arrives through tagsCallback; meanwhile the
            // cached tags are sent at once, or an empty list if the cache yields null.
            glManager?.getGlimrTags()
            val tags = glManager?.getCachedGlimrTags()?.values?.flatten() ?: emptyList()
            safeOffer(tags)
        } else {
            // When an instance already exists, no callback is registered here, so this flow sends
            // only an empty list.
            safeOffer(emptyList())
        }

        // Runs when flatMapLatest cancels this flow for a new pair; it unhooks the callback but
        // leaves glManager set.
        awaitClose {
            glManager?.setGlimrTagsCallback(null)
        }
    }

    // Sends only while the channel is still open for sending.
    private fun ProducerScope<List<String>>.safeOffer(list: List<String>) {
        // The result of trySend is ignored, so a list that does not fit the channel buffer is
        // dropped.
        if (!isClosedForSend) trySend(list)
    }

    private fun disableGlimrManager() {
        Logger.d(TAG) { "Disabling Glimr manager, nulling instance" }
        // Unhooks the callback before dropping the reference, so the next enabling pair runs the
        // full setup again.
        glManager?.setGlimrTagsCallback(null)
        glManager = null
    }
}
