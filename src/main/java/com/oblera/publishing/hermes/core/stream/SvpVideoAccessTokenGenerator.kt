/*
 * Fetches a video token from the token API and maps each outcome onto GenerateTokenResult. A
 * thrown call becomes GenerationError, and a successful response is split by the body's hasAccess
 * flag. A failed status becomes NoAccess when the error body parses, or GenerationError carrying
 * the raw body text otherwise.
 */
package com.oblera.publishing.hermes.core.stream

class SvpVideoAccessTokenGenerator(
    private val svpTokenApiClient: SvpTokenApiClient,
    private val svpErrorBodyParser: SvpErrorBodyParser,
) : VideoAccessTokenGenerator {
    override suspend fun generate(
        provider: String,
        videoId: String,
        access: String,
    ): GenerateTokenResult {
        val response =
            try {
                svpTokenApiClient.token(
                    providerId = provider,
                    videoId = videoId,
                    access = access,
                    providerHeader = provider,
                )
            } catch (e: Exception) {
                // Any exception from the call ends here, keeping only its message.
                return GenerateTokenResult.GenerationError(message = e.message)
            }
        return if (response.isSuccessful) {
            // A successful response whose token says hasAccess false is reported as NoAccess
            // rather than returned as a token.
            when (response.body()!!.hasAccess) {
                true -> GenerateTokenResult.Generated(token = response.body()!!)
                false ->
                    GenerateTokenResult.NoAccess(
                        access = access,
                        message = "No access for resource (videoId=$videoId, provider=$provider)",
                    )
            }
        } else {
            // peek reads a copy without consuming the buffered source, so the parser below can
            // still read the same bytes.
            val errorBodyText = response.errorBody()?.source()?.peek()?.readUtf8()
            val error = svpErrorBodyParser.parse(response.errorBody())
            if (error != null) {
                GenerateTokenResult.NoAccess(
                    access = access,
                    message = "No access for resource (videoId=$videoId, provider=$provider), response: $error",
                )
            } else {
                GenerateTokenResult.GenerationError(
                    message = "Unable to fetch token for (provider=$provider, videoId=$videoId, access=$access). " +
                        "The client responded with: $errorBodyText",
                )
            }
        }
    }
}
