/*
 * Extension functions that flatten a client AssetEntity and its nested parts into the player's
 * serializable model types. AssetEntity.convert() is the entry point and calls the private
 * converters for the category, flight times, cue points, enums, tags and series. Nullable sections
 * that are missing become empty collections, zero or null.
 */
@file:JvmName("AssetsEntityToVideoTransformerKt")

package io.oblera.svp.player.model

import com.oblera.publishing.stream.client.dsl.durationInSeconds
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.asset.CuePoint
import com.oblera.publishing.stream.client.model.asset.Tag
import com.oblera.publishing.stream.client.model.category.CategoryEntity
import java.time.ZoneOffset

/**
 * The published time becomes epoch seconds at UTC, and the ad campaign id comes from the category
 * rather than from the asset itself.
 */
fun AssetEntity.convert(): Media =
  Media(
    assetUrl = streamUrls.hls,
    assetId = id,
    assetTitle = title,
    assetCategory = category.convert(),
    flightTimes = flightTimes.convert(),
    assetCuePoints = additional?.cuePoints?.convertCuePoints() ?: emptySet(),
    assetType = assetType.convert(),
    assetStreamType = streamType.convert(),
    playbackBegin = playback?.begin,
    playbackEnd = playback?.end,
    assetAdCampaignId = category.additional?.adCampaignId,
    assetTags = _embedded?.tags?.convert() ?: emptyList(),
    assetDurationInSeconds = durationInSeconds(),
    assetSeries = series?.convert(),
    assetPublished = published?.toEpochSecond(ZoneOffset.UTC),
    provider = provider,
    metadata = additional?.metadata ?: emptyMap()
  )

/**
 * This when-expression must be exhaustive, so adding a new client asset type stops compilation
 * until it is mapped here.
 */
private fun com.oblera.publishing.stream.client.model.asset.AssetType.convert(): AssetType =
  when (this) {
    com.oblera.publishing.stream.client.model.asset.AssetType.VIDEO -> AssetType.VIDEO
    com.oblera.publishing.stream.client.model.asset.AssetType.AUDIO -> AssetType.AUDIO
  }

private fun Collection<Tag>.convert(): List<String> = map { it.tag }

/**
 * The results go into a HashSet, so cue points with equal timelines collapse into one entry; for
 * example, 10, 10 and 30 give two entries.
 */
private fun Collection<CuePoint>.convertCuePoints() =
  map { CuePoints(it.timeline) }.toHashSet()

/**
 * The id is turned into a string and parent is always null, so no category hierarchy is rebuilt
 * here.
 */
private fun CategoryEntity.convert() =
  Category(
    id = id.toString(),
    title = title,
    parent = null
  )

/**
 * The receiver may be null: missing flight times give a start of 0 and a null end.
 */
private fun com.oblera.publishing.stream.client.model.asset.FlightTimes?.convert() =
  FlightTimes(
    start = this?.start ?: 0L,
    end = this?.end
  )

private fun com.oblera.publishing.stream.client.model.asset.StreamType.convert() =
  when (this) {
    com.oblera.publishing.stream.client.model.asset.StreamType.LIVE -> StreamType.LIVE
    com.oblera.publishing.stream.client.model.asset.StreamType.WAS_LIVE -> StreamType.WAS_LIVE
    com.oblera.publishing.stream.client.model.asset.StreamType.VOD -> StreamType.VOD
  }

private fun com.oblera.publishing.stream.client.model.asset.Series.convert() =
  Series(
    seasonNumber = seasonNumber,
    episodeNumber = episodeNumber
  )
