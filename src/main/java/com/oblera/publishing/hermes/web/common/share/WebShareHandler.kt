/*
 * Decodes a JSON share payload sent from web content and opens a system share chooser from the
 * application context. All work runs in a coroutine on the application scope, so handleShare
 * returns at once. Any failure in decoding, validation or starting the activity is caught and
 * logged, never thrown to the caller.
 */
package com.oblera.publishing.hermes.web.common.share

import android.content.Context
import android.content.Intent
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.attachShareUtmTags
import com.oblera.publishing.hermes.web.common.R
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class WebShareHandler @Inject constructor(
    @ApplicationContext private val context: Context,
    private val applicationScopeProvider: ApplicationScopeProvider,
    private val json: Json,
    private val shareIntentFactory: ShareIntentFactory,
) {

    fun handleShare(data: String) {
        // Launching on the application scope keeps the share going even if the calling screen goes
        // away first.
        applicationScopeProvider.applicationScope.launch {
            runCatching {
                val shareEntity = json.decodeFromString<WebShareEntity>(string = data)
                // A payload with neither text nor url fails here, goes to onFailure and is only
                // logged, so no chooser opens.
                require(shareEntity.text != null || shareEntity.url != null) {
                    "Web share must contain either text or url."
                }
                // Example: text "Hi" with a url gives "Hi", a newline, then the url with share UTM
                // tags attached; a missing part is simply dropped, leaving no blank line.
                val message = listOfNotNull(shareEntity.text, shareEntity.url?.attachShareUtmTags())
                    .joinToString(separator = "\n")
                // A null title falls back to the app's share_title string resource.
                val title = shareEntity.title ?: context.getString(R.string.share_title)
                val intent = shareIntentFactory.create(
                    title = title,
                    message = message,
                    topicUri = null,
                ).apply {
                    // With this flag, we don't need to pass an activity to the method
                    flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK
                }

                context.startActivity(intent)
            }.onFailure { e ->
                Logger.e(TAG, e) { "Handling web share failed" }
            }
        }
    }

    companion object {
        private const val TAG = "WebShareHandler"
    }
}
