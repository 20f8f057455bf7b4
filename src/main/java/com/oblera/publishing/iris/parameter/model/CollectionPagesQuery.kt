/*
 * Builds a string-to-string map of query parameters for requesting pages of a collection, and
 * keeps the chosen collection type and id as separate properties. The companion create function
 * fills the map with a key named after the type that holds the id, a size entry and an optional
 * sort entry. Every Map operation is forwarded to one private delegate map, so writes made through
 * put, putAll or the views all land there.
 */
package com.oblera.publishing.iris.parameter.model

import java.util.Locale

class CollectionPagesQuery : MutableMap<String, String> {
    // Backed by a delegate map so the query can be used as a Map while also carrying its own properties.

    private val delegate = mutableMapOf<String, String>()

    override val entries: MutableSet<MutableMap.MutableEntry<String, String>>
        get() = delegate.entries

    override val keys: MutableSet<String>
        get() = delegate.keys

    override val size: Int
        get() = delegate.size

    override val values: MutableCollection<String>
        get() = delegate.values

    override fun isEmpty() = delegate.isEmpty()

    override fun containsKey(key: String) = delegate.containsKey(key)

    override fun containsValue(value: String) = delegate.containsValue(value)

    override fun get(key: String) = delegate[key]

    override fun clear() = delegate.clear()

    override fun putAll(from: Map<out String, String>) = delegate.putAll(from)

    override fun put(key: String, value: String) = delegate.put(key, value)

    override fun remove(key: String) = delegate.remove(key)

    /**
     * Set by create along with the map entries; changing type or id later does not rewrite the
     * map.
     */
    var type: CollectionType? = null
    /**
     * Reading id before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var id: String

    companion object {
        fun create(
            type: CollectionType,
            id: String,
            size: Int = 100,
            sort: SortType? = null
        ): CollectionPagesQuery {
            return CollectionPagesQuery().apply {
                this.type = type
                this.id = id

                // For example, create(TAGS, "news") yields {tags=news, size=100}. COLLECTION_URL
                // matches no branch, so only size and any sort are put.
                when (type) {
                    CollectionType.TAGS -> put(type.name.lowercase(Locale.getDefault()), id)
                    CollectionType.STORY -> put(type.name.lowercase(Locale.getDefault()), id)
                    CollectionType.SECTION -> put(type.name.lowercase(Locale.ROOT), id)
                    CollectionType.QUERY -> put(type.name.lowercase(Locale.getDefault()), id)
                    CollectionType.BLEND -> put(type.name.lowercase(Locale.getDefault()), id)
                    CollectionType.AUTHORS -> put(type.name.lowercase(Locale.getDefault()), id)
                    else -> {}
                }
                put("size", size.toString())
                // The sort key is added only when a sort was passed, and it holds the constant's
                // name.
                sort?.let { put("sort", it.name) }
            }
        }
    }

    enum class SortType(val order: String) {
        PUBLISHED("published")
    }

    enum class CollectionType {
        TAGS,
        STORY,
        SECTION,
        QUERY,
        COLLECTION_URL,
        BLEND,
        AUTHORS
    }
}
