/*
 * Declares a Retrofit interface for a privacy gateway's permission lookups. A GET puts the user
 * type, publisher and user identifier into the URL path, while a POST sends them as a JSON body.
 * Both return the same entity: a list of purposes, each with its data categories. The body's
 * Optional fields use a custom serializer that writes them as nullable strings.
 */
package com.oblera.publishing.hermes.gateway.api

import java.util.Optional
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface PrivacyGatewayApi {
    companion object {
        const val PRIVACY_GATEWAY_URL =
            "https://permissions-gateway.example/"
        const val ANONYMOUS = "anonymous"
        const val REGISTERED = "schacc"
    }

    @GET("privacy/v2/{userType}/{publisher}/user/{sdrn}/permissions")
    suspend fun getPermissions(
        @Path(value = "userType") userType: String,
        @Path(value = "publisher") publisher: String,
        @Path(value = "sdrn") userSdrn: String,
    ): PrivacyGatewayResponseEntity

    /**
     * Every field is nullable, so an explicit JSON null decodes to null rather than failing.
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

    /** Asks for the permissions of one user, narrowed to a data category and a purpose when given. */
    @POST("privacy/v2/permissions")
    suspend fun permissions(@Body body: PrivacyGatewayRequestBody): PrivacyGatewayResponseEntity

    /** An absent data or purpose is sent as null. */
    @Serializable
    data class PrivacyGatewayRequestBody(
        val publisherLBMP: String,
        val user: String,
        @Serializable(with = OptionalStringSerializer::class) val data: Optional<String>,
        @Serializable(with = OptionalStringSerializer::class) val purpose: Optional<String>,
    )

    object OptionalStringSerializer : KSerializer<Optional<String>> {
        private val nullableString = String.serializer().nullable
        /**
         * Sharing the nullable String descriptor lets the format treat the field as an ordinary
         * nullable string.
         */
        override val descriptor = nullableString.descriptor
        /**
         * An empty Optional is written as null through orElse(null).
         */
        override fun serialize(encoder: Encoder, value: Optional<String>) =
            encoder.encodeSerializableValue(nullableString, value.orElse(null))
        /**
         * A decoded null becomes Optional.empty(), so serialize and deserialize round-trip.
         */
        override fun deserialize(decoder: Decoder): Optional<String> =
            Optional.ofNullable(decoder.decodeSerializableValue(nullableString))
    }
}
