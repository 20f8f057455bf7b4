package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * The user ids the ad SDK is told, each under the id source of the app's country; they follow
 * the identifiers the tracking SDK hands out.
 */
class XandrUserIdsProvider(
    private val xandrPPIDsProvider: XandrPPIDsProvider,
    private val country: Country,
) {
    val xandrUserIdsFlow: Flow<List<XandrUserId>> = xandrPPIDsProvider.advertisingIdentifiers
        .map { identifiers -> xandrUserIds(identifiers?.xandr?.ppId1, identifiers?.xandr?.ppId2, country) }
        .distinctUntilChanged()
}

/**
 * One user id for the ad SDK: [source] names who issued [userId].
 */
data class XandrUserId(val source: String, val userId: String)

internal fun xandrUserIds(userHash: String?, envHash: String?, country: Country): List<XandrUserId> {
    val domain = when (country) {
        Country.NORWAY -> "oblera.no"
        Country.SWEDEN -> "oblera.se"
    }
    return listOfNotNull(
        userHash?.takeIf { it.isNotEmpty() }?.let { XandrUserId("$domain/userhash", it) },
        envHash?.takeIf { it.isNotEmpty() }?.let { XandrUserId("$domain/envhash", it) },
    )
}
