package com.oblera.publishing.hermes.ui.swedish.gateway.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * API interface for the Privacy Gateway.
 *
 * This API returns the permissions registered for a user.
 */
interface PrivacyGatewayApi {
    companion object {
        const val PRIVACY_GATEWAY_URL = "https://user-permissions.publisher.example/"
        const val USER_PATH = "privacy/v1/spid/aftonbladet/user/"
        const val ANONYMOUS_PATH = "privacy/v1/anonymous/aftonbladet/user/"
        const val SDRN_PATH_PART = "{sdrn}/permissions"
    }
    
    /**
     * Get the permissions of an identified user from the Privacy Gateway.
     *
     * @param userSdrn The user SDRN
     * @return The permissions response
     */
    @GET("privacy/v1/spid/aftonbladet/user/{sdrn}/permissions")
    fun getIdentifiedPermissions(@Path("sdrn") userSdrn: String): Single<PrivacyGatewayResponse>

    /**
     * Get the permissions of an anonymous user from the Privacy Gateway.
     *
     * @param environmentSdrn The environment SDRN
     * @return The permissions response
     */
    @GET("privacy/v1/anonymous/aftonbladet/user/{sdrn}/permissions")
    fun getAnonymousPermissions(@Path("sdrn") environmentSdrn: String): Single<PrivacyGatewayResponse>

    /**
     * Data class for the Privacy Gateway response.
     */
    data class PrivacyGatewayResponse(
        val permissions: List<Permission>?
    ) {
        // Every level may be null: the list, purpose, data and each entry of data, so callers must
        // check each one.
        data class Permission(
            val purpose: String?,
            val data: List<String?>?
        )
    }
}
