package com.oblera.publishing.stream.client.endpoint.parameters.category

import com.oblera.publishing.stream.client.endpoint.parameters.BaseParamsMap

/**
 * Params to filter [com.oblera.publishing.stream.client.model.category.Category] fetching.
 */
class Filter: BaseParamsMap<Any>() {

    var parentId: Long by this

    /**
     * May be used to filter series from any other type of category
     */
    var isSeries: Boolean by this

    /**
     * "true" includes the requested-category in search results.
     * Otherwise, only subcategories are returned.
     */
    var showCategory: Boolean by this

    /**
     * A category short path. For example: `autos/cars`
     */
    var shortPath: String by this

    /**
     * The empty check is needed because reduce throws on an empty collection. Entries a=1 and
     * b=true give "a::1|b::true", in map iteration order.
     */
    override fun toString(): String = params.takeUnless { it.isEmpty() }?.asIterable()?.map { "${it.key}::${it.value}" }?.reduce { s1, s2 -> "$s1|$s2"  } ?: ""
}
