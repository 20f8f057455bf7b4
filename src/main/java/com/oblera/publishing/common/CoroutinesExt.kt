package com.oblera.publishing.common

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

/**
 * The same map operation as a regular kotlin.collections.map(...) but performed asynchronously
 */
suspend fun <T, V> Iterable<T>.asyncMap(coroutine: suspend (T) -> V): Iterable<V> = coroutineScope {
    // All elements start at once. Results keep input order, and the first failure cancels the rest
    // and is rethrown.
    map { async { coroutine(it) } }.awaitAll()
}
