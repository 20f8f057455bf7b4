/*
 * Exposes one CoroutineScope for code that needs an application-wide scope.
 */
package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineScope

interface ApplicationScopeProvider {
  val applicationScope: CoroutineScope
}
