package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.playlist.Playlist
import com.oblera.publishing.stream.client.model.playlist.PlaylistList
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * Curated playlists of a provider, with their assets resolved.
 */
interface PlaylistApi {
    @GET("{provider}/playlists/{id}")
    suspend fun playlist(
        @Path("provider") provider: String,
        @Path("id") id: String,
    ): Playlist

    /**
     * The same playlist read as a list of the playlists it holds.
     */
    @GET("{provider}/playlists/{id}")
    suspend fun playlists(
        @Path("provider") provider: String,
        @Path("id") id: String,
    ): PlaylistList
}
