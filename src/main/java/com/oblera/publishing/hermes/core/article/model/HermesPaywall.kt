package com.oblera.publishing.hermes.core.article.model

/**
 * The access an article asks for; value is the lowercase name stored and tracked for it.
 */
sealed class HermesPaywall(val value: String) {
    object Open : HermesPaywall("open")
    object Closed : HermesPaywall("closed")
    object Metered : HermesPaywall("metered")

    /**
     * False for a paywall without a value, which no article restriction gives.
     */
    val isValid: Boolean
        get() = value.isNotEmpty()

    companion object {
        /**
         * Throws IllegalArgumentException for a value that names no paywall.
         */
        fun fromValue(value: String): HermesPaywall =
            listOf(Open, Closed, Metered).firstOrNull { it.value == value }
                ?: throw IllegalArgumentException("Unknown paywall: $value")
    }
}
