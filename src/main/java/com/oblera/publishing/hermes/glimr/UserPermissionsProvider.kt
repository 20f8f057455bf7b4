package com.oblera.publishing.hermes.glimr

import kotlinx.coroutines.flow.Flow

/**
 * Whether the user allows personal data to be used, as it changes.
 */
interface UserPermissionsProvider {
    fun hasUserPermissions(): Flow<Boolean>
}
