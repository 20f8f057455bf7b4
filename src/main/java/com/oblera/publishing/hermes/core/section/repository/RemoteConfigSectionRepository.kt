/*
 * Supplies the section menu by delegating to the remote config fetch, so contents and failures
 * come from that call.
 */
package com.oblera.publishing.hermes.core.section.repository

import com.oblera.publishing.hermes.core.repository.RemoteConfig
import com.oblera.publishing.hermes.core.section.model.SectionMenuList

class RemoteConfigSectionRepository(
    private val remoteConfig: RemoteConfig,
) : SectionRepository {
    override suspend fun sections(): SectionMenuList =
        remoteConfig.fetchSectionMenu()
}
