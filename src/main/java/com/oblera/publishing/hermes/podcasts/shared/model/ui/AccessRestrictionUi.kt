/*
 * Describes what blocks content access: subscription or login, each with its offer button text, or
 * None.
 */
package com.oblera.publishing.hermes.podcasts.shared.model.ui

sealed class AccessRestrictionUi {
    class Subscriber(val offerButtonText: String) : AccessRestrictionUi()
    class Login(val offerButtonText: String) : AccessRestrictionUi()
    object None : AccessRestrictionUi()
}
