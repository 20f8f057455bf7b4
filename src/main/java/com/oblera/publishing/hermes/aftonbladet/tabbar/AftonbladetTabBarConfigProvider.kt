/*
 * Supplies the app's tab bar: four fixed tabs emitted as a flow, the newsfeed destination to start
 * on, and the starting tab's deep link with its newsfeed arguments bundle. Tab labels come from
 * string resources. The start section id, name and theme come from the app-specific configs. Only
 * the sport tab sets a TabBarStyle of color resource ids; the other tabs pass no style. The first
 * two tabs deep link with the "section:" scheme, and the last two use web addresses.
 */
package com.oblera.publishing.hermes.aftonbladet.tabbar

import android.content.res.Resources
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.aftonbladet.common.config.AftonbladetAppSpecificConfigs
import com.oblera.publishing.hermes.newsfeed.ParcelableCollectionKey
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.tabs.TabBarConfigProvider
import com.oblera.publishing.hermes.tabs.TabBarItem
import com.oblera.publishing.hermes.tabs.TabBarStyle
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Resources is used only for tab labels, and the configs are read only by getStartingTabConfig.
 */
class AftonbladetTabBarConfigProvider(
    private val resources: Resources,
    private val aftonbladetAppSpecificConfigs: AftonbladetAppSpecificConfigs,
) : TabBarConfigProvider {
    /**
     * A fixed navigation destination id that does not depend on the configured startSection.
     */
    override val startDestination: Int = R.id.nav_newsfeed

    /**
     * flowOf emits this one list and then completes, so collectors get no later changes. The
     * labels are read from resources each time this method is called, not cached.
     */
    override fun getTabBarContent(): Flow<List<TabBarItem>> =
        flowOf(
            listOf(
                TabBarItem(
                    resources.getString(R.string.tab_news_label),
                    deepLink = "section:aftonbladet",
                    iconIdentifier = "aftonbladet",
                ),
                TabBarItem(
                    resources.getString(R.string.tab_sport_label),
                    deepLink = "section:sportbladet",
                    iconIdentifier = "sportbladet",
                    style =
                        TabBarStyle(
                            backgroundColor = R.color.sb_tab_bar_background_color,
                            selectedTextColor = R.color.sb_tab_bar_selected_text_color,
                            textColor = R.color.sb_tab_bar_text_color,
                            selectedBackgroundColor = R.color.sb_tab_bar_selected_background_color,
                        ),
                ),
                TabBarItem(
                    resources.getString(R.string.tab_plus_label),
                    deepLink = "https://newsroom.example/plus",
                    iconIdentifier = "plus",
                ),
                TabBarItem(
                    resources.getString(R.string.tab_tipsa_label),
                    deepLink = "https://newsroom.example/tipsa",
                    iconIdentifier = "tipsa",
                ),
            ),
        )

    /**
     * The deep link and the collection key use the same startSection, so the link and the opened
     * feed name one section. For example, a startSection of "nyheter" gives "section:nyheter" and
     * id "nyheter".
     */
    override fun getStartingTabConfig(): TabBarConfigProvider.StartingTabConfig =
        TabBarConfigProvider.StartingTabConfig(
            deepLink = "section:${aftonbladetAppSpecificConfigs.startSection}",
            arguments =
                NewsfeedFragmentArgs(
                    collectionKey =
                        ParcelableCollectionKey(
                            id = aftonbladetAppSpecificConfigs.startSection,
                            type = CollectionPagesQuery.CollectionType.SECTION,
                            title = aftonbladetAppSpecificConfigs.startSectionName,
                        ),
                    theme = aftonbladetAppSpecificConfigs.startSectionTheme,
                ).toBundle(),
        )
}
