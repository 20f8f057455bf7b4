package com.oblera.publishing.stream.client.android.video

import com.oblera.publishing.stream.client.secure.Tokenizer
import com.oblera.publishing.stream.client.token.VideoAccessTokenGenerator

/**
 * The stream URL creator the player uses: signed URLs through the tokenizer and, for videos with
 * an access level, the token service.
 */
class DefaultStreamUrlCreator(
    tokenizer: Tokenizer,
    videoAccessTokenGenerator: VideoAccessTokenGenerator,
) : StreamUrlCreator(tokenizer, videoAccessTokenGenerator)
