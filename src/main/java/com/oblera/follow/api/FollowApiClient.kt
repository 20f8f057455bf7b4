package com.oblera.follow.api

import com.oblera.follow.api.model.RelationItemEntity
import com.oblera.follow.fresh.FreshFollowItemEntity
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

    /** The newest articles of the items the user follows under [owner]. */
    @GET("v1/fresh/{owner}/{userId}")
    suspend fun getFreshItems(
        @Path("owner") owner: String,
        @Path("userId") userId: String,
    ): List<FreshFollowItemEntity>
}
