/*
 * Reports whether PodMe advertising is on by asking the remote config each time it is called.
 */
package com.oblera.publishing.hermes.ads.podme

import com.oblera.native_ads.podme.PodMeAdConfig
import com.oblera.publishing.hermes.core.repository.RemoteConfig

class PodMeRemoteAdConfig(
    private val remoteConfig: RemoteConfig,
) : PodMeAdConfig {
    override suspend fun isEnabled(): Boolean =
        remoteConfig.fetchEnablePodMeAdvertising()
}
