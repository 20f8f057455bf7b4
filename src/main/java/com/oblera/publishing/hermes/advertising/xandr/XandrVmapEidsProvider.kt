package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.advertising.video.GdprUrlParametersProvider.GdprUrlParameter
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider
import java.net.URLEncoder

/**
 * The user ids of a video ad request, as its "eids" parameter: "source:id" pairs joined by ",",
 * encoded; none while no id is known.
 */
class XandrVmapEidsProvider(
    private val xandrPPIDsProvider: XandrPPIDsProvider,
    private val country: Country,
) {
    val urlFormattedXandrUserIds: GdprUrlParameter?
        get() {
            val xandr = xandrPPIDsProvider.advertisingIdentifiers.value?.xandr
            val ids = xandrUserIds(xandr?.ppId1, xandr?.ppId2, country)
            if (ids.isEmpty()) return null
            val value = ids.joinToString(",") { "${it.source}:${it.userId}" }
            return GdprUrlParameter(queryParameterName = "eids", queryParameterValue = URLEncoder.encode(value, "UTF-8"))
        }
}
