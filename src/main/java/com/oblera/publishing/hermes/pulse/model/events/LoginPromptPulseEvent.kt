/*
 * Pulse events of the login prompt; Leave carries no data.
 */
package com.oblera.publishing.hermes.pulse.model.events

sealed class LoginPromptPulseEvent : PulseEvent {
    object Leave : LoginPromptPulseEvent()
}
