/*
 * Returns an id that no element in an article or element list uses yet, calling a generator until
 * it misses.
 */
package com.oblera.publishing.hermes.core.extensions

import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import kotlin.random.Random

fun HermesArticle.generateUniqueId(
    radomIdGenerator: () -> String = randomId()
) = elements.generateUniqueId(radomIdGenerator)

fun List<Element<*>>.generateUniqueId(
    radomIdGenerator: () -> String = randomId()
): String {
    val ids = this.map { it.id }
    var value = radomIdGenerator()
    while (ids.contains(value)) {
        value = radomIdGenerator()
    }
    return value
}

/**
 * Long.hashCode folds the random Long to an Int, so ids are decimal Int strings such as "-1834".
 */
private fun randomId(): () -> String = { Random.nextLong().hashCode().toString() }
