/*
 * Onboarding button kinds, each carrying a fixed buttonName; LOCATION's is authorize.
 */
package com.oblera.publishing.hermes.tracking.model

enum class OnboardingEngagementButton(val buttonName: String) {
    SKIP("skip"),
    SKIP_ALL("skipAll"),
    LOGIN("login"),
    LOCATION("authorize"),
    NEXT("next")
}
