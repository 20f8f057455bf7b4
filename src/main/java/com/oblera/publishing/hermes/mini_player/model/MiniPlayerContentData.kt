/*
 * Models the four kinds of mini player page content as subclasses of a sealed base, so a when over
 * MiniPlayerContentData can be exhaustive. Every kind shares the asset id, provider, title and
 * day/night text colour, and each subtype adds its own image URL and text fields.
 */
package com.oblera.publishing.hermes.mini_player.model

import com.oblera.publishing.hermes.ui.common.DayNightValue

/**
 * What a page of the mini player shows for the media that plays.
 */
sealed class MiniPlayerContentData {
    abstract val assetId: Long
    abstract val provider: String
    abstract val title: String
    abstract val textColor: DayNightValue<Int>
}

data class MiniPlayerVideoContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
) : MiniPlayerContentData()

/**
 * Unlike the podcast and TTS kinds, this kind allows imageUrl to be null.
 */
data class MiniPlayerVideoThumbnailContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val imageUrl: String?,
) : MiniPlayerContentData()

data class MiniPlayerPodcastContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val episodeTitle: String,
    val imageUrl: String,
) : MiniPlayerContentData()

data class MiniPlayerTtsContentData(
    override val assetId: Long,
    override val provider: String,
    override val title: String,
    override val textColor: DayNightValue<Int>,
    val imageUrl: String,
    val durationLeft: String,
) : MiniPlayerContentData()
