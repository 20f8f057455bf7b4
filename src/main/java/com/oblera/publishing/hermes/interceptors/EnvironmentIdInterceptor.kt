/*
 * Adds an environment-id header to outgoing requests whose URL starts with irisUrl, taking the
 * provider's current value. Other requests, and any request while that value is blank, pass
 * through unchanged.
 */
package com.oblera.publishing.hermes.interceptors

import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class EnvironmentIdInterceptor(
  private val environmentIdProvider: EnvironmentIdProvider,
  private val irisUrl: String,
) : Interceptor {
  @Throws(IOException::class)
  override fun intercept(chain: Interceptor.Chain): Response {
    val isIrisRequest = chain.request().url.toString().startsWith(irisUrl)
    val environmentId = environmentIdProvider.environmentId()

    if (isIrisRequest && environmentId.isNotBlank()) {
      val newRequest =
        chain.request().newBuilder().header(HEADER, environmentId).build()
      return chain.proceed(newRequest)
    }

    return chain.proceed(chain.request())
  }

  companion object {
    private const val HEADER = "environment-id"
  }
}
