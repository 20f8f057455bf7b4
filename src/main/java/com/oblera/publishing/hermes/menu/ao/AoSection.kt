package com.oblera.publishing.hermes.menu.ao

import com.oblera.publishing.hermes.menu.model.MenuItem

/**
 * One letter of the A–Ö index and the items whose title starts with it.
 */
data class AoSection(val title: Char, val items: List<MenuItem>)
