/*
 * Turns a HermesPage and its already-built item list into PageDetails. The page's color strings
 * become day/night color values through the injected ColorParser, while theme, restriction and
 * sponsored ad pass through unchanged.
 */
package com.oblera.publishing.hermes.page

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.common.ColorParser
import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

/**
 * Because the interface is a function type, any creator can be called directly as creator(page,
 * items).
 */
interface PageDetailsCreator : (HermesPage, List<Item>) -> PageDetails {
    class Standard(private val colorParser: ColorParser) : PageDetailsCreator {
        override fun invoke(hermesPage: HermesPage, items: List<Item>): PageDetails {
            return PageDetails.Standard(
                items,
                PairDayNightValue.from(hermesPage.backgroundColor, colorParser::parseString),
                hermesPage.theme,
                PairDayNightValue.from(
                    hermesPage.toolbarBackgroundColor,
                    colorParser::parseString
                ),
                PairDayNightValue.from(
                    hermesPage.toolbarBorderColor,
                    colorParser::parseString
                ),
                hermesPage.restriction,
                hermesPage.sponsoredAd
            )
        }
    }
}
