package com.oblera.publishing.hermes.advertising.xandr

import com.oblera.publishing.hermes.ui.common.tracking.XandrPPIDsProvider

/**
 * The user's two publisher-provided ids as ad keywords: "<prefix>userhash" for the signed-in
 * user and "<prefix>envhash" for the device, empty while unknown.
 */
class PpidKeywordProvider(private val xandrPPIDsProvider: XandrPPIDsProvider) {
    fun provideUserHashKeyword(keyPrefix: String = ""): Pair<String, String> =
        "${keyPrefix}userhash" to (xandrPPIDsProvider.advertisingIdentifiers.value?.xandr?.ppId1 ?: "")

    fun provideEnvHashKeyword(keyPrefix: String = ""): Pair<String, String> =
        "${keyPrefix}envhash" to (xandrPPIDsProvider.advertisingIdentifiers.value?.xandr?.ppId2 ?: "")
}
