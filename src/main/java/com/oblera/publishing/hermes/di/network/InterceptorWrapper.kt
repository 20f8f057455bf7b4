package com.oblera.publishing.hermes.di.network

import okhttp3.Interceptor

/**
 * An interceptor that a module adds to the app's OkHttp clients: as a network interceptor when
 * [isNetwork] is set, otherwise as an application interceptor.
 */
data class InterceptorWrapper(
    val interceptor: Interceptor,
    val isNetwork: Boolean,
)
