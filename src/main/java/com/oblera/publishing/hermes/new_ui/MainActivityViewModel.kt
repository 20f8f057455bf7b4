/*
 * Sets up the main screen's app-wide services. At construction it creates shortcuts when a
 * shortcut manager is present and starts the launch initializer flow, logging each result and any
 * error. The caller builds a media controller for PlaybackService separately; once ready, it is
 * published to the player creator's flow, and it is later cleared and released. Trackers are added
 * and removed as one set, and two remote config flags are read, giving false on failure. Call
 * initializeMediaController before releaseMediaController.
 */
package com.oblera.publishing.hermes.new_ui

import android.app.Application
import android.content.ComponentName
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import com.oblera.publishing.hermes.initialization.LaunchInitializer
import com.oblera.publishing.hermes.new_ui.shortcutmanager.HermesShortcutManager
import com.oblera.publishing.hermes.playback.PlaybackService
import com.oblera.publishing.hermes.playback.PlayerCreator
import com.oblera.publishing.hermes.remote.RemoteConfigClient
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.logger.Logger
import java.util.Optional
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MainActivityViewModel(
    application: Application,
    private val playerCreator: PlayerCreator,
    private val shortCutManager: Optional<HermesShortcutManager>,
    private val remoteConfig: RemoteConfigClient,
    private val launchInitializer: LaunchInitializer,
    private val trackers: Set<@JvmSuppressWildcards Tracker>,
) : AndroidViewModel(application) {

    /**
     * Only initializeMediaController assigns this, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mediaControllerFuture: ListenableFuture<MediaController>

    init {
        initializeShortcutsManager()
        initializeLaunchInitializers()
    }

    /**
     * Returns null while the future is pending, so get() is only called once the result exists. If
     * the build failed, get() throws.
     */
    private fun getMediaController() =
        if (mediaControllerFuture.isDone) mediaControllerFuture.get()
        else null

    private fun initializeShortcutsManager() {
        if (shortCutManager.isPresent) {
            shortCutManager.get().createShortcuts()
        }
    }

    private fun initializeLaunchInitializers() {
        // The flow is collected in viewModelScope, so collection stops when the view model is
        // cleared. catch only sees upstream errors: it logs the error and the flow then ends
        // without emitting more.
        viewModelScope.launch {
            launchInitializer
                .initialize()
                .catch { exception ->
                    Logger.e(TAG) { "error while initializing: ${exception.message}" }
                }
                .collect { initializer ->
                    Logger.d(TAG) { "Initialized element: $initializer on ${Thread.currentThread()}" }
                }
        }
    }

    fun initializeMediaController() {
        val context = getApplication<Application>().applicationContext
        mediaControllerFuture =
            MediaController.Builder(
                    context,
                    SessionToken(context, ComponentName(context, PlaybackService::class.java))
                )
                .buildAsync()
        // directExecutor runs the listener on whichever thread completes the future, with no
        // thread switch.
        mediaControllerFuture.addListener(
            { setMediaController() },
            MoreExecutors.directExecutor()
        )
    }

    private fun setMediaController() {
        val controller: MediaController = getMediaController() ?: return

        // Collectors of controllerFlow receive the controller once this value is set.
        playerCreator.controllerFlow.value = controller
    }

    fun initializeTrackers() {
        trackers.forEach { Tracker.add(it) }
    }

    fun clearTrackers() {
        trackers.forEach { Tracker.remove(it) }
    }

    suspend fun shouldAskForReview(): Boolean =
        try {
            // Any exception is logged and returns false, so a failed fetch never triggers a review
            // prompt.
            remoteConfig.fetchBoolean(ENABLE_IN_APP_REVIEWS)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Something failed during in-app review request" }
            false
        }

    suspend fun shouldForceUpdate(): Boolean =
        try {
            // As with reviews, any failure here returns false, so no update is forced.
            remoteConfig.fetchBoolean(MUST_UPDATE)
        } catch (e: Exception) {
            Logger.e(TAG, e) { "Something failed during must update request" }
            false
        }

    fun releaseMediaController() {
        // Clearing the flow before releasing keeps collectors from holding a controller that is
        // being released.
        playerCreator.controllerFlow.value = null
        MediaController.releaseFuture(mediaControllerFuture)
    }

    companion object {
        private const val TAG = "MainActivityViewModel"
        const val ENABLE_IN_APP_REVIEWS = "enable_in_app_reviews"
        const val MUST_UPDATE = "must_update"
    }
}
