package com.oblera.publishing.hermes.core.tracking.models

enum class OnboardingEngagementButton(val buttonName: String) {
    SKIP("skip"),
    SKIP_ALL("skipAll"),
    LOGIN("login"),
    /**
     * LOCATION is sent as "authorize", so match on buttonName, not the constant's name.
     */
    LOCATION("authorize"),
    NEXT("next")
}
