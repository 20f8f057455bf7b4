package com.oblera.publishing.hermes.di.video

import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.HmacTokenizer
import com.oblera.publishing.stream.client.secure.Tokenizer
import dagger.Module
import dagger.Provides

/**
 * Video playback: the tokenizer that signs the addresses of secured streams.
 */
@Module
object VideoModule {

    @Provides
    fun provideTokenizer(secureTokenApi: SecureTokenApi): Tokenizer = HmacTokenizer(secureTokenApi)
}
