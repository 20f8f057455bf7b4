/*
 * A single read-only flag saying whether the user is an old app user.
 */
package com.oblera.publishing.hermes.core

interface LegacyUserResolver {
    val isOldAppUser: Boolean
}
