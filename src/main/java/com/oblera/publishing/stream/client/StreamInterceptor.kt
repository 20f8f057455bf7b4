/*
 * Passes each OkHttp request on unchanged. It logs the method and URL first, then logs a warning
 * with the status code when the answer is outside 200–299.
 */
package com.oblera.publishing.stream.client

import com.oblera.publishing.logger.Logger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each stream API call and a failed answer's status.
 */
class StreamInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        Logger.v(TAG) { "${request.method} ${request.url}" }
        // The response is returned either way; only the logging depends on its status.
        val response = chain.proceed(request)
        if (!response.isSuccessful) {
            Logger.w(TAG) { "${request.url} answered ${response.code}" }
        }
        return response
    }

    private companion object {
        const val TAG = "StreamInterceptor"
    }
}
