/*
 * Fixed sample data for this screen: a flat list of three podcast items and the same items grouped
 * under podcast and article headers. Every item is built with the same flag set to true, some
 * fields are left as empty strings, and the second value is set to 0, 25 and 80 in turn. The
 * grouped list is rebuilt by the function on each call.
 */
package com.oblera.follow.edit

import com.oblera.follow.settings.UiFollowItemsWithHeader
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * The last item has a long title, which lets the layout show how longer text is handled.
 */
internal val followItems = listOf(
    UiFollowItem(
        "1",
        0,
        "",
        UiFollowItem.Context.Podcast.context,
        "",
        "Olje",
        true,
    ),
    UiFollowItem(
        "2",
        25,
        "",
        UiFollowItem.Context.Podcast.context,
        "",
        "Gas",
        true,
    ),
    UiFollowItem(
        "3",
        80,
        "",
        UiFollowItem.Context.Podcast.context,
        "",
        "Gas with a very long name",
        true,
    )
)

/**
 * The article group uses ids 4 to 6, so no id repeats across the two headers.
 */
internal fun getFollowItemsWithContextHeaders(): List<UiFollowItemsWithHeader> = listOf(
    UiFollowItemsWithHeader(
        headerContext = "Podcast",
        uiFollowItems = listOf(
            UiFollowItem(
                "1",
                0,
                "",
                UiFollowItem.Context.Podcast.context,
                "",
                "Olje",
                true,
            ),
            UiFollowItem(
                "2",
                25,
                "",
                UiFollowItem.Context.Podcast.context,
                "",
                "Gas",
                true,
            ),
            UiFollowItem(
                "3",
                80,
                "",
                UiFollowItem.Context.Podcast.context,
                "",
                "Gas with a very long name",
                true,
            ),
        )
    ),
    UiFollowItemsWithHeader(
        headerContext = "Article",
        uiFollowItems = listOf(
            UiFollowItem(
                "4",
                0,
                "",
                UiFollowItem.Context.Article.context,
                "",
                "Article 1",
                true,
            ),
            UiFollowItem(
                "5",
                25,
                "",
                UiFollowItem.Context.Article.context,
                "",
                "Article 2",
                true,
            ),
            UiFollowItem(
                "6",
                80,
                "",
                UiFollowItem.Context.Article.context,
                "",
                "Article 3",
                true,
            ),
        )
    )
)
