/*
 * Events from the account login prompt. Each subclass names one step the reader can take at the
 * prompt, or how the login ended, and carries nothing beyond the two shared values. Both values
 * are nullable and go straight to the sealed base, so a when over these events without an else
 * branch has to name all six.
 */
package com.oblera.publishing.hermes.pulse.model.events

sealed class ObleraAccountPulseEvent(val providerComponent: String?, val deployTag: String?) : PulseEvent {
    class SimplifiedLoginPromptView(providerComponent: String?, deployTag: String?) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    class SimplifiedLoginPromptClickToLogin(providerComponent: String?, deployTag: String?) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    class SimplifiedLoginPromptClickToContinueWithoutLogin(providerComponent: String?, deployTag: String?) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    class SimplifiedLoginPromptClickOutside(providerComponent: String?, deployTag: String?) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    class UserLoginSuccessful(providerComponent: String?, deployTag: String?) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
    class UserLoginCanceled(providerComponent: String?, deployTag: String?) :
        ObleraAccountPulseEvent(providerComponent, deployTag)
}
