/*
 * Keeps values by key with an absolute expiry time taken from an injectable clock, and hides and
 * removes entries on read once expired.
 */
package com.oblera.publishing.hermes.core.cache

class MemoryCache(
    private val lifespanMillis: Long = DEFAULT_LIFESPAN_MILLIS,
    private val currentTimeMillis: () -> Long = { System.currentTimeMillis() },
) {
    private val cacheData = mutableMapOf<Any, Pair<Long, *>>()

    fun <T> put(
        key: Any,
        data: T,
        lifespanMillis: Long = this.lifespanMillis
    ) {
        // Clock 1000 plus lifespan 10000 stores 11000, and a read at exactly 11000 still returns
        // the data.
        cacheData[key] = (currentTimeMillis() + lifespanMillis) to data
    }

    fun <T> get(key: Any): T? {
        return if (isExpired(key))
            null
        else
            cacheData[key]!!.second as T
    }

    // A missing key counts as expired, so get returns null instead of reaching the non-null
    // assertion.
    private fun isExpired(key: Any): Boolean {
        return cacheData[key]?.let { (timeout, _) ->
            val isExpired = currentTimeMillis() > timeout
            if (isExpired) {
                cacheData.remove(key)
            }
            isExpired
        } ?: true
    }

    companion object {
        const val DEFAULT_LIFESPAN_MILLIS = 10000L // 10s
    }
}
