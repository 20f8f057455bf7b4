package com.oblera.publishing.hermes.live.fragment

import com.oblera.publishing.hermes.live.ui.message.MessageData
import kotlinx.coroutines.flow.Flow

// Creates the result array when combining an array of message flows.
class LiveViewModelCombineArrayFactory(
    private val flowArray: Array<Flow<MessageData>>
) : () -> Array<MessageData?> {

    /**
     * One nullable slot per flow, so combine can hold the latest value of each flow.
     */
    override fun invoke(): Array<MessageData?> {
        return arrayOfNulls<MessageData>(flowArray.size)
    }
}
