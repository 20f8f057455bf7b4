/*
 * Sign-in flow events: six subclasses that differ only by type, each passing the nullable
 * providerComponent and deployTag straight to the base. Because they are plain classes, two events
 * with equal fields are still unequal, and trackers must tell them apart by type.
 */
package com.oblera.publishing.hermes.tracking.model

/**
 * Account (sign-in) events, each with the providerComponent and deployTag of its source.
 */
sealed class ObleraAccountEvent(val providerComponent: String?, val deployTag: String?) : Event() {
    /**
     * The four prompt events cover showing the simplified login prompt and three ways out of it;
     * the last two subclasses report the login result.
     */
    class SimplifiedLoginPromptView(providerComponent: String?, deployTag: String?) :
        ObleraAccountEvent(providerComponent, deployTag)
    class SimplifiedLoginPromptClickToLogin(providerComponent: String?, deployTag: String?) :
        ObleraAccountEvent(providerComponent, deployTag)
    class SimplifiedLoginPromptClickToContinueWithoutLogin(providerComponent: String?, deployTag: String?) :
        ObleraAccountEvent(providerComponent, deployTag)
    class SimplifiedLoginPromptClickOutside(providerComponent: String?, deployTag: String?) :
        ObleraAccountEvent(providerComponent, deployTag)
    class UserLoginSuccessful(providerComponent: String?, deployTag: String?) :
        ObleraAccountEvent(providerComponent, deployTag)
    class UserLoginCanceled(providerComponent: String?, deployTag: String?) :
        ObleraAccountEvent(providerComponent, deployTag)
}
