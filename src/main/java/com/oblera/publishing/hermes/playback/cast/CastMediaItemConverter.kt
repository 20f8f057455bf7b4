/*
 * Converts playback items between Media3's MediaItem and the Cast SDK's MediaQueueItem in both
 * directions, so that a queue can be handed to a Cast receiver and read back. On the way out,
 * toMediaQueueItem copies standard metadata into Cast metadata and also writes custom keys for the
 * asset id, provider, token, receiver mode, URI, MIME type and DRM settings, then attaches a JSON
 * customData block for the receiver. On the way back, toMediaItem reads those same custom keys
 * into a Bundle of extras, and getMediaItem rebuilds the URI, MIME type, media id and DRM
 * configuration from that Bundle. Both directions depend on the key strings in the companion
 * object matching exactly.
 */
package com.oblera.publishing.hermes.playback.cast

import android.net.Uri
import android.os.Bundle
import androidx.media3.cast.MediaItemConverter
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.MimeTypes
import androidx.media3.common.util.Assertions
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaQueueItem
import com.google.android.gms.cast.VastAdsRequest
import com.google.android.gms.common.images.WebImage
import com.oblera.publishing.hermes.playback.extensions.assetId
import com.oblera.publishing.hermes.playback.extensions.frontendJwt
import com.oblera.publishing.hermes.playback.extensions.provider
import com.oblera.publishing.hermes.playback.extensions.receiverMode
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import org.json.JSONException
import org.json.JSONObject
import java.util.HashMap
import java.util.UUID

/**
 * A [MediaItemConverter] that converts between [MediaItem] and [MediaQueueItem].
 */
class CastMediaItemConverter(
    private val hermesInfoProvider: HermesInfoProvider
) : MediaItemConverter {

    /**
     * Builds the MediaItem by reading every known Cast metadata key that is present into a
     * MediaMetadata builder and copying the custom keys into an extras Bundle. It then passes the
     * result to getMediaItem, which restores the playable parts. It throws if the queue item
     * carries no MediaInfo.
     */
    override fun toMediaItem(mediaQueueItem: MediaQueueItem): MediaItem {
        val mediaInfo = Assertions.checkNotNull(mediaQueueItem.media)
        val mediaMetadataBuilder = MediaMetadata.Builder()
        mediaInfo.metadata?.apply {
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_TITLE)) {
                mediaMetadataBuilder.setTitle(getString(com.google.android.gms.cast.MediaMetadata.KEY_TITLE))
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_SUBTITLE)) {
                mediaMetadataBuilder.setSubtitle(getString(com.google.android.gms.cast.MediaMetadata.KEY_SUBTITLE))
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_ARTIST)) {
                mediaMetadataBuilder.setArtist(getString(com.google.android.gms.cast.MediaMetadata.KEY_ARTIST))
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_ARTIST)) {
                mediaMetadataBuilder.setAlbumArtist(
                    getString(com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_ARTIST)
                )
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_TITLE)) {
                mediaMetadataBuilder.setAlbumTitle(getString(com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_TITLE))
            }
            // Only the first image becomes artwork, which matches toMediaQueueItem because it adds
            // at most one image.
            if (images.isNotEmpty()) {
                mediaMetadataBuilder.setArtworkUri(images[0].url)
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_COMPOSER)) {
                mediaMetadataBuilder.setComposer(getString(com.google.android.gms.cast.MediaMetadata.KEY_COMPOSER))
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_DISC_NUMBER)) {
                mediaMetadataBuilder.setDiscNumber(
                    getInt(com.google.android.gms.cast.MediaMetadata.KEY_DISC_NUMBER)
                )
            }
            if (containsKey(com.google.android.gms.cast.MediaMetadata.KEY_TRACK_NUMBER)) {
                mediaMetadataBuilder.setTrackNumber(
                    getInt(com.google.android.gms.cast.MediaMetadata.KEY_TRACK_NUMBER)
                )
            }

            // The extras Bundle is the only carrier for the URI, MIME type and DRM JSON on the way
            // back, because getMediaItem reads them from here.
            val extras = Bundle()
            if (containsKey(KEY_ASSET_ID)) {
                // A getInt result of 0 counts as missing, and the string form is parsed instead.
                // toMediaQueueItem always stores the asset id as a string, so for a stored "42"
                // getInt gives 0 and the fallback yields 42L. Text that does not parse as a number
                // stores 0.
                getInt(KEY_ASSET_ID).takeUnless { it == 0 }?.let { intValue ->
                    extras.putLong(KEY_ASSET_ID, intValue.toLong())
                } ?: extras.putLong(KEY_ASSET_ID, getString(KEY_ASSET_ID)?.toLongOrNull() ?: 0)
            }
            if (containsKey(KEY_PROVIDER)) {
                extras.putString(KEY_PROVIDER, getString(KEY_PROVIDER))
            }
            if (containsKey(KEY_FRONTEND_JWT)) {
                extras.putString(KEY_FRONTEND_JWT, getString(KEY_FRONTEND_JWT))
            }
            if (containsKey(KEY_RECEIVER_MODE)) {
                extras.putString(KEY_RECEIVER_MODE, getString(KEY_RECEIVER_MODE))
            }
            if (containsKey(KEY_URI)) {
                extras.putString(KEY_URI, getString(KEY_URI))
            }
            if (containsKey(KEY_MIME_TYPE)) {
                extras.putString(KEY_MIME_TYPE, getString(KEY_MIME_TYPE))
            }
            if (containsKey(KEY_DRM_CONFIGURATION)) {
                extras.putString(KEY_DRM_CONFIGURATION, getString(KEY_DRM_CONFIGURATION))
            }
            mediaMetadataBuilder.setExtras(extras)
        }
        // A VMAP ad request on the receiver side becomes a Media3 ads configuration that uses the
        // same tag URL, and no ads configuration is set when none is present.
        val adsConfiguration: MediaItem.AdsConfiguration? = mediaInfo.vmapAdsRequest?.let {
            val adsRequest = Uri.parse(it.adTagUrl);
            MediaItem.AdsConfiguration.Builder(adsRequest).build()
        }
        return getMediaItem(mediaMetadataBuilder.build(), adsConfiguration)
    }

    /**
     * Requires a local configuration and a MIME type; a missing MIME type fails the require check
     * with IllegalArgumentException before anything is built.
     */
    override fun toMediaQueueItem(mediaItem: MediaItem): MediaQueueItem {
        val playbackProperties = Assertions.checkNotNull(mediaItem.localConfiguration)
        require(playbackProperties.mimeType != null) { "The item must specify its mimeType" }
        // The Cast metadata type follows the MIME type: an audio type such as audio/mpeg gives a
        // music track, and every other type gives a movie.
        val metadata = com.google.android.gms.cast.MediaMetadata(
            if (MimeTypes.isAudio(playbackProperties.mimeType)) com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MUSIC_TRACK
            else com.google.android.gms.cast.MediaMetadata.MEDIA_TYPE_MOVIE
        )
        if (mediaItem.mediaMetadata.title != null) {
            metadata.putString(
                com.google.android.gms.cast.MediaMetadata.KEY_TITLE,
                mediaItem.mediaMetadata.title.toString()
            )
        }
        if (mediaItem.mediaMetadata.subtitle != null) {
            metadata.putString(
                com.google.android.gms.cast.MediaMetadata.KEY_SUBTITLE,
                mediaItem.mediaMetadata.subtitle.toString()
            )
        }
        if (mediaItem.mediaMetadata.artist != null) {
            metadata.putString(
                com.google.android.gms.cast.MediaMetadata.KEY_ARTIST,
                mediaItem.mediaMetadata.artist.toString()
            )
        }
        if (mediaItem.mediaMetadata.albumArtist != null) {
            metadata.putString(
                com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_ARTIST,
                mediaItem.mediaMetadata.albumArtist.toString()
            )
        }
        if (mediaItem.mediaMetadata.albumTitle != null) {
            metadata.putString(
                com.google.android.gms.cast.MediaMetadata.KEY_ALBUM_TITLE,
                mediaItem.mediaMetadata.albumTitle.toString()
            )
        }
        if (mediaItem.mediaMetadata.artworkUri != null) {
            metadata.addImage(WebImage(mediaItem.mediaMetadata.artworkUri!!))
        }
        if (mediaItem.mediaMetadata.composer != null) {
            metadata.putString(
                com.google.android.gms.cast.MediaMetadata.KEY_COMPOSER,
                mediaItem.mediaMetadata.composer.toString()
            )
        }
        if (mediaItem.mediaMetadata.discNumber != null) {
            metadata.putInt(
                com.google.android.gms.cast.MediaMetadata.KEY_DISC_NUMBER,
                mediaItem.mediaMetadata.discNumber!!
            )
        }
        if (mediaItem.mediaMetadata.trackNumber != null) {
            metadata.putInt(
                com.google.android.gms.cast.MediaMetadata.KEY_TRACK_NUMBER,
                mediaItem.mediaMetadata.trackNumber!!
            )
        }
        // The asset id is always written, and always as a string, which is why toMediaItem has a
        // string-parsing fallback.
        metadata.putString(
            KEY_ASSET_ID,
            mediaItem.mediaMetadata.assetId().toString()
        )
        metadata.putString(KEY_PROVIDER, mediaItem.mediaMetadata.provider())
        mediaItem.mediaMetadata.frontendJwt()?.let { metadata.putString(KEY_FRONTEND_JWT, it) }
        mediaItem.mediaMetadata.receiverMode()?.let { metadata.putString(KEY_RECEIVER_MODE, it) }
        // The URI, MIME type and DRM settings are duplicated into the metadata so that toMediaItem
        // can rebuild a playable item from the metadata alone.
        mediaItem.localConfiguration?.uri?.let { metadata.putString(KEY_URI, it.toString()) }
        mediaItem.localConfiguration?.mimeType?.let { metadata.putString(KEY_MIME_TYPE, it) }
        mediaItem.localConfiguration?.drmConfiguration?.let {
            metadata.putString(
                KEY_DRM_CONFIGURATION,
                getDrmConfigurationJson(it).toString()
            )
        }
        // The content URL is always the playback URI. The content id is the media id unless that
        // id is still Media3's default, in which case the URI is used for it too.
        val vmapRequest = playbackProperties.uri.toString()
        val contentUrl = if (mediaItem.mediaId == MediaItem.DEFAULT_MEDIA_ID) {
            playbackProperties.uri.toString()
        } else {
            mediaItem.mediaId
        }
        // The ad tag is sent as a VAST request but set through setVmapAdsRequest, which is the
        // same field that toMediaItem reads back.
        val vastAdsRequest =
            playbackProperties.adsConfiguration?.let { config -> VastAdsRequest.Builder().setAdTagUrl(config.adTagUri.toString()).build() }
        // Every item is sent with the buffered stream type, whatever its source.
        val mediaInfoBuilder = MediaInfo.Builder(contentUrl).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED)
        return MediaQueueItem.Builder(
            mediaInfoBuilder
                .setContentType(playbackProperties.mimeType!!)
                .setContentUrl(vmapRequest)
                .setMetadata(metadata)
                .setCustomData(getCustomData(mediaItem))
                .setVmapAdsRequest(vastAdsRequest)
                .build()
        ).build()
    }

    /**
     * Turns metadata produced by toMediaItem into a MediaItem, taking the URI and MIME type from
     * its extras and using the asset id as the media id. Malformed DRM JSON surfaces as a
     * RuntimeException that wraps the JSONException.
     */
    private fun getMediaItem(
        mediaMetadata: MediaMetadata,
        adsConfiguration: MediaItem.AdsConfiguration?
    ): MediaItem {
        try {
            val mediaItemBuilder = MediaItem.Builder()
                .setUri(mediaMetadata.extras?.getString(KEY_URI))
                .setAdsConfiguration(adsConfiguration)
                .setMediaId(mediaMetadata.assetId().toString())
                .setMediaMetadata(mediaMetadata)
            mediaMetadata.extras?.run {
                getString(KEY_MIME_TYPE)?.let { mediaItemBuilder.setMimeType(it) }
            };
            mediaMetadata.extras?.run {
                val drmConfigurationString = getString(KEY_DRM_CONFIGURATION);
                drmConfigurationString?.let {
                    // The string is the JSON written by getDrmConfigurationJson, so it has the
                    // same uuid, licenseUri and requestHeaders keys.
                    val drmConfigurationJson = JSONObject(drmConfigurationString)
                    populateDrmConfiguration(drmConfigurationJson, mediaItemBuilder)
                }
            }
            return mediaItemBuilder.build()
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    /**
     * All three keys are read strictly: a missing uuid, licenseUri or requestHeaders throws
     * JSONException, and a malformed uuid string makes UUID.fromString throw.
     */
    private fun populateDrmConfiguration(
        drmConfiguration: JSONObject,
        mediaItemBuilder: MediaItem.Builder
    ) {
        val drmConfigurationBuilder = MediaItem.DrmConfiguration.Builder(UUID.fromString(drmConfiguration.getString(
            KEY_UUID)))
                .setLicenseUri(drmConfiguration.getString(KEY_LICENSE_URI))
        val requestHeadersJson = drmConfiguration.getJSONObject(KEY_REQUEST_HEADERS)
        val requestHeaders: MutableMap<String, String> = HashMap()
        // Copies each header from the JSON object into a plain map, because the builder takes a
        // Map and not a JSONObject.
        val iterator = requestHeadersJson.keys()
        while (iterator.hasNext()) {
            val key = iterator.next()
            requestHeaders[key] = requestHeadersJson.getString(key)
        }
        drmConfigurationBuilder.setLicenseRequestHeaders(requestHeaders)
        mediaItemBuilder.setDrmConfiguration(drmConfigurationBuilder.build())
    }

    /**
     * Assembles the receiver's customData with a mediaItem section, an exoPlayerConfig section
     * only when a supported DRM scheme applies, and a sender section.
     */
    private fun getCustomData(mediaItem: MediaItem): JSONObject {
        val json = JSONObject()
        try {
            json.put(KEY_MEDIA_ITEM, getMediaItemJson(mediaItem))
            val playerConfig = getPlayerConfigJson(mediaItem)
            if (playerConfig != null) {
                json.put(KEY_PLAYER_CONFIG, playerConfig)
            }
            json.put(KEY_SENDER, getSenderJson())
            return json
        } catch (e: JSONException) {
            throw RuntimeException(e)
        }
    }

    @Throws(JSONException::class)
    private fun getMediaItemJson(mediaItem: MediaItem): JSONObject {
        val playbackProperties = Assertions.checkNotNull(mediaItem.localConfiguration)
        val json = JSONObject()
        // The assetId field here holds the media id, which may be the URI string when the item
        // uses the default id.
        json.put(KEY_ASSET_ID, mediaItem.mediaId)
        json.put("title", mediaItem.mediaMetadata.title)
        json.put(KEY_URI, playbackProperties.uri.toString())
        json.put(KEY_MIME_TYPE, playbackProperties.mimeType)
        if (playbackProperties.drmConfiguration != null) {
            json.put(KEY_DRM_CONFIGURATION, getDrmConfigurationJson(playbackProperties.drmConfiguration!!))
        }
        return json
    }

    /**
     * Serialises DRM settings into the shape that populateDrmConfiguration parses. It is used both
     * for the custom metadata key and for the mediaItem section of customData.
     */
    @Throws(JSONException::class)
    private fun getDrmConfigurationJson(drmConfiguration: MediaItem.DrmConfiguration): JSONObject {
        val drmConfigurationJson = JSONObject()
        drmConfigurationJson.put(KEY_UUID, drmConfiguration.scheme)
        drmConfigurationJson.put(KEY_LICENSE_URI, drmConfiguration.licenseUri)
        drmConfigurationJson.put(
            KEY_REQUEST_HEADERS,
            JSONObject(drmConfiguration.licenseRequestHeaders)
        )
        return drmConfigurationJson
    }

    /**
     * Returns null when there is no DRM configuration or when the scheme is neither Widevine nor
     * PlayReady, and getCustomData then omits the section. For example, a Widevine item with a
     * licence URI and no headers gives withCredentials false, protectionSystem "widevine" and
     * licenseUrl.
     */
    @Throws(JSONException::class)
    private fun getPlayerConfigJson(mediaItem: MediaItem): JSONObject? {
        val playbackProperties = mediaItem.localConfiguration
        var drmScheme: String?
        if (playbackProperties?.drmConfiguration != null) {
            val drmConfiguration = playbackProperties.drmConfiguration!!
            if (C.WIDEVINE_UUID == drmConfiguration.scheme) {
                drmScheme = "widevine"
            } else if (C.PLAYREADY_UUID == drmConfiguration.scheme) {
                drmScheme = "playready"
            } else {
                return null
            }
            val drmConfigurationJson = JSONObject()
            drmConfigurationJson.put("withCredentials", false)
            drmConfigurationJson.put("protectionSystem", drmScheme)
            if (drmConfiguration.licenseUri != null) {
                drmConfigurationJson.put("licenseUrl", drmConfiguration.licenseUri)
            }
            // Headers are only added when at least one is set, so an empty map leaves the key out.
            if (!drmConfiguration.licenseRequestHeaders.isEmpty()) {
                drmConfigurationJson.put(
                    "headers",
                    JSONObject(drmConfiguration.licenseRequestHeaders)
                )
            }
            return drmConfigurationJson
        }
        return null
    }

    @Throws(JSONException::class)
    private fun getSenderJson(): JSONObject {
        val senderJson = JSONObject()
        senderJson.put("platform", "android")
        senderJson.put("version", hermesInfoProvider.getVersionName())
        return senderJson
    }

    /**
     * These key strings are shared by the custom Cast metadata, the extras Bundle and the
     * customData JSON, so renaming one breaks the round trip between the two conversion methods.
     */
    companion object {
        private const val KEY_MEDIA_ITEM = "mediaItem"
        private const val KEY_PLAYER_CONFIG = "exoPlayerConfig"
        private const val KEY_URI = "uri"
        private const val KEY_MIME_TYPE = "mimeType"
        private const val KEY_DRM_CONFIGURATION = "drmConfiguration"
        private const val KEY_UUID = "uuid"
        private const val KEY_LICENSE_URI = "licenseUri"
        private const val KEY_REQUEST_HEADERS = "requestHeaders"
        private const val KEY_TITLE = "title"
        private const val KEY_SENDER = "sender"
        /**
         * Public, unlike most of these keys, so that code outside this class can use the same
         * asset id and provider keys.
         */
        const val KEY_ASSET_ID = "assetId"
        const val KEY_PROVIDER = "provider"
        private const val KEY_FRONTEND_JWT = "frontendJwt"
        private const val KEY_RECEIVER_MODE = "receiverMode"
    }
}
