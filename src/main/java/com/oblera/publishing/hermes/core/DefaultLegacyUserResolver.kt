/*
 * A singleton resolver whose isOldAppUser check answers false on every call.
 */
package com.oblera.publishing.hermes.core

object DefaultLegacyUserResolver : LegacyUserResolver {
    override val isOldAppUser: Boolean
        get() = false
}
