package com.oblera.publishing.hermes.core.article.model

/**
 * One entry of a page: a unique id and the component or model it shows.
 */
data class Element<out T>(
    val id: String,
    val data: T,
) {
    companion object {
        fun <T> create(id: String, data: T): Element<T> = Element(id, data)

        fun createOfAny(id: String, data: Any?): Element<Any?> = Element(id, data)
    }
}

/**
 * The elements whose data is a T, typed as such, in their order.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> List<Element<*>>.filterElementInstance(): List<Element<T>> =
    filter { it.data is T } as List<Element<T>>
