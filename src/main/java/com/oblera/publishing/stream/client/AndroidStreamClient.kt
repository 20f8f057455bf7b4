/*
 * Wraps an OkHttpStreamClient and delegates every StreamClient call to it. The nested Builder
 * configures the underlying OkHttp builder with the provider and a fixed client version string.
 */
package com.oblera.publishing.stream.client

import android.content.Context

class AndroidStreamClient(okHttpStreamClient: OkHttpStreamClient) : StreamClient by okHttpStreamClient {

    class Builder(private val context: Context, provider: String) {

        /**
         * Created once when the Builder is constructed, so every build call uses the same provider
         * and version settings.
         */
        private val baseBuilder: OkHttpStreamClient.Builder = createBaseBuilder(provider)

        private fun createBaseBuilder(provider: String) =
            OkHttpStreamClient.Builder(provider, CLIENT_VERSION)

        fun build(): StreamClient {
            return AndroidStreamClient(
                okHttpStreamClient = baseBuilder
                    .build()
            )
        }
    }

    companion object {
        private const val CLIENT_VERSION: String = "android-sdk-3.2.21"
    }
}
