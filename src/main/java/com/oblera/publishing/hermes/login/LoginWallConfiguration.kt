package com.oblera.publishing.hermes.login

import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea

/**
 * Which areas of the app are behind the login wall: [areas] for the fixed areas, and
 * [closedCollections] for the collections that have a wall of their own.
 */
class LoginWallConfiguration(
    private val areas: Map<LoginWallArea, Boolean>,
    private val closedCollections: List<ClosedCollection> = emptyList(),
) {
    /** Whether [area] is behind the wall; an area that the configuration does not name fails. */
    fun getWithException(area: LoginWallArea): Boolean =
        areas[area] ?: throw IllegalArgumentException("No login wall configuration for $area")

    fun getLoginWallConfigForCollection(collectionId: String): ClosedCollection? =
        closedCollections.firstOrNull { it.collectionId == collectionId }
}
