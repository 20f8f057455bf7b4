/*
 * Turns the app's tracking events into Firebase Analytics log calls. `track` checks the event's
 * runtime type and hands it to one private handler. Each handler picks a fixed or derived event
 * name, fills a Bundle with that event's fields, and logs it through the shared `analytics`
 * handle. `init` must run before the first `track`, because every handler reads the lateinit
 * `analytics`. The companion's `logEvent` overload lets a handler fill a fresh Bundle inside a
 * builder block instead of creating one first.
 */
package com.oblera.publishing.hermes.tracking

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.oblera.publishing.hermes.core.tracking.models.AdLoadedEvent
import com.oblera.publishing.hermes.core.tracking.models.AdLoadingErrorEvent
import com.oblera.publishing.hermes.core.tracking.models.ArticleLoadFailed
import com.oblera.publishing.hermes.core.tracking.models.BookmarkCountEvent
import com.oblera.publishing.hermes.tracking.model.ChromecastConnected
import com.oblera.publishing.hermes.tracking.model.ChromecastDisconnected
import com.oblera.publishing.hermes.tracking.model.CommentsEvent
import com.oblera.publishing.hermes.core.tracking.models.GeoLocationPermissionEvent
import com.oblera.publishing.hermes.core.tracking.models.GeolocationEvent
import com.oblera.publishing.hermes.core.tracking.models.LoginWallDialogEvent
import com.oblera.publishing.hermes.core.tracking.models.MenuItemClick
import com.oblera.publishing.hermes.core.tracking.models.NamedEvent
import com.oblera.publishing.hermes.core.tracking.models.NetworkRequestFail
import com.oblera.publishing.hermes.core.tracking.models.PreferenceMigrationEvent
import com.oblera.publishing.hermes.core.tracking.models.PulseTransformationErrorEvent
import com.oblera.publishing.hermes.core.tracking.models.PushSettingsEnteredFromCampaignEvent
import com.oblera.publishing.hermes.core.tracking.models.PushSettingsMaybeChangedEvent
import com.oblera.publishing.hermes.core.tracking.models.SifoNotInitializedEvent
import com.oblera.publishing.hermes.core.tracking.models.SpidError
import com.oblera.publishing.hermes.core.tracking.models.SpidRetryEvent
import com.oblera.publishing.hermes.core.tracking.models.SpidTooManyRequestsEvent
import com.oblera.publishing.hermes.core.tracking.models.ToolbarItemClick
import com.oblera.publishing.hermes.tracking.model.Event
import com.oblera.publishing.logger.Logger
import java.util.Locale

class GoogleAnalyticsTracker : Tracker {

    /**
     * Set only by `init`. Reading it before then throws UninitializedPropertyAccessException, so
     * every handler depends on `init` having run first.
     */
    lateinit var analytics: FirebaseAnalytics

    /**
     * FirebaseAnalytics.getInstance returns the app-wide instance, so calling this more than once
     * only reassigns the same handle.
     */
    fun init(context: Context) {
        analytics = FirebaseAnalytics.getInstance(context)
        Logger.d(TAG) { "Google Analytics for Firebase tracker initialized" }
    }

    override fun track(event: Event) {
        // Branches are tested top to bottom and the first match wins. An event that is a subtype
        // of more than one listed type goes to the earlier branch only. Because this `when` is a
        // statement, an event matching no branch is dropped silently.
        when (event) {
            is SifoNotInitializedEvent -> trackSifoNotInitializedEvent(event)
            is NamedEvent -> trackSimpleAnalyticsEvent(event)
            is ArticleLoadFailed -> trackArticleError(event)
            is PreferenceMigrationEvent -> trackMigrationEvent(event)
            is CommentsEvent -> trackCommentEvent(event)
            is NetworkRequestFail -> trackNetworkRequestFail(event)
            is AdLoadedEvent -> trackAdLoadedEvent(event)
            is AdLoadingErrorEvent -> trackAdLoadingErrorEvent(event)
            is GeoLocationPermissionEvent -> trackGeoLocationPermission(event)
            is SpidError -> trackSpidError(event)
            is SpidRetryEvent -> trackSpidRetry(event)
            is SpidTooManyRequestsEvent -> trackSpidTooManyRequestsEvent(event)
            is GeolocationEvent -> trackGeoLocationEvent(event)
            is BookmarkCountEvent -> trackBookmarkCountEvent(event)
            is PushSettingsEnteredFromCampaignEvent -> trackPushSettingsEnteredFromCampaignEvent(event)
            is PushSettingsMaybeChangedEvent -> trackPushSettingsMaybeChangedEvent(event)
            is LoginWallDialogEvent -> trackLoginWallDialogEvent(event)
            is MenuItemClick -> trackMenuItemClickEvent(event)
            is ToolbarItemClick -> trackToolbarItemClickEvent(event)
            is PulseTransformationErrorEvent -> trackPulseTransformationErrorEvent(event)
            is ChromecastConnected -> trackChromecastConnected(event)
            is ChromecastDisconnected -> trackChromecastDisconnected(event)
        }
    }

    private fun trackChromecastConnected(event: ChromecastConnected) {
        // A null Bundle logs the event with no custom parameters; the event object adds nothing to
        // it.
        analytics.logEvent("chromecast_connected", null)
    }

    private fun trackChromecastDisconnected(event: ChromecastDisconnected) {
        analytics.logEvent("chromecast_disconnected", null)
    }

    private fun trackPulseTransformationErrorEvent(event: PulseTransformationErrorEvent) {
        // A trailing lambda is not a Bundle, so this call uses the companion's block overload
        // rather than the member logEvent(String, Bundle?).
        analytics.logEvent("pulse_transformation_error") {
            putThrowable(event.error)
        }
    }

    private fun trackSifoNotInitializedEvent(event: SifoNotInitializedEvent) {
        analytics.logEvent("sifo_not_initialized") {
            // The count is sent as text rather than as a number, so analytics sees "3" instead of
            // 3.
            putString("objectInitializationCount", event.eventCount.toString())
        }
    }

    private fun trackSpidTooManyRequestsEvent(event: SpidTooManyRequestsEvent) {
        analytics.logEvent("spid_too_many_requests") {
            putString("message", event.message)
        }
    }

    private fun trackToolbarItemClickEvent(event: ToolbarItemClick) {
        analytics.logEvent("toolbar_item_click") {
            putString("toolbar_item", event.name)
        }
    }

    private fun trackMenuItemClickEvent(event: MenuItemClick) {
        analytics.logEvent("menu_item_click") {
            putString("menu_item", event.item.name)
        }
    }

    private fun trackLoginWallDialogEvent(event: LoginWallDialogEvent) {
        // `when` is used as an expression here, so it compiles only if Success and Failure cover
        // every case. A Failure event, for example, is logged as
        // "login_wall_dialog_login_failure".
        val status = when (event) {
            is LoginWallDialogEvent.Success -> "success"
            is LoginWallDialogEvent.Failure -> "failure"
        }
        analytics.logEvent("login_wall_dialog_login_$status") {
            putString("origin", event.origin)
        }
    }

    private fun trackBookmarkCountEvent(event: BookmarkCountEvent) {
        // Builds the Bundle inline rather than with the block overload. The logged result has the
        // same shape.
        analytics.logEvent(
            "bookmark_count",
            Bundle().apply {
                putString("bookmark_count_group", event.countString)
            },
        )
    }

    private fun trackSimpleAnalyticsEvent(event: NamedEvent) {
        // The event's own name becomes the Firebase event name unchanged, with no parameters.
        analytics.logEvent(event.name, null)
    }

    private fun trackAdLoadedEvent(event: AdLoadedEvent) {
        val data = Bundle().apply {
            putString("inventoryCode", event.inventoryCode)
            // duration is reported in seconds
            putFloat("duration", event.duration.toFloat() / 1000)
            putString("durationCategory", event.speedCategory())
        }
        analytics.logEvent("ad_loading", data)
    }

    private fun trackGeoLocationPermission(event: GeoLocationPermissionEvent) {
        val data = Bundle().apply {
            // The flag is sent as the text "true" or "false", not as a boolean parameter.
            putString("isEnabled", event.isEnabled.toString())
            putString("status", event.status.value)
        }
        analytics.logEvent("location_authorization_status", data)
    }

    private fun trackArticleError(event: ArticleLoadFailed) {
        val data = Bundle().apply {
            putString("article_id", event.articleId)
            putBoolean("fallback", event.fallback)
            putThrowable(event.error)
        }
        analytics.logEvent("article_failed", data)
    }

    private fun trackMigrationEvent(event: PreferenceMigrationEvent) {
        val data = Bundle().apply {
            putString(
                "result",
                if (event.anyChanges) {
                    "executed"
                } else {
                    "skipped_existed"
                },
            )
            putInt("from_version", event.previousVersion)
        }
        analytics.logEvent("prefs_migration", data)
    }

    private fun trackCommentEvent(event: CommentsEvent) {
        val data = Bundle().apply {
            // `source` may be null. Bundle.putString accepts null, so the key is still present
            // with a null value.
            putString("source", event.source?.value)
        }
        // Only Post, Display and Vote add a second parameter; the other three log `source` alone.
        // A subtype not listed here logs nothing, even though the Bundle was already built.
        if (event is CommentsEvent.Post) {
            data.putString("type", event.type.value)
            analytics.logEvent("comments_post", data)
        } else if (event is CommentsEvent.Display) {
            data.putString("from", event.from.value)
            analytics.logEvent("comments_displayed", data)
        } else if (event is CommentsEvent.ButtonDisplay) {
            analytics.logEvent("comments_navbutton_displayed", data)
        } else if (event is CommentsEvent.Vote) {
            data.putString("action", event.action.value)
            analytics.logEvent("comments_vote", data)
        } else if (event is CommentsEvent.LoadReplies) {
            analytics.logEvent("comments_load_replies", data)
        } else if (event is CommentsEvent.ShowFullComment) {
            analytics.logEvent("comments_show_full_comment", data)
        }
    }

    private fun trackNetworkRequestFail(event: NetworkRequestFail) {
        val data = Bundle().apply {
            putInt("status_code", event.code)
            putString("error_url", event.url)
        }
        analytics.logEvent("network_request_failed", data)
    }

    private fun trackSpidError(event: SpidError) {
        // Declared without a value: each branch that logs assigns it exactly once. The final
        // `else` returns early, so any other SpidError subtype is never sent.
        val eventName: String
        val data = Bundle().apply {
            putString("message", event.message)
            putString("error_type", event.type)
        }

        // Only a failed session resume adds the login history fields. `successfulLoginCount` goes
        // in as an int, while the login values go in as strings.
        if (event is SpidError.ResumeLastSessionFail) {
            eventName = "spid_err_resume_last_session"
            data.apply {
                putString("firstSuccesfulLogin", event.firstSuccesfulLogin)
                putString("lastSuccessfulLogin", event.lastSuccessfulLogin)
                putString("spidId", event.spidId)
                putInt("successfulLoginCount", event.successfulLoginCount)
            }
        } else if (event is SpidError.FetchUserProfileFail) {
            eventName = "spid_err_fetch_user_profile"
        } else if (event is SpidError.ProductAccessFail) {
            // This name has no "spid_err_" prefix, unlike the two branches above.
            eventName = "product_access_failed"
        } else {
            return
        }
        analytics.logEvent(eventName, data)
    }

    private fun trackSpidRetry(event: SpidRetryEvent) {
        val data = Bundle().apply {
            putBoolean("retry", event.retrySucceed)
        }
        val eventName = "spidretry_" + event.method.name.lowercase(Locale.getDefault())
        Logger.d(TAG) { "trackSpidRetry sent with event name: $eventName" }
        analytics.logEvent(eventName, data)
    }

    private fun trackAdLoadingErrorEvent(event: AdLoadingErrorEvent) {
        val data = Bundle().apply {
            putString("inv_code", event.inventoryCode)

            // Unlike `source` in the comment events, a null article id leaves the key out instead
            // of storing null.
            if (event.articleId != null) {
                putString("article_id", event.articleId)
            }
        }
        analytics.logEvent("ad_err_load", data)
    }

    private fun trackGeoLocationEvent(event: GeolocationEvent) {
        val data = Bundle().apply {
            putString("source", event.source)
        }
        // Only Granted and Denied are logged; any other subtype builds the Bundle and sends
        // nothing.
        if (event is GeolocationEvent.Granted) {
            analytics.logEvent("geolocation_granted", data)
        } else if (event is GeolocationEvent.Denied) {
            analytics.logEvent("geolocation_denied", data)
        }
    }

    private fun trackPushSettingsEnteredFromCampaignEvent(event: PushSettingsEnteredFromCampaignEvent) {
        val data = Bundle().apply {
            putString("campaign_code", event.campaignCode)
        }
        analytics.logEvent("push_campaign_entered", data)
    }

    private fun trackPushSettingsMaybeChangedEvent(event: PushSettingsMaybeChangedEvent) {
        val data = Bundle().apply {
            putString("campaign_code", event.campaignCode)
            // The channel delta is sent as an int, next to the same campaign code that the entered
            // event uses.
            putInt("channel_delta", event.channelCountDelta)
        }
        analytics.logEvent("push_campaign_settings_changed", data)
    }

    companion object {
        private const val TAG = "GoogleAnalyticsTracker"

        // Builds the event parameters with the given block before logging
        private fun FirebaseAnalytics.logEvent(name: String, block: Bundle.() -> Unit) {
            // A new Bundle on each call means parameters never carry over between events. The
            // `logEvent(name, data)` below passes a Bundle, so it resolves to the
            // FirebaseAnalytics member function, which takes precedence over this extension,
            // rather than recursing.
            val data = Bundle()
            data.block()
            logEvent(name, data)
        }
    }
}
