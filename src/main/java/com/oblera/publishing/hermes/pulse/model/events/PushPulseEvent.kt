/*
 * Push notification events: an action (receive, open or dismiss) together with the push's data.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PushPulseEventData
import com.oblera.publishing.hermes.tracking.model.PushEvent

data class PushPulseEvent(val action: Action, val data: PushPulseEventData) : PulseEvent {
    enum class Action(val actionName: String) {
        RECEIVE("Receive"),
        OPEN("Open"),
        DISMISS("Dismiss"),
    }

    companion object {
        /**
         * The when lists each PushEvent action with no else branch, so adding an action there
         * breaks the build until it is mapped here.
         */
        fun mapPushAction(action: PushEvent.Action): Action = when (action) {
            PushEvent.Action.Receive -> Action.RECEIVE
            PushEvent.Action.Open -> Action.OPEN
            PushEvent.Action.Dismiss -> Action.DISMISS
        }
    }
}
