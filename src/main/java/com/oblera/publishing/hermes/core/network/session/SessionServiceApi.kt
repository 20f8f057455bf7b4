package com.oblera.publishing.hermes.core.network.session

import io.reactivex.Single
import kotlinx.serialization.Serializable
import retrofit2.http.GET

/**
 * The session service: the signed-in user's id token for the front ends, and the id the content
 * cache varies on.
 */
interface SessionServiceApi {
    @GET("frontend-jwt")
    suspend fun frontendJwt(): FrontendJwt

    @GET("varnish-id")
    fun varnishId(): Single<VarnishId>
}

/**
 * idJwt is absent when the service has no token for the caller.
 */
@Serializable
data class FrontendJwt(
    val idJwt: String? = null,
)

@Serializable
data class VarnishId(
    val spId: String,
)
