package com.oblera.publishing.hermes.location.permissions.location

/**
 * The outcome of asking for the location permission, or its state read at start.
 */
data class LocationPermissionResult(val isGranted: Boolean)
