/*
 * Assembles the settings screen as a list of preference categories: build() returns the
 * subscription, settings, info and privacy categories, in that order. Each create method collects
 * PreferenceItem entries and wraps them in a PreferenceCategory whose title comes from a string
 * resource. Most entries are web links that share getDirectWebActionHandler(), and the rest run
 * click lambdas that start activities or intents. Labels, URLs and launches all go through
 * getActivity() from the base builder, and the subscription category reads the authenticator's
 * status each time it is built.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html

import com.oblera.publishing.hermes.aftonbladet.common.BuildConfig
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.settings.NotificationSettingsActivityResolver
import com.oblera.publishing.hermes.settings.PreferenceFactory
import com.oblera.publishing.hermes.settings.SimplePreferenceBuilder
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import com.oblera.publishing.hermes.ui.swedish.tracking.nielsen.NielsenOptOutUrlProvider

/**
 * When nielsenOptOutUrlProvider is null, the privacy category simply leaves out the measurement
 * opt-out entry.
 */
class AftonbladetPreferenceBuilder(
    private val infoProvider: HermesInfoProvider,
    private val router: Router,
    private val configuration: Configuration,
    private val authenticator: Authenticator,
    private val nielsenOptOutUrlProvider: NielsenOptOutUrlProvider?
) : SimplePreferenceBuilder() {

    /**
     * The categories are rebuilt on every call, so the subscription items reflect the login state
     * at the moment build() runs.
     */
    override fun build(): List<PreferenceCategory> {

        return listOf(
            createAbPlusCategory(),
            createSettingsCategory(),
            createInfoCategory(),
            createPrivacyCategory(),
        )
    }

    private fun createPrivacyCategory() : PreferenceCategory {
        val privacySettings = mutableListOf<PreferenceItem>()
        privacySettings.add(
            PreferenceFactory.createWebSetting(
                title = getActivity().getString(R.string.privacy_settings),
                url = getActivity().getString(R.string.privacy_settings_url),
                webActionHandler = getDirectWebActionHandler()
            )
        )

        privacySettings.add(
            PreferenceFactory.createWebSetting(
                title = getActivity().getString(R.string.privacy_policy),
                url = getActivity().getString(R.string.privacy_policy_url),
                webActionHandler = getDirectWebActionHandler()
            )
        )
        // Unlike the web entries around it, the ad settings item is built from the activity itself
        // rather than from a URL.
        privacySettings.add(PreferenceFactory.createAdsSettings(getActivity(), getActivity().getString(R.string.change_ad_settings)))

        // The digital measurement opt-out entry is only offered outside release builds
        nielsenOptOutUrlProvider?.let{
            // A null or empty opt-out URL also skips the entry, which leaves the privacy category
            // with three items.
            if (!it.getOptOutUrl().isNullOrEmpty() && BuildConfig.BUILD_TYPE != "release"){
                privacySettings.add(
                    PreferenceFactory.createWebSetting(
                        title = getActivity().getString(R.string.privacy_policy_digital_measurements),
                        url = it.getOptOutUrl()!!,
                        webActionHandler = getDirectWebActionHandler()
                    )
                )
            }
        }

        // Of the four categories, only this one is given an icon.
        return PreferenceCategory(getActivity().getString(R.string.privacy), R.drawable.logo_oblera, privacySettings)
    }

    private fun createInfoCategory() : PreferenceCategory {
        val infoItems = listOf(
            PreferenceFactory.createWebSetting(
                title = getActivity().getString(R.string.customer_service),
                url = getActivity().getString(R.string.customer_service_url),
                webActionHandler = getDirectWebActionHandler()
            ),
            PreferenceItem.Default(title = getActivity().getString(R.string.feedback)) {
                // The feedback mail address and the app name both come from string resources and
                // are passed on to startFeedbackEmailIntent below.
                startFeedbackEmailIntent(getActivity(), getActivity().getString(R.string.feedback_mail), getActivity().getString(
                    R.string.app_name))
            },
            PreferenceItem.Default(getAboutAppTitle(), getAboutAppDescription()
            ) {
                // The about page opens through MainActivity with an intent that carries the about
                // page URL, not through the direct web action handler.
                getActivity().startActivity(MainActivity.getIntent(
                    getActivity(),
                    getActivity().getString(R.string.about_page_url)
                ))
            },
            PreferenceFactory.createWebSetting(
                title = getActivity().getString(R.string.libraries_page),
                url = getActivity().getString(R.string.libraries_page_url),
                webActionHandler = getDirectWebActionHandler()
            )
        )
        return PreferenceCategory(title = getActivity().getString(R.string.Info), items = infoItems)
    }

    private fun createAbPlusCategory(): PreferenceCategory {
        val abPlusItems = mutableListOf<PreferenceItem>()
        // Three outcomes: a user who is not logged in gets one buy item; a logged-in subscriber
        // gets my page, offer, the anonse link and logout (four items); a logged-in non-subscriber
        // gets buy and logout. The auth status is read once here and again inside isSubscriber().
        if (authenticator.getAuthStatus() !is UserAuthStatus.LoggedIn) {
            abPlusItems.add(AftonbladetPreferenceFactory.createBuyPlusItem(getActivity(), router))
        } else {
            if (isSubscriber()) {
                abPlusItems.add(
                    PreferenceFactory.createMyPageSettings(getActivity(), configuration.myPageUrl, router)
                )

                val offerSettings = PreferenceFactory.createWebSetting(
                    title = getActivity().getString(R.string.offer),
                    url = "https://www.publisher.example/plus/erbjudanden",
                    webActionHandler = getDirectWebActionHandler()
                )
                abPlusItems.add(offerSettings)

                val newsletterSettings = PreferenceFactory.createWebSetting(
                    title = getActivity().getString(R.string.anonse),
                    url = "https://www.publisher.example/minsida/nyhetsbrev",
                    webActionHandler = getDirectWebActionHandler()
                )
                abPlusItems.add(newsletterSettings)

                abPlusItems.add(AftonbladetPreferenceFactory.createLogoutItem(getActivity(), authenticator))
            } else {
                abPlusItems.add(AftonbladetPreferenceFactory.createBuyPlusItem(getActivity(), router))
                abPlusItems.add(AftonbladetPreferenceFactory.createLogoutItem(getActivity(), authenticator))
            }
        }
        return PreferenceCategory(title = getActivity().getString(R.string.ab_plus), items = abPlusItems)
    }

    /**
     * The safe cast yields null for any status other than LoggedIn, and a null user yields null as
     * well; since null is never Subscriber, both cases give false.
     */
    private fun isSubscriber() = (authenticator.getAuthStatus() as? UserAuthStatus.LoggedIn)?.user?.subscriptionStatus is UserSubscriptionStatus.Subscriber

    private fun createSettingsCategory(): PreferenceCategory {
        val notificationSettingItem = PreferenceItem.Default(
            title = getActivity().getString(R.string.notification_settings),
        ) {
            NotificationSettingsActivityResolver.navigateToSettings(getActivity())
        }

        // The my data URL appends "/integritet/" to configuration.myPageUrl, so "…/minsida"
        // becomes "…/minsida/integritet/". A myPageUrl that already ends in a slash would produce
        // a double slash.
        val myDataPageItem = AftonbladetPreferenceFactory.createMyDataPage(getActivity(), router, "${configuration.myPageUrl}/integritet/")

        val settingItems= listOf(notificationSettingItem, myDataPageItem)
        return PreferenceCategory(title = getActivity().getString(R.string.settings), items = settingItems)
    }



    private fun getAboutAppTitle() = "Om ${getActivity().getString(R.string.app_name)}"

    /**
     * The description shows the version code, while the feedback mail reports the version name.
     */
    private fun getAboutAppDescription() = "${getActivity().getString(R.string.app_name)} v${infoProvider.getVersionCode()}"

    /**
     * Builds an ACTION_SEND intent typed message/rfc822 with one recipient. The subject is the
     * feedback_subject string formatted with the app name. The body is the feedback_template
     * filled with, in order, the app name, the version name, the device model and the Android
     * release, and then parsed as HTML.
     */
    private  fun startFeedbackEmailIntent(context: Context, androidMail: String, appName: String) {
        Intent(Intent.ACTION_SEND).apply {
            type = "message/rfc822"
            putExtra(Intent.EXTRA_EMAIL, arrayOf(androidMail))
            putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_subject, appName))
            putExtra(Intent.EXTRA_TEXT, Html.fromHtml(
                context.getString(
                    R.string.feedback_template,
                    appName, infoProvider.getVersionName(), getPhoneModel(), getAndroidOS()
                )
            ))

            // Inside apply, this refers to the send intent, so the intent is fully populated
            // before the chooser wraps it.
            context.startActivity(Intent.createChooser(this, context.getString(R.string.feedback_chooser)))
        }
    }

    private fun getAndroidOS(): String {
        // For example, a RELEASE value of "14" yields "Android 14".
        return "Android ${Build.VERSION.RELEASE}"
    }

    private fun getPhoneModel(): String {
        return Build.MODEL
    }

}
