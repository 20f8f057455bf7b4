package com.oblera.publishing.hermes.menu.local

import com.oblera.publishing.hermes.menu.model.MenuItem

/**
 * Sections a flavour adds to the menu after those the back end sends.
 */
fun interface LocalMenuSectionsProvider {
    fun localSections(): List<MenuItem>
}
