/*
 * Maps each kind of live component data to the composable that draws it. Every kind except video
 * also gets the navigate callback, so taps inside a component can route elsewhere.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.oblera.publishing.hermes.live.ui.components.video.VideoComponent
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Sealed, so the when in toComposable must cover every subclass, and a new subclass won't compile
 * until it gets a branch.
 */
sealed class ComponentData

@Composable
fun ComponentData.toComposable(navigate: (NavigationData) -> Unit, modifier: Modifier = Modifier) {
    when (this) {
        is ImageComponentData -> ImageComponent(this, navigate, modifier)
        is TextComponentData -> TextComponent(this, navigate, modifier)
        is ChatComponentData -> ChatComponent(this, navigate, modifier)
        is EmbedComponentData -> EmbedComponent(this, navigate, modifier)
        is RelatedArticleComponentData -> RelatedArticleComponent(this, navigate, modifier)
        is LiveListComponentData -> LiveListComponent(this, navigate, modifier)
        is VideoComponentData -> VideoComponent(this, modifier)
    }
}
