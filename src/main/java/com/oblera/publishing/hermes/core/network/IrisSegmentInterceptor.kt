/*
 * Adds a Segment header with the stored test group to OkHttp requests whose URL begins with the
 * configured Iris URL, and passes every other request through unchanged.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class IrisSegmentInterceptor(
    private val irisUrl: String,
    private val hermesPreferences: HermesPreferences
) : Interceptor {

    companion object {
        const val HEADER = "Segment"
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // This is read on every request, so a changed test group applies from the next call on.
        val segment = hermesPreferences.getTestGroup()

        // A plain string prefix test on the full URL, and a segment of -1 suppresses the header.
        return if (chain.request().url.toString().startsWith(irisUrl) && segment != -1) {
            // header() replaces any existing Segment value rather than adding a second one.
            chain.proceed(chain.request()
                .newBuilder()
                .header(HEADER, segment.toString())
                .build())
        } else {
            chain.proceed(chain.request())
        }
    }
}
