/*
 * Bundles a hero component with a menu-event callback into a no-argument click handler that builds
 * the hero's menu data and emits an OpenMenu event.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.podcasts.common.hero.PodcastHeroComponentState
import com.oblera.publishing.hermes.podcasts.common.menu.PodcastMenuOptionDataFactory
import com.oblera.publishing.hermes.podcasts.common.menu.model.PodcastBottomMenuUiEvent

internal class OpenPodcastMenuAction(
    private val component: ComponentState,
    private val onPodcastBottomMenuUiEvent: (PodcastBottomMenuUiEvent) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The component must be a PodcastHeroComponentState, or this cast throws
        // ClassCastException.
        val data = PodcastMenuOptionDataFactory.provideHeroMenuOptionData(
            component as PodcastHeroComponentState
        )
        onPodcastBottomMenuUiEvent(PodcastBottomMenuUiEvent.OpenMenu(data))
    }
}
