/*
 * Builds a full-screen AppNexus banner for takeover ads. The create method picks a device token by
 * device type, puts it into the inventory code template, and configures the banner with
 * collection-page keywords plus a takeover format marker. When the preferences force a takeover
 * ad, the creative transformer is applied last to the finished view.
 */
package com.oblera.publishing.hermes.advertising.takeover

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.BannerAdView
import com.appnexus.opensdk.transitionanimation.TransitionType
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdMode
import com.oblera.publishing.hermes.advertising.nativeads.CreativeAdTransformer
import com.oblera.publishing.hermes.core.configuration.DeviceType
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

class TakeoverBannerAdViewFactory(
    private val keywordsFactory: KeywordsFactory,
    private val config: AppNexusConfig,
    private val preferences: HermesPreferences,
    private val creativeAdTransformer: CreativeAdTransformer,
    private val deviceInfoProvider: HermesInfoProvider,
    private val appNexusConfig: AppNexusConfig,
) {
    @Suppress("SameParameterValue")
    fun create(context: Context, invCodeTemplate: String): BannerAdView {
        // The when has no else branch, so it must cover every DeviceType, and a new type needs its
        // own token here.
        val deviceToken = when (deviceInfoProvider.deviceType) {
            DeviceType.PHONE -> config.phoneDeviceToken
            DeviceType.TABLET -> config.tabletToken
        }
        // Every occurrence of the placeholder is replaced, so a template "ad_{deviceType}" with
        // token "p" gives "ad_p", which is used for both the keywords and the ad request.
        val invCode = invCodeTemplate.replace("{deviceType}", deviceToken)
        val keyWords = keywordsFactory.create(PageType.COLLECTION, invCode, null)
            .plus("se-generic-adformat" to "takeover")

        return BannerAdView(context).apply {
            layoutParams =
                FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setInventoryCodeAndMemberID(appNexusConfig.memberId, invCode)
            // An interval of 0 turns off automatic refresh, so the banner loads only when asked.
            setAutoRefreshInterval(0)
            transitionType = TransitionType.NONE
            clickThroughAction = ANClickThroughAction.OPEN_DEVICE_BROWSER
            adAlignment = BannerAdView.AdAlignment.CENTER
            adSizes = arrayListOf(AdSize(1, 1), AdSize(2, 2))

            for (it in keyWords) {
                addCustomKeywords(it.first, it.second)
            }

            // This runs after all other settings, so the transformer gets the view with its
            // inventory code, sizes and keywords already in place.
            if (preferences.forceTakeoverAd()) {
                creativeAdTransformer.apply(this, CreativeAdMode.MEGA)
            }
        }
    }
}
