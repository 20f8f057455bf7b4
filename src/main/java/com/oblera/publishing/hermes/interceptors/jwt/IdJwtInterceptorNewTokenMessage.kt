/*
 * Supplies a log message that formats the received token value only when invoked.
 */
package com.oblera.publishing.hermes.interceptors.jwt

internal class IdJwtInterceptorNewTokenMessage(private val newValue: String) : () -> String {
  override fun invoke() = "Received new token value: $newValue"
}
