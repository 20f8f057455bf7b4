package com.oblera.publishing.hermes.aftonbladet.common.config.ads

import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import com.oblera.publishing.hermes.advertising.model.VideoAdPlacement

/**
 * The flavour's ad account: its member id, the takeover ad tokens per device type and the video ad
 * placements; the long-form pre-roll has a placement of its own.
 */
fun createAftonbladetAdConfig(): AppNexusConfig = AppNexusConfig(
    memberId = 9_001,
    phoneDeviceToken = "ab_app_phone",
    tabletToken = "ab_app_tablet",
    phonePlacementIds = VideoAdPlacement(
        preroll = VideoAdPlacement.Id(shortForm = 101, longForm = 102),
        midroll = VideoAdPlacement.Id(103),
        postroll = VideoAdPlacement.Id(104),
    ),
    tabletPlacementIds = VideoAdPlacement(
        preroll = VideoAdPlacement.Id(shortForm = 201, longForm = 202),
        midroll = VideoAdPlacement.Id(203),
        postroll = VideoAdPlacement.Id(204),
    ),
)
