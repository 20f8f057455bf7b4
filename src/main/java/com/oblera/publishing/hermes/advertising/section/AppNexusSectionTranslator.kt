package com.oblera.publishing.hermes.advertising.section

import javax.inject.Inject

/**
 * Turns a section's name into the form ad keywords take: lowercase, words joined by "-", no
 * Swedish letters ("Nöje & Kultur" gives "noje-kultur").
 */
class AppNexusSectionTranslator @Inject constructor() {
    fun translate(section: String): String = section.lowercase()
        .replace('å', 'a').replace('ä', 'a').replace('ö', 'o')
        .replace("[^a-z0-9]+".toRegex(), "-")
        .trim('-')
}
