/*
 * Shared OkHttp interceptor that sends full request and response logs, bodies included, to Logger
 * at verbose level.
 */
package com.oblera.publishing.hermes.core.network

import com.oblera.publishing.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

internal val LoggerHttpLoggingInterceptor = HttpLoggingInterceptor {
    Logger.v("OkHttp") { it }
}.apply {
    level = HttpLoggingInterceptor.Level.BODY
}
