package com.oblera.publishing.hermes

import com.appnexus.opensdk.ANUserId
import com.appnexus.opensdk.SDKSettings
import com.oblera.publishing.hermes.advertising.xandr.XandrUserId

/**
 * Hands the reader's user ids to the ad SDK, each under the source that issued it; an empty list
 * clears them.
 */
internal fun configureAppNexusUserIds(userIds: List<XandrUserId>) {
    SDKSettings.setUserIds(userIds.map { ANUserId(it.source, it.userId) })
}
