package com.oblera.publishing.stream.client.endpoint

import com.oblera.publishing.stream.client.model.playlist.Playlist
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
}
