package com.oblera.publishing.common

import java.util.Locale

/**
 * Names the Norwegian Bokmål and Swedish locales, each tied to its country.
 */
object Locales {
    val NORWAY: Locale = Locale("nb", "NO")
    val SWEDEN: Locale = Locale("sv", "SE")
}
