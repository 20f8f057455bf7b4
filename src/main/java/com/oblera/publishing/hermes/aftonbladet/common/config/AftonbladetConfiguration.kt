/*
 * Collects the flavour's constants for the app: identity, back-end addresses, sign-in and product
 * access, login walls, routing, locale, timestamp formatters, navigation targets, page themes and
 * toolbar dividers. Several values are copied from the app-specific settings passed in. Others are
 * built from earlier properties of this class, such as the podcast share base URL, the stream
 * publisher name, the formatters and the login menu target. Kotlin initialises properties in
 * declaration order, so a property must stay below anything it reads. The app context serves only
 * the two timestamp formatters.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.aftonbladet.common.BuildConfig
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.page.markup.SbMarkupSymbols
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFriendlyTimestampFormatter
import com.oblera.publishing.hermes.aftonbladet.common.timestamp.AftonbladetFullTimestampFormatter
import com.oblera.publishing.hermes.auth.access.model.ProductAccessConfiguration
import com.oblera.publishing.hermes.auth.access.model.ProductIds
import com.oblera.publishing.hermes.auth.access.model.SpidInstance
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.core.configuration.BookmarksConfig
import com.oblera.publishing.hermes.core.configuration.CommonApiConfig
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.core.configuration.DeviceTypeProvider
import com.oblera.publishing.hermes.core.configuration.PodcastEpisodeSharedConfiguration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.configuration.SubscriptionLabels
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.login.LoginWallConfiguration
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.tabs.TabBarConfiguration
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.ui.common.DayNightValue
import com.oblera.publishing.hermes.ui.common.ResourceValue
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import com.oblera.publishing.hermes.ui.common.timestamp.SimpleDateTimestampFormatter
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.markup.model.Symbol
import java.util.Locale

/**
 * The flavour's configuration: the app graph binds it as Configuration, FrontpageConfiguration,
 * UiConfiguration and TabBarConfiguration. The back ends' base URLs live here.
 */
class AftonbladetConfiguration(
    appContext: Context,
    val aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
    deviceTypeProvider: DeviceTypeProvider,
) : Configuration, UiConfiguration, TabBarConfiguration {

    /**
     * Both this and sensitive logging follow the flavour module's DEBUG flag, so they switch on
     * and off together.
     */
    override val isDebug: Boolean = BuildConfig.DEBUG
    override val doSensitiveLogging: Boolean = BuildConfig.DEBUG
    /**
     * With NEWSPAPER_ID "ab" this gives "sdrn:oblera:client:ab". The same id also serves as
     * newspaperId, publisherLBMP, stream provider, flex ad bucket and product-access newspaper.
     */
    override val sdrnId: String = "sdrn:oblera:client:$NEWSPAPER_ID"
    override val newspaperId: String = NEWSPAPER_ID
    override val newspaperUrl: String = "https://www.aftonbladet.example/"
    override val myPageUrl: String = "https://minsida.aftonbladet.example"
    override val companyName: String = "Aftonbladet"
    override val country: Country = Country.SWEDEN
    override val publisherLBMP: String = NEWSPAPER_ID
    override val subscriptionLabels = SubscriptionLabels(listOf("plus"))
    override val supportedFeatures: List<String> = listOf("native-article", "native-frontpage", "native-video")
    override val productAccessConfiguration = ProductAccessConfiguration(
        spidInstance = SpidInstance.INTERNATIONAL,
        ids = ProductIds(listOf("ab_plus")),
        newspaperId = NEWSPAPER_ID,
    )
    /**
     * The user agent is the app-specific prefix, a slash and versionName, so a prefix P gives
     * "P/<versionName>".
     */
    override val commonApiConfig = CommonApiConfig(
        userAgent = "${aftonbladetAppSpecificConfigs.userAgentPrefix}/$versionName",
        appVersionCode = BuildConfig.VERSION_CODE,
        deviceTypeProvider = deviceTypeProvider,
    )
    override val pushApiUrl: String = "https://push-api.example/"
    /**
     * publisherName reads companyName, which is declared above and so is already set when this
     * runs.
     */
    override val streamConfig = StreamConfig(
        provider = NEWSPAPER_ID,
        premiumToken = arrayOf(1),
        mainPodcastPlaylistId = "podcasts",
        publisherName = companyName,
        svpTokenApiBaseUrl = "https://svp-token-api.newspaper.example/",
    )
    override val webFlowsConfiguration: WebFlowsConfiguration = aftonbladetAppSpecificConfigs.webFlowsConfiguration
    /**
     * newspaperUrl ends with a slash, so appending "podcasts/" leaves a single separator. This
     * property must stay below newspaperUrl to read it initialised.
     */
    override val podcastEpisodeSharedConfiguration =
        PodcastEpisodeSharedConfiguration.Enabled(baseUrl = "${newspaperUrl}podcasts/")

    override val appCenterSecret: String = aftonbladetAppSpecificConfigs.appCenterSecret
    override val pushChannelKeys: Map<String, String> = aftonbladetAppSpecificConfigs.pushChannelKeys
    override val articleCustomisation = ArticleCustomisation()
    override val flexAdTemplatesBucket: String = NEWSPAPER_ID
    override val loginWallConfiguration = LoginWallConfiguration(
        mapOf(
            LoginWallArea.ArticleReadHistory to false,
            LoginWallArea.Bookmarks to true,
            LoginWallArea.Comments to true,
            LoginWallArea.Follow to true,
            LoginWallArea.LiveSendMessage to true,
        ),
    )
    /**
     * Deep links are taken under the main schema and each additional one. With the settings shown,
     * those are "hermes" and "news".
     */
    override val routerConfiguration = RouterConfiguration(
        schema = aftonbladetAppSpecificConfigs.routerConfigurationSchema,
        additionalSchemas = aftonbladetAppSpecificConfigs.additionalRouterConfigurationSchemas,
        // The newspaper's own site and my page (newspaperUrl, myPageUrl) open in the app's web view.
        internallySupportedWebDomains = listOf("aftonbladet.example"),
    )
    /**
     * The lambda ignores what it is asked and returns an empty list, so no page gets a style from
     * here.
     */
    override val pageStyleProvider = PageStyleProvider { emptyList() }
    /**
     * This Swedish locale feeds both the read-history formatter and the friendly formatter below.
     */
    override val locale: Locale = Locale("sv", "SE")
    /**
     * Declared before timestampFormattersConfiguration, which reuses it for video timestamps.
     * Moved below, that read would see null during construction.
     */
    override val readHistoryTimestampFormatter: TimestampFormatter = SimpleDateTimestampFormatter(locale)
    /**
     * One friendly formatter instance serves as the default, push-history, component and widget
     * formatter. Articles get the full formatter instead, and videos get the plain date formatter.
     */
    override val timestampFormattersConfiguration: TimestampFormattersConfiguration =
        AftonbladetFriendlyTimestampFormatter(appContext.resources, locale).let { friendly ->
            TimestampFormattersConfiguration(
                defaultTimestampFormatter = friendly,
                pushHistoryTimestampFormatter = friendly,
                articleFriendlyTimestampFormatter = AftonbladetFullTimestampFormatter(appContext),
                componentTimestampFormatter = friendly,
                widgetTimestampFormatter = friendly,
                videoTimestampFormatter = readHistoryTimestampFormatter,
            )
        }
    /**
     * The front page is the tab fragment, and frontpageAction is the global action that leads to
     * it.
     */
    override val frontpageDestination: Int = R.id.tab_fragment
    override val frontpageAction: Int = R.id.action_global_tab_fargment
    override val loginMenuItemsConfig = LoginMenuItemsConfig(subscriberDestination = myPageUrl)
    /**
     * The default theme has no markup symbols. The one extra theme differs from it only by its
     * markup symbols, since every colour and status-bar flag is fixed in AftonbladetPageTheme.
     */
    override val pageThemes: PageThemes = PageThemes.Builder(AftonbladetPageTheme(emptyMap()))
        .addTheme(SPORTBLADET_THEME, AftonbladetPageTheme(SbMarkupSymbols))
        .build()
    /**
     * Bookmarks are enabled with the same default friendly formatter as the other lists. A new
     * BookmarksConfig is built on each call.
     */
    override fun getBookmarksConfig(): BookmarksConfig =
        BookmarksConfig.Enabled(timestampFormattersConfiguration.defaultTimestampFormatter)

    override val showToolbarTopDivider: Boolean = false
    override val showToolbarBottomDivider: Boolean = true

    /** The flavour's page colours; a theme differs from the default by its markup symbols. */
    private class AftonbladetPageTheme(override val markupSymbols: Map<String, Symbol>) : PageTheme {
        override val bgColor: DayNightValue<Int> = ResourceValue(R.color.aftonbladet_page_background)
        override val toolbarColor: DayNightValue<Int> = ResourceValue(R.color.aftonbladet_toolbar)
        override val menuItemColor: DayNightValue<Int> = ResourceValue(R.color.aftonbladet_toolbar_text)
        override val basicMenuItemColor: DayNightValue<Int> = ResourceValue(R.color.black)
        override val toolbarUnderlineColor: DayNightValue<Int> = ResourceValue(R.color.aftonbladet_toolbar_underline)
        override val miniPlayerTextColor: DayNightValue<Int> = ResourceValue(R.color.black)
        /**
         * The status-bar flags are given as boolean resource ids, not values, so each is resolved
         * wherever it is read.
         */
        override val enableWindowLightStatusBarRes: Int = R.bool.aftonbladet_light_status_bar
        override val basicEnableWindowLightStatusBarRes: Int = R.bool.aftonbladet_basic_light_status_bar
    }

    /**
     * NEWSPAPER_ID keys the flavour across access, streaming, ads and the sdrn id.
     * SPORTBLADET_THEME is the name the extra page theme is registered under.
     */
    private companion object {
        const val NEWSPAPER_ID = "ab"
        const val SPORTBLADET_THEME = "sportbladet"
    }
}
