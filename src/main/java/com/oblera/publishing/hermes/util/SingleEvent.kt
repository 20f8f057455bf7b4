package com.oblera.publishing.hermes.util

/**
 * A value to act on once, such as a message to show: [getContentIfNotHandled] hands it out the
 * first time and null after that, so a screen that subscribes again does not show it twice.
 */
class SingleEvent<out T>(private val content: T) {
    private var handled = false

    fun getContentIfNotHandled(): T? =
        if (handled) {
            null
        } else {
            handled = true
            content
        }
}
