/*
 * Gathers the app's UI settings into one interface that also satisfies eight narrower
 * configuration providers, so one implementation can be handed to each feature that needs only its
 * slice. Members without a body must be supplied by every implementation, and the rest carry
 * defaults that an implementation may override. Several defaults read build flags or resources.
 * toolbarStyles is derived on each read by passing pageStyleProvider's styles through
 * mapPageStylesToToolbarStyles.
 */
package com.oblera.publishing.hermes.configuration

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import com.oblera.publishing.article.customisation.ArticleCustomisation
import com.oblera.publishing.hermes.BuildConfig
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.configuration.markup.LinkStyle
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.core.configuration.BookmarksConfig
import com.oblera.publishing.hermes.core.configuration.BookmarksConfigProvider
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfiguration
import com.oblera.publishing.hermes.core.configuration.menu.MenuScreenConfigurationProvider
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfiguration
import com.oblera.publishing.hermes.core.configuration.paywall.NativePaywallConfigurationProvider
import com.oblera.publishing.hermes.core.timestamp.TimestampFormatter
import com.oblera.publishing.hermes.login.LoginWallConfiguration
import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration
import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.section.PageStyleProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfiguration
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarStyle
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfig
import com.oblera.publishing.hermes.toolbar.menu.item.LoginMenuItemsConfigProvider
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.ui.common.configuration.PageThemesConfigurationProvider
import com.oblera.publishing.hermes.ui.common.follow.FavoritesUiConfiguration
import com.oblera.publishing.hermes.ui.common.timestamp.TimestampFormattersConfiguration
import com.oblera.publishing.hermes.web.common.DefaultWebViewConfig
import com.oblera.publishing.hermes.web.common.WebViewConfig
import java.util.Locale

interface UiConfiguration :
    FrontpageConfiguration,
    ToolbarConfigurationProvider,
    NativePaywallConfigurationProvider,
    MenuScreenConfigurationProvider,
    BookmarksConfigProvider,
    LoginMenuItemsConfigProvider,
    PageThemesConfigurationProvider,
    FavoritesUiConfiguration {

    /**
     * Has no default, so every implementing class must provide it or fail to compile; the same
     * holds for each bodiless member below.
     */
    val appCenterSecret: String
    val articleCustomisation: ArticleCustomisation
    val flexAdTemplatesBucket: String
    val loginWallConfiguration: LoginWallConfiguration
    /**
     * Backed by a getter, so a new MenuConfiguration is built on every read unless an
     * implementation stores its own.
     */
    val menuConfiguration: MenuConfiguration
        get() = MenuConfiguration()
    val pageStyleProvider: PageStyleProvider
    val routerConfiguration: RouterConfiguration
        get() = RouterConfiguration.default
    val readHistoryTimestampFormatter: TimestampFormatter
    val shortcutsConfiguration: ShortcutsConfiguration
        get() = ShortcutsConfiguration.Disabled
    val timestampFormattersConfiguration: TimestampFormattersConfiguration
    val locale: Locale
    val webViewConfig: WebViewConfig
        get() = DefaultWebViewConfig()
    /**
     * Both flags are fixed when the app is built and apply to every implementation that does not
     * override them.
     */
    val isRemoteLoggingEnabled: Boolean
        get() = BuildConfig.CRASHLYTICS_APP_REPORTING_ENABLED
    val isAppCenterAutoUpdateEnabled: Boolean
        get() = BuildConfig.APP_CENTER_UPDATE_ENABLED
    /**
     * Empty by default, so no push channel keys exist unless an implementation overrides this.
     */
    val pushChannelKeys: Map<String, String>
        get() = mapOf()
    val isDarkModeSupportEnabled: Boolean
        get() = false
    /**
     * The page theme every article opens with; null, the default, leaves it to the article.
     */
    fun getDefaultArticleTheme(): String? = null
    /**
     * Required frontpage navigation values; only frontpageAction's getter is marked as an id
     * resource.
     */
    override val frontpageDestination: Int
    @get:IdRes
    override val frontpageAction: Int
    /**
     * Bookmarks stay disabled unless an implementation overrides this.
     */
    override fun getBookmarksConfig(): BookmarksConfig = BookmarksConfig.Disabled
    override val loginMenuItemsConfig: LoginMenuItemsConfig
    /**
     * Every style field is null by default, so no link styling is set unless overridden.
     */
    val linkStyle: LinkStyle
        get() = LinkStyle(
            urlTextStyle = null,
            titleStyle = null,
            backgroundTintStyle = null,
            strokeTintStyle = null
        )
    /**
     * All three toolbar options are off by default.
     */
    override val toolbarConfiguration: ToolbarConfiguration
        get() = ToolbarConfiguration(
            isToolbarWidgetEnabled = false,
            isSubscriptionOptionsEnabled = false,
            isSignOutOptionsEnabled = false,
        )
    /**
     * Recomputed on every read: the provider's current page styles are mapped afresh each time, so
     * the result follows whatever pageStyles returns at that moment.
     */
    override val toolbarStyles: List<ToolbarStyle>
        get() = mapPageStylesToToolbarStyles(
            pageStyleProvider.pageStyles()
        )

    /**
     * Ignores isFrontPage by default and returns the same logo for front and other pages.
     */
    @DrawableRes
    override fun defaultLogoRes(isFrontPage: Boolean): Int = R.drawable.toolbar_logo
    /**
     * Both fixes are disabled by default and need an override to turn on.
     */
    override val nativePaywallConfiguration: NativePaywallConfiguration
        get() = NativePaywallConfiguration(isPaywallFixEnabled = false)
    override val menuScreenConfiguration: MenuScreenConfiguration
        get() = MenuScreenConfiguration(isCollectionIconsFixEnabled = false)
    override val pageThemes: PageThemes

    /**
     * Both favorites values are null by default.
     */
    override val favoritesCollectionKey: String?
        get() = null

    override val favoritesCollectionUrl: String?
        get() = null

    /**
     * These three colors are resource ids, not resolved color values.
     */
    @get:ColorRes
    val bottomNavSelectedColor: Int
        get() = R.color.bottom_nav_item_selected_color

    @get:ColorRes
    val bottomNavUnselectedColor: Int
        get() = R.color.bottom_nav_item_unselected_color

    @get:ColorRes
    val miniPlayerTintColor: Int
        get() = R.color.mini_player_play_pause_icon_color

    /**
     * Drops the first character of the literal and appends the build's version code, so a version
     * code of 42 gives "150.1.42".
     */
    val versionName: String
        get() = "A150.1".drop(1) + "." + BuildConfig.VERSION_CODE

    /**
     * An empty list by default, so no web page is excluded from top bars or, below, from pull to
     * refresh.
     */
    val webPagesWithoutTopBars: List<String>
        get() = emptyList()

    /**
     * Both follow features are off by default.
     */
    val showFollowFloatingView: Boolean
        get() = false

    val webPagesExcludedFromPullToRefresh: List<String>
        get() = emptyList()

    val showSpotlightArticleFollow: Boolean
        get() = false

    /**
     * Maps each page style to the toolbar style of the matching kind, keeping list order and size.
     * Collection styles carry no restriction, and web URL styles carry urlContains instead of a
     * theme. Because the when is used as a value, adding a PageStyle kind without a branch here
     * stops compilation.
     */
    fun mapPageStylesToToolbarStyles(pageStyles: List<PageStyle>): List<ToolbarStyle> =
        pageStyles.map { style ->
            when (style) {
                is PageStyle.ArticleStyle -> ToolbarStyle.Article(
                    theme = style.theme,
                    logo = style.logo,
                    restriction = style.restriction
                )
                is PageStyle.CollectionStyle -> ToolbarStyle.Collection(
                    collectionId = style.collectionId,
                    theme = style.theme,
                    logo = style.logo
                )
                is PageStyle.WebUrlStyle -> ToolbarStyle.WebUrl(
                    urlContains = style.urlContains,
                    restriction = style.restriction,
                    logo = style.logo
                )
                is PageStyle.WebThemeStyle -> ToolbarStyle.WebTheme(
                    theme = style.theme,
                    logo = style.logo,
                    restriction = style.restriction
                )
            }
        }
}
