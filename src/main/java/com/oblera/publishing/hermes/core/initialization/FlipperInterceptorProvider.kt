package com.oblera.publishing.hermes.core.initialization

import okhttp3.Interceptor

/**
 * Hands the network inspector's interceptor to the clients that add it.
 */
interface FlipperInterceptorProvider {
    fun provide(): Interceptor
}
