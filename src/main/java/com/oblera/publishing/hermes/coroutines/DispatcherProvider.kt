/*
 * Supplies ui and io coroutine dispatchers, so callers need not hard-code them.
 */
package com.oblera.publishing.hermes.coroutines

import kotlinx.coroutines.CoroutineDispatcher

interface DispatcherProvider {
  val ui: CoroutineDispatcher
  val io: CoroutineDispatcher
}
