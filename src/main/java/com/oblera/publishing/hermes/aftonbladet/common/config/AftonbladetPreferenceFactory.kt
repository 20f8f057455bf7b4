/*
 * Builds settings-screen entries for a personal-data page, a feedback mail and an about page. Each
 * is a PreferenceItem.Default whose click handler first tracks a PreferenceItemClickEvent carrying
 * the item's title, then opens its destination. The feedback path hands off to a private helper.
 * That helper assembles an ACTION_SEND intent from string resources, version info and Build
 * fields, and starts it through a chooser. The object keeps no state of its own, but every item
 * captures the Context it was given, so that Context is used whenever the item is clicked.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

object AftonbladetPreferenceFactory {

    /**
     * The displayed and tracked title comes from resources, while the NavigationData given to the
     * Router carries a fixed title instead.
     */
    fun createMyDataPage(
        context: Context,
        router: Router,
        myDataPageUrl: String,
    ): PreferenceItem {
        val title = context.getString(R.string.my_data_page)

        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                router.navigateTo(
                    context = context,
                    navigationData = NavigationData(
                        url = myDataPageUrl,
                        title = "my-data-page",
                    ),
                )
            },
        )
    }

    fun createFeedback(context: Context, infoProvider: HermesInfoProvider): PreferenceItem {
        val title = context.getString(R.string.feedback)

        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                startFeedbackEmailIntent(
                    context = context,
                    feedbackMail = context.getString(R.string.feedback_mail),
                    appName = context.getString(R.string.app_name),
                    infoProvider = infoProvider,
                )
            },
        )
    }

    /**
     * The body text comes from the feedback_template resource, filled in order with the app name,
     * versionName, Build.MODEL and the Android release string. Html.fromHtml then turns that HTML
     * into styled text for EXTRA_TEXT.
     */
    private fun startFeedbackEmailIntent(
        context: Context,
        feedbackMail: String,
        appName: String,
        infoProvider: HermesInfoProvider,
    ) {
        // Prefilled feedback mail with app version and device details, offered through a chooser
        val emailIntent = Intent(Intent.ACTION_SEND).apply {
            // The message/rfc822 type limits the offered handlers to apps that accept mail
            // messages.
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(feedbackMail))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject, appName))
            putExtra(
                Intent.EXTRA_TEXT,
                Html.fromHtml(
                    context.getString(
                        R.string.feedback_template,
                        appName,
                        infoProvider.versionName,
                        phoneModel,
                        androidOS,
                    ),
                ),
            )
        }

        // Wrapping the intent in createChooser shows a picker titled by feedback_chooser each
        // time, rather than going straight to a default handler.
        context.startActivity(
            Intent.createChooser(
                emailIntent,
                context.getString(R.string.feedback_chooser),
            ),
        )
    }

    /**
     * Read from Build on every access. For example, a release of 14 gives "Android 14".
     */
    private val androidOS: String
        get() = "Android ${Build.VERSION.RELEASE}"

    private val phoneModel: String
        get() = Build.MODEL

    /**
     * The title and description are computed once, when the item is built, not on click. The
     * description uses versionCode, whereas the feedback mail uses versionName. A click starts
     * MainActivity with the about_page_url resource as its url.
     */
    fun createAboutPage(context: Context, infoProvider: HermesInfoProvider): PreferenceItem {
        val title = getAboutAppTitle(context)
        val description = getAboutAppDescription(context, infoProvider)

        return PreferenceItem.Default(
            title = title,
            description = description,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                context.startActivity(
                    MainActivity.getIntent(
                        context = context,
                        url = context.getString(R.string.about_page_url),
                    ),
                )
            },
        )
    }

    private fun getAboutAppTitle(context: Context) =
        "Om ${context.getString(R.string.app_name)}"

    /**
     * For example, if app_name were "News" and versionCode were 1234, this returns "News v1234".
     */
    private fun getAboutAppDescription(context: Context, infoProvider: HermesInfoProvider) =
        "${context.getString(R.string.app_name)} v${infoProvider.versionCode}"
}
