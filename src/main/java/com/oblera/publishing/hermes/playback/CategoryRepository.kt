/*
 * Keeps, for each provider, the map of categories by id from CategoriesApi, loaded on first use
 * and held for the life of this singleton with no eviction. Reads use a double-checked pattern. A
 * cached provider returns without locking. Otherwise the mutex makes callers load one at a time,
 * and the second check stops a caller that waited from fetching again. A failed fetch stores
 * nothing, so the next call tries again.
 */
package com.oblera.publishing.hermes.playback

import com.oblera.publishing.stream.client.endpoint.CategoriesApi
import com.oblera.publishing.stream.client.model.category.CategoryEntity

import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class CategoryRepository
    @Inject
    constructor(
        private val categoriesApi: CategoriesApi,
    ) {
        // An entry is written only after its map is fully built, so a reader never sees a partial
        // map.
        private var categories: MutableMap<String, Map<Long, CategoryEntity>> =
            ConcurrentHashMap()
        private val mutex = Mutex()

        suspend fun getAllCategories(provider: String): Map<Long, CategoryEntity> {
            if (categories.containsKey(provider)) {
                return categories[provider]!!
            } else {
                mutex.withLock {
                    if (!categories.containsKey(provider)) {
                        val loadedCategories =
                            categoriesApi.categories(provider).categories.associateBy { it.id }

                        categories[provider] = loadedCategories
                        return loadedCategories
                    } else {
                        return categories[provider]!!
                    }
                }
            }
        }

        // Throws NullPointerException when categoryId is not among the provider's categories.
        suspend fun getCategory(
            provider: String,
            categoryId: Long,
        ): CategoryEntity = getAllCategories(provider)[categoryId]!!
    }
