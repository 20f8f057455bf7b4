/*
 * Retrofit definition of the comments service: it lists, counts, posts, edits, deletes, votes on
 * and reports comments, scoped by publication and content path segments. Every request carries the
 * x-os:android header. Calls that return a model type have their body parsed and throw on non-2xx
 * responses under Retrofit's suspend support. The Response<Unit> calls hand the status back to the
 * caller instead. Paths resolve against BASE_URL in the companion.
 */
package com.oblera.publishing.hermes.core.network.comments

import com.oblera.publishing.hermes.core.network.comments.model.Comment
import com.oblera.publishing.hermes.core.network.comments.model.CommentBody
import com.oblera.publishing.hermes.core.network.comments.model.CommentCount
import com.oblera.publishing.hermes.core.network.comments.model.CommentReportBody
import com.oblera.publishing.hermes.core.network.comments.model.Comments
import com.oblera.publishing.hermes.core.network.comments.model.PostVoteResponse
import com.oblera.publishing.hermes.core.network.comments.model.ReplyBody
import com.oblera.publishing.hermes.core.network.comments.model.VotesConfigResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface CoreCommentsApi {

    /**
     * Pages through a content item's comments. The order value is passed as given. Without paging
     * arguments, ten comments from offset zero are requested.
     */
    @Headers("x-os:android")
    @GET("{publicationId}/{contentUri}/comments")
    suspend fun getComments(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Query("order") order: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int = 10
    ): Comments

    @Headers("x-os:android")
    @GET("{publicationId}/stats/comments/count/{contentUri}")
    suspend fun getCommentCount(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
    ): CommentCount

    /**
     * The path puts a literal spid: before userId, so callers pass the bare identifier. Paging
     * defaults match getComments.
     */
    @Headers("x-os:android")
    @GET("{publicationId}/users/spid:{externalUri}/history")
    suspend fun getCommentHistory(
        @Path("publicationId") publicationId: String,
        @Path("externalUri") userId: String,
        @Query("order") order: String,
        @Query("offset") offset: Int = 0,
        @Query("limit") limit: Int =10
    ): Comments

    @Headers("x-os:android")
    @GET("{publicationId}/votes/config")
    suspend fun getVotesConfig(
        @Path("publicationId") publicationId: String,
    ): VotesConfigResponse

    /**
     * offset=1 is fixed in the URL, so callers cannot change it. Here the publication segment is
     * bound as newsroom.
     */
    @Headers("x-os:android")
    @GET("{newsroom}/{contentUri}/comments/{commentId}/replies?offset=1")
    suspend fun getReplies(
        @Path("contentUri") contentUri: String,
        @Path("newsroom") newsroom: String,
        @Path("commentId") commentId: Int,
    ): Comments

    @Headers("x-os:android")
    @POST("{publicationId}/{contentUri}/comments")
    suspend fun postComment(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Body comment: CommentBody
    ): Comment

    /**
     * Uses the same route as postComment. Only the body type differs, so the server tells a reply
     * apart by the ReplyBody content.
     */
    @Headers("x-os:android")
    @POST("{publicationId}/{contentUri}/comments")
    suspend fun postReply(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Body comment: ReplyBody
    ): Comment

    /**
     * type is meant to be UPVOTE or DOWNVOTE. When it is null, Retrofit leaves the query parameter
     * out.
     */
    @Headers("x-os:android")
    @POST("{publicationId}/{contentUri}/comments/{commentId}/votes")
    suspend fun postVote(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
        @Query("type") type: String? = null
    ): PostVoteResponse

    /**
     * Unlike the other write calls, this route has no contentUri segment.
     */
    @Headers("x-os:android")
    @POST("{publicationId}/comments/{commentId}/report")
    suspend fun postReportComment(
        @Path("publicationId") publicationId: String,
        @Path("commentId") commentId: Int,
        @Body commentReportBody: CommentReportBody
    ):Response<Unit>

    @Headers("x-os:android")
    @PATCH("{publicationId}/{contentUri}/comments/{commentId}")
    suspend fun patchComment(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
        @Body commentBody: CommentBody
    ): Comment

    @Headers("x-os:android")
    @DELETE("{publicationId}/{contentUri}/comments/{commentId}")
    suspend fun deleteComment(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
    ): Response<Unit>

    /**
     * Uses DELETE on the same route as postVote, and no type parameter is sent.
     */
    @Headers("x-os:android")
    @DELETE("{publicationId}/{contentUri}/comments/{commentId}/votes")
    suspend fun deleteVote(
        @Path("publicationId") publicationId: String,
        @Path("contentUri") contentUri: String,
        @Path("commentId") commentId: Int,
    ): Response<Unit>

 /**
  * BASE_URL ends with a slash, which Retrofit needs so that the relative paths above resolve
  * beneath it.
  */
 companion object {
        const val UPVOTE = "up"
        const val DOWNVOTE = "down"
        const val BASE_URL = "https://comments-api.example/v1/publications/"
    }
}
