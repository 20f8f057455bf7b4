package com.oblera.publishing.hermes.cogwheel

import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.advertising.AdHidingRequests
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The one stream between the cogwheel dialog, which asks for an ad to be hidden, and the ad slots
 * that collect the requests and collapse the matching ad.
 */
class AdHidingsStream : AdHider, AdHidingRequests {
    private val requests = MutableSharedFlow<Int>(extraBufferCapacity = 16)

    override val hidingRequests: Flow<Int> = requests.asSharedFlow()

    override fun requestAdHide(requestCode: Int) {
        requests.tryEmit(requestCode)
    }
}
