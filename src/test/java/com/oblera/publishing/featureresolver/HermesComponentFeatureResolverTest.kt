/*
 * Checks how the feature resolver keeps or drops components by their feature lists. It follows the
 * state flows of the observers it is given, and a feature that no observer reports places no
 * restriction. The unconfined scope runs the resolver's collection without a separate dispatcher
 * thread.
 */
package com.oblera.publishing.featureresolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class HermesComponentFeatureResolverTest {

    /**
     * Each observer exposes one feature name paired with its on/off state; assigning the flow's
     * value switches it.
     */
    private class Observer(override val feature: String, on: Boolean) : FeatureObserver {
        override val featureSate = MutableStateFlow(feature to on)
    }

    @Test
    fun `components follow the observed features and ignore unobserved ones`() = runBlocking {
        val teaser = Observer("comp:podcast-episode-teaser", on = false)
        val resolver = HermesComponentFeatureResolver(setOf(teaser), CoroutineScope(Dispatchers.Unconfined))

        // With the feature off, a component listing it in the first list is dropped and one
        // listing it in the second list is kept. A feature that no observer covers keeps the
        // component.
        assertFalse(resolver.keep(listOf("comp:podcast-episode-teaser"), emptyList(), null))
        assertTrue(resolver.keep(emptyList(), listOf("comp:podcast-episode-teaser"), null))
        assertTrue(resolver.keep(listOf("comp:live-blog"), null, null))

        teaser.featureSate.value = teaser.feature to true
        // Turning the feature on emits its name on featureUpdatesFlow, and both keep results flip.
        assertEquals(listOf("comp:podcast-episode-teaser"), resolver.featureUpdatesFlow.first { it.isNotEmpty() })
        assertTrue(resolver.keep(listOf("comp:podcast-episode-teaser"), emptyList(), null))
        assertFalse(resolver.keep(null, listOf("comp:podcast-episode-teaser"), null))
    }
}
