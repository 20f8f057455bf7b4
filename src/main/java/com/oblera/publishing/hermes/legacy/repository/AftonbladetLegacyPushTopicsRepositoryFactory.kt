/*
 * Wraps whichever push topic repository the composition passes in with the legacy-migrating
 * repository, and gives every wrapper it creates the same preferences instance.
 */
package com.oblera.publishing.hermes.legacy.repository

import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.di.factory.CompositionFactory
import com.oblera.publishing.hermes.legacy.preferences.LegacyPushTopicsPreferences

class AftonbladetLegacyPushTopicsRepositoryFactory(
    private val legacyPushTopicsPreferences: LegacyPushTopicsPreferences,
) : CompositionFactory<PushTopicRepository> {
    /**
     * The input becomes the delegate, so all calls except the one-time migration go straight
     * through to it.
     */
    override fun create(input: PushTopicRepository): PushTopicRepository =
        AftonbladetLegacyPushTopicsRepository(input, legacyPushTopicsPreferences)
}
