/*
 * Builds a playback URL for one video asset from fields that subclasses supply. create() first
 * requests an access token, then returns a premium-tokenized, plain-tokenized or untokenized URL.
 * If tokenizing fails, the error is logged and the unsecured URL is returned instead.
 */
package com.oblera.publishing.hermes.core.video

import com.oblera.publishing.hermes.core.stream.VideoAccessTokenGenerator
import com.oblera.publishing.hermes.core.stream.model.SvpToken
import com.oblera.publishing.logger.Logger
import com.oblera.publishing.stream.client.secure.Tokenizer
import kotlinx.coroutines.rx2.await

internal abstract class StreamUrlCreator(
  private val tokenizer: Tokenizer,
  private val videoAccessTokenGenerator: VideoAccessTokenGenerator,
) {

  protected abstract val useToken: Boolean
  protected abstract val unsecuredUrl: String
  protected abstract val isPremium: Boolean
  protected abstract val assetId: String
  protected abstract val provider: String
  protected abstract val access: String

  /**
   * The token is requested before the branch, so it is fetched even when useToken is false. For
   * example, with useToken and isPremium true but no token, the else branch runs and returns the
   * plain secured URL.
   */
  suspend fun create(): String {
    val token = getToken()
    return when {
      useToken && isPremium && token != null -> getSecuredPremiumUrl(
        assetId,
        provider,
        unsecuredUrl,
        token,
      )

      !useToken -> unsecuredUrl
      else -> getSecuredUrl(provider, unsecuredUrl)
    }
  }

  /**
   * Reads the subclass's provider, assetId and access level, so those must already be set when
   * create() runs.
   */
  private suspend fun getToken(): SvpToken? {
    return videoAccessTokenGenerator.generate(
      assetProvider = provider,
      videoUuid = assetId,
      accessLevel = access,
    ).getTokenOrNull()
  }

  private suspend fun getSecuredPremiumUrl(
    assetId: String,
    assetProvider: String,
    url: String,
    token: SvpToken,
  ): String = try {
    tokenizer
      .tokenizeSecuredPremiumVideo(
        assetId = assetId,
        provider = assetProvider,
        url = url,
        tokenExpiry = token.expiry,
        token = token.value,
      )
      .await()
  } catch (exception: Throwable) {
    // Returning url after logging means the caller gets the unsecured stream instead of an
    // exception.
    Logger.e(TAG, exception) {
      "Unable to create secured premium URL for asset: $assetProvider:$assetId"
    }
    url
  }

  private suspend fun getSecuredUrl(
    provider: String,
    url: String,
  ): String = try {
    tokenizer
      .tokenizeSecuredVideo(provider, url)
      .await()
  } catch (exception: Throwable) {
    Logger.e(TAG, exception) {
      "Unable to create secured URL for asset: $provider:$assetId"
    }
    url
  }

  private companion object {
    private const val TAG = "StreamUrlCreator"
  }
}
