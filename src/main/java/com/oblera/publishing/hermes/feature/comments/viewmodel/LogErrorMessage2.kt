package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ message }` with capture of [message]. */
internal class LogErrorMessage2(
    private val message: String,
) : Function0<String> {
    /**
     * Same as LogErrorMessage1: the string given at construction comes back as is.
     */
    override fun invoke(): String = message
}
