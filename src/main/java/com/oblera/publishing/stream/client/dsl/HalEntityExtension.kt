/*
 * Reads the page number from the entity's next link.
 */
package com.oblera.publishing.stream.client.dsl

import com.oblera.publishing.stream.client.model.HalEntity

import java.util.regex.Matcher
import java.util.regex.Pattern

fun HalEntity.nextPageId(): String? {
    // For an href such as "items?page=3&size=10", the captured group is "3". The first match wins.
    val pattern: Pattern = Pattern.compile("page=(\\d+)")
    val matcher: Matcher = pattern.matcher(
        (links?.next?.href ?: "")
    )
    return if (matcher.find()) {
        matcher.group(1)
    } else {
        null
    }
}
