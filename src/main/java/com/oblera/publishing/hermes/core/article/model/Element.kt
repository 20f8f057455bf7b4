package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.newsfeed.model.FeedComponent
import com.oblera.publishing.iris.model.flexbox.Box

/**
 * One entry of a page: a unique id, the component, model or box it shows, and the features that
 * data requires or stands in for, which decide whether the app shows it.
 */
data class Element<out T>(
    val id: String,
    val data: T,
    val requires: List<String>,
    val fallbackFor: List<String>,
) {
    companion object {
        /**
         * Takes requires and fallbackFor from the data; data that declares none gets empty lists.
         */
        fun <T> create(id: String, data: T): Element<T> = when (data) {
            is Component -> Element(id, data, data.requires, data.fallbackFor)
            is FeedComponent -> Element(id, data, data.requires, data.fallbackFor)
            is Box -> Element(id, data, data.requires, data.fallbackFor)
            else -> Element(id, data, emptyList(), emptyList())
        }

        fun createOfAny(id: String, data: Any?): Element<Any?> = create(id, data)
    }
}

/**
 * The elements whose data is a T, typed as such, in their order.
 */
@Suppress("UNCHECKED_CAST")
inline fun <reified T> List<Element<*>>.filterElementInstance(): List<Element<T>> =
    filter { it.data is T } as List<Element<T>>
