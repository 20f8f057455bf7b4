package com.oblera.publishing.hermes.advertising.model

/**
 * The app's AppNexus account: the member id that requests are made under, the device tokens put
 * into inventory codes, and the video ad placements per device type.
 */
data class AppNexusConfig(
    val memberId: Int,
    val phoneDeviceToken: String,
    val tabletToken: String,
    val phonePlacementIds: VideoAdPlacement,
    val tabletPlacementIds: VideoAdPlacement,
)
