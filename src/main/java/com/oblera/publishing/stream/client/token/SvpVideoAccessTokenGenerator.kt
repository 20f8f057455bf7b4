package com.oblera.publishing.stream.client.token

/**
 * Asks the token service for a video's token. A token without access, or an error body the
 * service sends, is a denial; a failed call or an unreadable answer is a generation error.
 */
class SvpVideoAccessTokenGenerator(
    private val svpTokenApiClient: SvpTokenApiClient,
    private val svpErrorBodyParser: SvpErrorBodyParser,
) : VideoAccessTokenGenerator {

    override suspend fun generate(provider: String, videoId: Long, access: String): GenerateTokenResult {
        val response = try {
            svpTokenApiClient.token(providerId = provider, videoId = videoId, access = access, providerHeader = provider)
        } catch (e: Exception) {
            return GenerateTokenResult.GenerationError(message = e.message)
        }
        val token = response.body()
        if (response.isSuccessful && token != null) {
            return if (token.hasAccess) {
                GenerateTokenResult.Generated(token = token)
            } else {
                GenerateTokenResult.NoAccess(access = access, message = "No access for resource (videoId=$videoId, provider=$provider)")
            }
        }
        val error = svpErrorBodyParser.parse(response.errorBody())
        return if (error != null) {
            GenerateTokenResult.NoAccess(access = access, message = "No access for resource (videoId=$videoId, provider=$provider), response: $error")
        } else {
            GenerateTokenResult.GenerationError(message = "Unable to fetch token for (provider=$provider, videoId=$videoId, access=$access): ${response.code()}")
        }
    }
}
