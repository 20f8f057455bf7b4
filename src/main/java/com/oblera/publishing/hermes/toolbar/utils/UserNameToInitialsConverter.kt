/*
 * Turns a user name into at most two uppercase initials.
 */
package com.oblera.publishing.hermes.toolbar.utils

object UserNameToInitialsConverter {

    /**
     * Splits on spaces and dots: "anna.maria lee" gives "AL", "anna" gives "A", and "anna." gives
     * "A" because the empty last part maps to "".
     */
    fun convertToInitials(userName: String): String = when {
        userName.isNotEmpty() -> {
            userName
                .split(" ", ".")
                .takeIf { it.size > 1 }
                ?.map {
                    if (it.isNotEmpty()) {
                        it.first().toString().uppercase()
                    } else ""
                }
                // Initials of the first and the last name part only
                ?.let { initials -> "${initials.first()}${initials.last()}" }
                ?: userName.first().toString().uppercase()
        }

        else -> ""
    }
}
