/*
 * Builds the single podcastTeaserTheme from fixed color and dimension resources. All of its
 * arguments are positional, so each resource goes to the constructor parameter at the same place.
 */
@file:JvmName("PodcastTeaserThemeKt")

package com.oblera.publishing.hermes.podcasts.shared.component

import com.oblera.publishing.hermes.podcasts.shared.R

/**
 * Reordering these arguments would compile but swap roles. Each is an Int resource id, so a color
 * resource in a size slot would not be caught.
 */
internal val podcastTeaserTheme = PodcastTeaserTheme(
    PodcastTeaserColor(
        R.color.podcastTeaserTextColorRes,
        R.color.podcastTeaserPrefixTextColorRes,
        R.color.podcastTeaserBackgroundColorRes,
        R.color.podcastTeaserDurationTextColorRes,
        R.color.podcastTeaserButtonBackgroundColorRes,
        R.color.podcastTeaserDividerColorRes
    ),
    PodcastTeaserTypography(
        R.dimen.titlePrimarySize,
        R.dimen.subtitlePrimarySize,
        R.dimen.buttonTextSize,
        R.dimen.durationTextSize,
        R.dimen.letterSpacing
    )
)
