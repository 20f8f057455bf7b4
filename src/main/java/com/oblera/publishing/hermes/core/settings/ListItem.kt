package com.oblera.publishing.hermes.core.settings

/**
 * One choice of a PreferenceList: the id it reports and the name it shows.
 */
data class ListItem(
    val id: String,
    val name: String,
)
