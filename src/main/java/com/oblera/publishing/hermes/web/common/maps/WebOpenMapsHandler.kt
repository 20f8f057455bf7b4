/*
 * Turns a JSON message carrying latitude and longitude into an external maps activity.
 * handleOpenMaps launches the work on the application scope, so the caller returns at once.
 * Decoding, validation, intent choice and the start itself run inside runCatching, which means
 * failures are logged, not thrown. A "google.navigation:q=" URI is tried first, and a "geo:" URI
 * is used only if no activity resolves the first.
 */
package com.oblera.publishing.hermes.web.common.maps

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.logger.Logger

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

class WebOpenMapsHandler
    @Inject
    constructor(
        @ApplicationContext private val context: Context,
        private val applicationScopeProvider: ApplicationScopeProvider,
        private val json: Json,
    ) {
        // Expects JSON such as {"latitude":59.9,"longitude":10.7}.
        fun handleOpenMaps(data: String) {
            applicationScopeProvider.applicationScope.launch {
                runCatching {
                    // Malformed JSON or wrongly typed fields throw a SerializationException, which
                    // the onFailure handler below logs.
                    val event = json.decodeFromString(OpenMapsEntity.serializer(), data)

                    // Both coordinates are required, and the check smart-casts them to non-null
                    // Doubles for the calls below.
                    require(event.latitude != null && event.longitude != null) {
                        "No coordinates provided"
                    }

                    // With 59.9 and 10.7 this tries "google.navigation:q=59.9,10.7" first, then
                    // falls back to "geo:59.9,10.7".
                    val intent =
                        createIntentIfCanBeHandled("google.navigation:q=", event.latitude, event.longitude)
                            ?: createIntentIfCanBeHandled("geo:", event.latitude, event.longitude)

                    if (intent != null) {
                        // context is the application context, which is why the helper sets
                        // FLAG_ACTIVITY_NEW_TASK: a start from outside an activity needs that
                        // flag.
                        context.startActivity(intent)
                    } else {
                        Logger.e(TAG) { "No app can handle this intent" }
                    }
                }.onFailure { throwable -> Logger.e(TAG, throwable) { "Handling web open maps failed" } }
            }
        }

        private fun createIntentIfCanBeHandled(
            prefix: String,
            latitude: Double,
            longitude: Double,
        ): Intent? {
            val uri = Uri.parse("$prefix$latitude,$longitude")

            val intent =
                Intent(
                    Intent.ACTION_VIEW,
                    uri,
                ).apply { flags = flags or Intent.FLAG_ACTIVITY_NEW_TASK }

            // resolveActivity returns null when no installed activity matches, and then the caller
            // tries the next prefix or logs.
            return intent.takeIf { intent.resolveActivity(context.packageManager) != null }
        }

        companion object {
            private const val TAG = "WebOpenMapsHandler"
        }
    }
