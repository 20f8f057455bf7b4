/*
 * Element-level events. Seven subclasses wrap the same PulseUiElementEventData and differ only by
 * type, and one, the spotlight view, takes its own data type.
 */
package com.oblera.publishing.hermes.pulse.model.events

import com.oblera.publishing.hermes.pulse.model.data.PulseSpotlightViewEventData
import com.oblera.publishing.hermes.pulse.model.data.PulseUiElementEventData

/**
 * An engagement with, or a view of, one element of a page.
 */
sealed class PulseUiElementEvent(open val data: PulseUiElementEventData) : PulseEvent {
    class PulseSimpleClickEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    class PulsePodcastUiEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    class PulseFollowClickEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    class PulseLiveBlogClickEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    class PulseCommentsNavigateIconClickEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    class PulseWordExplainerClickEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    class PulseSponsorUrlLabelClickEvent(data: PulseUiElementEventData) : PulseUiElementEvent(data)
    /**
     * Passing PulseSpotlightViewEventData to the base compiles only because it is a subtype of
     * PulseUiElementEventData. Unlike the page leave events, data is not overridden here, so it
     * still reads as the base type.
     */
    class PulseSpotlightViewEvent(data: PulseSpotlightViewEventData) : PulseUiElementEvent(data)
}
