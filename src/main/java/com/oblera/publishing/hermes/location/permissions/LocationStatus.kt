/*
 * Location readiness states; only NoPermissions carries data, namely the rationale flag.
 */
package com.oblera.publishing.hermes.location.permissions

sealed class LocationStatus {
    object Ready : LocationStatus()
    class NoPermissions(val shouldShowRationale: Boolean) : LocationStatus()
    object LocationDisabled : LocationStatus()
}
