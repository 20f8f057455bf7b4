/*
 * Names the two kinds a variant can have: Subscription or Login.
 */
package com.oblera.publishing.hermes.core.podcast.experiments.model

enum class VariantType {
    Subscription,
    Login
}
