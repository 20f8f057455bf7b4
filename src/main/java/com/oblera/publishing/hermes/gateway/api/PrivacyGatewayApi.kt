package com.oblera.publishing.hermes.gateway.api

import kotlinx.serialization.Serializable
import retrofit2.http.GET
import retrofit2.http.Path

interface PrivacyGatewayApi {
    companion object {
        const val PRIVACY_GATEWAY_URL =
            "https://permissions-gateway.example/"
        const val ANONYMOUS = "anonymous"
        const val REGISTERED = "schacc"
    }

    /**
     * userType takes ANONYMOUS or REGISTERED; Retrofit URL-encodes each path value, so slashes
     * inside an sdrn stay within one segment.
     */
    @GET("privacy/v2/{userType}/{publisher}/user/{sdrn}/permissions")
    suspend fun getPermissions(
        @Path(value = "userType") userType: String,
        @Path(value = "publisher") publisher: String,
        @Path(value = "sdrn") userSdrn: String,
    ): PrivacyGatewayResponseEntity

    /**
     * Every field is nullable so replies lacking permissions, purpose or data still parse; callers
     * must handle null.
     */
    @Serializable
    data class PrivacyGatewayResponseEntity(
        val permissions: List<PermissionEntity>?,
    ) {
        @Serializable
        data class PermissionEntity(
            val purpose: String?,
            val data: List<String>?,
        )
    }
}
