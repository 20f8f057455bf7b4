package com.oblera.publishing.hermes.feature.comments.viewmodel

/** Lambda representing `{ message }` with capture of [message]. */
internal class LogErrorMessage1(
    private val message: String,
) : Function0<String> {
    /**
     * Returns the captured string unchanged; the text is fixed at construction.
     */
    override fun invoke(): String = message
}
