package com.oblera.follow.api

import com.oblera.follow.api.model.RelationItemEntity
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.PUT
import retrofit2.http.Path

/**
 * The follow API: the relations between a user and the items the user follows, kept per owner
 * (the app that stores them).
 */
interface FollowApiClient {
    @GET("v1/relations/{owner}/{userId}")
    suspend fun getRelations(
        @Path("owner") owner: String,
        @Path("userId") userId: String,
    ): List<RelationItemEntity>

    @PUT("v1/relations")
    suspend fun setRelation(@Body relation: RelationItemEntity)

    @HTTP(method = "DELETE", path = "v1/relations", hasBody = true)
    suspend fun removeRelation(@Body relation: RelationItemEntity)
}
