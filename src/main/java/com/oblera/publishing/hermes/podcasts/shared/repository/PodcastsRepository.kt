/*
 * Singleton that forwards podcast requests to the stream client's asset, playlist and related
 * endpoints. It keeps no state besides these three APIs and unwraps only the asset list response.
 */
package com.oblera.publishing.hermes.podcasts.shared.repository

import com.oblera.publishing.stream.client.endpoint.AssetsApi
import com.oblera.publishing.stream.client.endpoint.PlaylistApi
import com.oblera.publishing.stream.client.endpoint.RelatedApi
import com.oblera.publishing.stream.client.endpoint.parameters.asset.Additional
import com.oblera.publishing.stream.client.endpoint.parameters.asset.AssetsParams
import com.oblera.publishing.stream.client.model.asset.AssetEntity
import com.oblera.publishing.stream.client.model.playlist.Playlist
import com.oblera.publishing.stream.client.model.playlist.PlaylistList

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The podcast data of the stream API: assets, playlists and the assets related to one asset.
 */
@Singleton
class PodcastsRepository
@Inject
constructor(
    private val assetsApi: AssetsApi,
    private val playlistApi: PlaylistApi,
    private val relatedApi: RelatedApi,
) {
    // Returns only the assets in the response's embedded section; the rest of the response is
    // dropped.
    suspend fun fetchAssets(provider: String, params: AssetsParams): List<AssetEntity> =
        assetsApi.suspendAssets(provider, params).embedded.assets

    // A single asset is requested with its metadata and chapters added.
    suspend fun fetchAsset(provider: String, id: Long): AssetEntity =
        assetsApi.asset(provider, id, Additional(Additional.Value.METADATA, Additional.Value.CHAPTERS))

    // The argument order differs between these two methods: fetchPlaylist takes the id first,
    // fetchMainPodcastsPlayList the provider first, while both APIs take the provider first.
    suspend fun fetchPlaylist(id: String, provider: String): Playlist = playlistApi.playlist(provider, id)

    suspend fun fetchMainPodcastsPlayList(provider: String, id: String): PlaylistList =
        playlistApi.playlists(provider, id)

    suspend fun fetchRelated(provider: String, assetId: Long): List<AssetEntity> =
        relatedApi.related(provider, assetId)
}
