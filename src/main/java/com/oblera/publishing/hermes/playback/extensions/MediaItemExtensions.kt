package com.oblera.publishing.hermes.playback.extensions

import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import com.oblera.publishing.hermes.core.playback.model.MediaCategory.Companion.flatHierarchy
import com.oblera.publishing.hermes.core.playback.model.MediaStartMode
import com.oblera.publishing.hermes.core.playback.model.MediaStreamType
import com.oblera.publishing.hermes.playback.model.Chapter
import com.oblera.publishing.hermes.playback.model.MediaAdvertData
import com.oblera.publishing.hermes.playback.model.MediaAssetType
import com.oblera.publishing.hermes.playback.model.MediaCustomProperties
import com.oblera.publishing.hermes.playback.model.MediaTags
import com.oblera.publishing.hermes.playback.model.MediaVideoAccessRestriction
import java.io.Serializable

/*
 * Use this file to simplify the transport and retrieval of Hermes specific values to or from media metadata extras
 */

/**
 * Convenience constants for bundle token look up. Useful to index values from a bundle into media metadata.
 */
private const val BUNDLE_TOKEN_IS_PODCAST = "is_podcast"
/**
 * These keys are shared by createMetadataExtras and the readers in this file. Changing a value
 * makes bundles written with the old key unreadable.
 */
private const val BUNDLE_TOKEN_TTS = "is_tts"
private const val BUNDLE_TOKEN_TTS_SHARE_URL = "tts_share"
private const val BUNDLE_TOKEN_ARTICLE_ID = "article_id"
private const val BUNDLE_TOKEN_MEDIA_ID = "media_id"
private const val BUNDLE_TOKEN_CATEGORY_ID = "category_id"
private const val BUNDLE_TOKEN_TOTAL_DURATION = "total_duration"
private const val BUNDLE_TOKEN_PROVIDER = "provider"
private const val BUNDLE_TOKEN_ORIGIN = "origin"
private const val BUNDLE_TOKEN_ASSET_TYPE = "asset_type"
private const val BUNDLE_TOKEN_CATEGORY_IDS = "category_ids"
private const val BUNDLE_TOKEN_CATEGORY_TITLES = "category_titles"
private const val BUNDLE_TOKEN_START_MODE = "start_mode"
private const val BUNDLE_TOKEN_STREAM_TYPE = "stream_type"
private const val BUNDLE_TOKEN_URL = "url"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_LOGIN = "access_restrictions_login"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PLUS = "access_restrictions_plus"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PREMIUM = "access_restrictions_premium"
private const val BUNDLE_TOKEN_ACCESS_RESTRICTIONS_SPORT = "access_restrictions_sport"
private const val BUNDLE_TOKEN_MEDIA_TAGS = "media_tags"
private const val BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES = "media_custom_properties"
private const val BUNDLE_TOKEN_AGE_LIMIT = "age_limit"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED = "is_sponsored"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_TEXT = "link_text"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_URL = "link_url"
private const val BUNDLE_TOKEN_MEDIA_ADVERT_DATA_SPONSOR_NAME = "sponsor_name"
private const val BUNDLE_TOKEN_NEXT_ASSET_ID = "next_asset_id"
private const val BUNDLE_TOKEN_CAST_ADS_URL = "cast_ads_url"
private const val BUNDLE_TOKEN_SEASON_NUMBER = "season_number"
private const val BUNDLE_TOKEN_EPISODE_NUMBER = "episode_number"
private const val BUNDLE_TOKEN_HAS_SUBTITLES = "has_subtitles"
private const val BUNDLE_TOKEN_CHAPTERS = "chapters"
private const val BUNDLE_TOKEN_FLIGHT_TIMES_START = "flight_times_start"

/**
 * Is this asset a podcast?
 */
val MediaMetadata.isPodcast: Boolean
    get() = extras?.getBoolean(BUNDLE_TOKEN_IS_PODCAST, false) ?: false

/**
 * Does this asset originate from TTS?
 */
val MediaMetadata.isTts: Boolean
    get() = extras?.getBoolean(BUNDLE_TOKEN_TTS, false) ?: false

/**
 * Returns null when no share url was stored.
 */
fun MediaMetadata.ttsShareUrl(): String? = extras?.getString(BUNDLE_TOKEN_TTS_SHARE_URL, null)

/**
 * The article id this media item is associated with.
 */
fun MediaMetadata.articleId(): String = extras?.getString(BUNDLE_TOKEN_ARTICLE_ID, "") ?: ""

/**
 * The media id of the media item.
 */
fun MediaMetadata.assetId(): Long = extras?.getLong(BUNDLE_TOKEN_MEDIA_ID, 0) ?: 0

/**
 * The category id of the media item.
 */
fun MediaMetadata.categoryId(): Long? =
    if (extras?.containsKey(BUNDLE_TOKEN_CATEGORY_ID) == true) extras?.getLong(BUNDLE_TOKEN_CATEGORY_ID) else null

/**
 * The total duration of the media.
 */
fun MediaMetadata.totalDuration(): Long = extras?.getLong(BUNDLE_TOKEN_TOTAL_DURATION, 0) ?: 0

/**
 * The content provider of the media item.
 */
fun MediaMetadata.provider(): String = extras?.getString(BUNDLE_TOKEN_PROVIDER, "") ?: ""

/**
 * The origin uri from which this item was loaded.
 */
fun MediaMetadata.originUri(): String? = extras?.getString(BUNDLE_TOKEN_ORIGIN, null)

/**
 * The media asset type (audio or video).
 */
fun MediaMetadata.assetType(): MediaAssetType? =
    extras?.getString(BUNDLE_TOKEN_ASSET_TYPE)?.let { MediaAssetType.valueOf(it) }

/**
 * Only an explicit AUDIO asset type counts as audio.
 */
val MediaMetadata.isAudio: Boolean
    get() = assetType() == MediaAssetType.AUDIO

/**
 * True for any asset that is not audio, including one with no asset type stored.
 */
val MediaMetadata.isVideo: Boolean
    get() = !isAudio

/**
 * The category chain of the media item.
 */
fun MediaMetadata.category(): MediaCategory? {
    val ids = extras?.getLongArray(BUNDLE_TOKEN_CATEGORY_IDS) ?: longArrayOf()
    val titles = extras?.getStringArrayList(BUNDLE_TOKEN_CATEGORY_TITLES) ?: emptyList()

    if (ids.isEmpty()) return null

    // Assembling the category tree from the flattened categories is a linear operation.
    // Start by assembling a category chain from the id and title information...
    var nextCategory: MediaCategory? = null
    // zip pairs ids and titles by index and stops at the shorter list, so ids without a title are
    // dropped. If titles is empty, no categories are built and the result is null.
    val reversedCategories: ArrayDeque<MediaCategory> = ArrayDeque(ids.zip(titles).map { category -> MediaCategory(category.first, category.second, null) })

    // Builds from the back so each category gets the already built tail as next. For ids [1, 2, 3]
    // with titles [a, b, c], the result is 1/a → 2/b → 3/c → null.
    while (reversedCategories.isNotEmpty()) {
        // ...then set the next category on the last element...
        nextCategory = reversedCategories.removeLast().copy(parent = nextCategory)
    }

    // ...and return the first element of the category chain
    return nextCategory
}

/**
 * The start mode of the media.
 */
fun MediaMetadata.startMode(): MediaStartMode? =
    extras?.getString(BUNDLE_TOKEN_START_MODE)?.let { MediaStartMode.valueOf(it) }

/**
 * The stream type of the media.
 */
fun MediaMetadata.streamType(): MediaStreamType? =
    extras?.getString(BUNDLE_TOKEN_STREAM_TYPE)?.let { MediaStreamType.valueOf(it) }

/**
 * The url of the media item.
 */
fun MediaMetadata.url(): String = checkNotNull(extras?.getString(BUNDLE_TOKEN_URL))

/**
 * The access restrictions of the media.
 */
fun MediaMetadata.accessRestrictions(): MediaVideoAccessRestriction {
    // A missing key or missing extras both read as false, so absent restrictions mean unrestricted
    // flags.
    val login = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_LOGIN) ?: false
    val plus = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PLUS) ?: false
    val premium = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PREMIUM) ?: false
    val sport = extras?.getBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_SPORT) ?: false
    return MediaVideoAccessRestriction(login, plus, premium, sport)
}

/**
 * Media tags.
 */
fun MediaMetadata.mediaTags(): MediaTags? =
    extras?.getStringArrayList(BUNDLE_TOKEN_MEDIA_TAGS)?.let { MediaTags(it) }

/**
 * Custom properties of the media asset.
 */
fun MediaMetadata.mediaCustomProperties(): MediaCustomProperties? {
    // API 33 and later use the typed getter. Older releases use the deprecated untyped getter with
    // a safe cast, so a value of another type yields null.
    val properties = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
        extras?.getSerializable(BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES, HashMap::class.java)
    else
        @Suppress("DEPRECATION")
        extras?.getSerializable(BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES)?.let { it as? HashMap<*, *> }
    // The cast relies on createMetadataExtras storing a HashMap copy of the properties. Key and
    // value types are not checked here.
    @Suppress("UNCHECKED_CAST")
    return (properties as HashMap<String, String>?)?.let { MediaCustomProperties(it) }
}

/**
 * The age limit for the media.
 */
fun MediaMetadata.ageLimit(): Int? =
    extras?.getInt(BUNDLE_TOKEN_AGE_LIMIT, -1)?.let { if (it == -1) null else it }

/**
 * Advert data associated with the media asset.
 */
fun MediaMetadata.mediaAdvertData(): MediaAdvertData? {
    // When the flag is absent or false, the link and sponsor keys are never read and the result is
    // null.
    val isSponsored = extras?.getBoolean(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED) ?: false
    return if (isSponsored) {
        MediaAdvertData(
            isSponsored = isSponsored,
            sponsoredLinkText = checkNotNull(extras?.getString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_TEXT)),
            sponsoredLinkUrl = checkNotNull(extras?.getString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_URL)),
            sponsorName = checkNotNull(extras?.getString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_SPONSOR_NAME)),
        )
    } else null
}

/**
 * The id for the next asset in a playlist.
 */
fun MediaMetadata.nextAssetId(): String? = extras?.getString(BUNDLE_TOKEN_NEXT_ASSET_ID)

/**
 * Cast ads url.
 */
fun MediaMetadata.castAdsUrl(): String? = extras?.getString(BUNDLE_TOKEN_CAST_ADS_URL)

/**
 * Season number.
 */
fun MediaMetadata.seasonNumber(): Int? =
    extras?.getInt(BUNDLE_TOKEN_SEASON_NUMBER, -1)?.let { if (it == -1) null else it }

/**
 * Episode number.
 */
fun MediaMetadata.episodeNumber(): Int? =
    extras?.getInt(BUNDLE_TOKEN_EPISODE_NUMBER, -1)?.let { if (it == -1) null else it }

/**
 * Subtitles.
 */
fun MediaMetadata.hasSubtitles(): Boolean = extras?.getBoolean(BUNDLE_TOKEN_HAS_SUBTITLES) ?: false

/**
 * Chapters.
 */
fun MediaMetadata.chapters(): List<Chapter> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    /**
     * A typed getter is used on API 33 and later, and the deprecated generic one on older
     * releases.
     */
    extras?.getParcelableArrayList(BUNDLE_TOKEN_CHAPTERS, Chapter::class.java) ?: emptyList()
else
    extras?.getParcelableArrayList<Chapter>(BUNDLE_TOKEN_CHAPTERS) ?: emptyList()

/**
 * Flight channel timeline start time.
 */
fun MediaMetadata.flightTimesStart(): Long? =
    if (extras?.containsKey(BUNDLE_TOKEN_FLIGHT_TIMES_START) == true) extras?.getLong(BUNDLE_TOKEN_FLIGHT_TIMES_START) else null

/**
 * Creates the metadata extras bundle read by the extensions in this file.
 */
internal fun createMetadataExtras(
    mediaId: Long? = null,
    provider: String,
    isPodcast: Boolean? = null,
    isTts: Boolean? = null,
    ttsShareUrl: String? = null,
    articleId: String? = null,
    categoryId: Long? = null,
    category: MediaCategory? = null,
    originUri: String?,
    assetType: MediaAssetType,
    startMode: MediaStartMode,
    streamType: MediaStreamType,
    url: String,
    accessRestrictions: MediaVideoAccessRestriction,
    mediaTags: MediaTags,
    mediaCustomProperties: MediaCustomProperties,
    totalDuration: Long,
    ageLimit: Int?,
    nextAssetId: String?,
    mediaAdvertData: MediaAdvertData? = null,
    castAdsUrl: String? = null,
    seasonNumber: Int? = null,
    episodeNumber: Int? = null,
    hasSubtitles: Boolean,
    chapters: List<Chapter> = emptyList(),
    flightTimesStart: Long? = null,
): Bundle {
    return bundleOf().apply {
        isPodcast?.let { putBoolean(BUNDLE_TOKEN_IS_PODCAST, it) }
        isTts?.let { putBoolean(BUNDLE_TOKEN_TTS, it) }
        ttsShareUrl?.let { putString(BUNDLE_TOKEN_TTS_SHARE_URL, it) }
        articleId?.let { putString(BUNDLE_TOKEN_ARTICLE_ID, it) }
        // When this is omitted, assetId() reads 0.
        mediaId?.let { putLong(BUNDLE_TOKEN_MEDIA_ID, it) }
        putString(BUNDLE_TOKEN_PROVIDER, provider)
        // Omitted when null. categoryId() checks containsKey, so a missing id reads as null rather
        // than 0.
        categoryId?.let { putLong(BUNDLE_TOKEN_CATEGORY_ID, it) }
        putLong(BUNDLE_TOKEN_TOTAL_DURATION, totalDuration)
        originUri?.let { putString(BUNDLE_TOKEN_ORIGIN, it) }
        // Enums are stored by name and read back with valueOf. Renaming a constant makes older
        // stored names throw IllegalArgumentException on read.
        putString(BUNDLE_TOKEN_ASSET_TYPE, assetType.name)
        // Ids and titles are written as parallel lists in the same order because category() pairs
        // them by index.
        putLongArray(BUNDLE_TOKEN_CATEGORY_IDS, category.flatHierarchy().map { it.id }.toLongArray())
        putStringArrayList(BUNDLE_TOKEN_CATEGORY_TITLES, ArrayList(category.flatHierarchy().map { it.title }))
        putString(BUNDLE_TOKEN_START_MODE, startMode.name)
        putString(BUNDLE_TOKEN_STREAM_TYPE, streamType.name)
        // Always written, because url() fails with checkNotNull when the key is missing.
        putString(BUNDLE_TOKEN_URL, url)
        putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_LOGIN, accessRestrictions.login)
        putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PLUS, accessRestrictions.plus)
        putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_PREMIUM, accessRestrictions.premium)
        putBoolean(BUNDLE_TOKEN_ACCESS_RESTRICTIONS_SPORT, accessRestrictions.sport)
        putStringArrayList(BUNDLE_TOKEN_MEDIA_TAGS, ArrayList(mediaTags.tags))
        // Copied into a HashMap because the value must be Serializable and the reader casts to
        // HashMap.
        putSerializable(BUNDLE_TOKEN_MEDIA_CUSTOM_PROPERTIES, HashMap(mediaCustomProperties.properties))
        // Left out when null, so ageLimit() returns null. A stored -1 also reads back as null,
        // because -1 is the read default.
        ageLimit?.let { putInt(BUNDLE_TOKEN_AGE_LIMIT, it) }
        // All four advert keys are written together. mediaAdvertData() calls checkNotNull on the
        // three strings whenever is_sponsored is true.
        mediaAdvertData?.let {
            putBoolean(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_IS_SPONSORED, it.isSponsored)
            putString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_TEXT, it.sponsoredLinkText)
            putString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_LINK_URL, it.sponsoredLinkUrl)
            putString(BUNDLE_TOKEN_MEDIA_ADVERT_DATA_SPONSOR_NAME, it.sponsorName)
        }
        nextAssetId?.let {
            putString(BUNDLE_TOKEN_NEXT_ASSET_ID, nextAssetId)
        }
        castAdsUrl?.let { putString(BUNDLE_TOKEN_CAST_ADS_URL, it) }
        // As with ageLimit, these are left out when null, and a stored -1 reads back as null.
        seasonNumber?.let { putInt(BUNDLE_TOKEN_SEASON_NUMBER, it) }
        episodeNumber?.let { putInt(BUNDLE_TOKEN_EPISODE_NUMBER, it) }
        putBoolean(BUNDLE_TOKEN_HAS_SUBTITLES, hasSubtitles)
        // putParcelableArrayList only takes an ArrayList. An empty list is still written, and
        // chapters() returns an empty list when the key is absent.
        putParcelableArrayList(BUNDLE_TOKEN_CHAPTERS, ArrayList(chapters))
        flightTimesStart?.let { putLong(BUNDLE_TOKEN_FLIGHT_TIMES_START, it) }
    }
}

/**
 *  A non-deprecated version of [getSerializable]
 */
internal inline fun <reified T : Serializable> Bundle.serializable(key: String): T? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
    /**
     * On older releases the safe cast turns a value of another type into null instead of throwing
     * ClassCastException.
     */
    getSerializable(key, T::class.java)
else
    @Suppress("DEPRECATION")
    getSerializable(key).let {
        (it as? T)
    }

/**
 * The media id of the media item.
 */
val MediaItem.assetId: Long
    get() = mediaMetadata.assetId()

/**
 * The media id of the item as a number; items carry their asset id as media id.
 */
fun MediaItem.getMediaItemId(): Long = mediaId.toLong()
