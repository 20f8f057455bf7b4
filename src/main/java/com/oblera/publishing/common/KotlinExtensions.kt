/*
 * Collection helpers for newline-joined logging text and stepping through a list with wraparound.
 */
package com.oblera.publishing.common

fun <T> Iterable<T>.toLogcatString(): String {
    return joinToString(separator = "") { "${it}\n" }
}

fun <E> List<E>.nextOrFirst(currentIndex: Int): E? {
    val newIndex = currentIndex + 1

    return when {
        newIndex in 0..lastIndex -> {
            get(newIndex)
        }
        // A one-element list at index 0 gives null, not itself.
        isEmpty() || currentIndex == 0 -> {
            null
        }
        else -> {
            first()
        }
    }
}
