/*
 * Gathers replaceable composable slots into one value that a theme config carries, together with
 * one default set. Callers invoke a slot like a function, for example chatBubble(data, color,
 * orientation, navigate, modifier). The default set forwards those arguments unchanged to the
 * matching feed composable. Two default slots add fixed sizes and theme colours of their own, and
 * messageSeparator is nullable and left null.
 */
package com.oblera.publishing.hermes.live.ui.theme

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.live.ui.UrlAvatar
import com.oblera.publishing.hermes.live.ui.components.ChatBubble
import com.oblera.publishing.hermes.live.ui.components.ChatComponentImageBox
import com.oblera.publishing.hermes.live.ui.components.ComponentData
import com.oblera.publishing.hermes.live.ui.components.DefaultImage
import com.oblera.publishing.hermes.live.ui.components.ImageComponentData
import com.oblera.publishing.hermes.live.ui.components.Orientation
import com.oblera.publishing.hermes.live.ui.components.RelatedArticleComponentContent
import com.oblera.publishing.hermes.live.ui.message.FilledCircle
import com.oblera.publishing.hermes.live.ui.message.PinnedLabel
import com.oblera.publishing.hermes.live.ui.message.PinnedMessageContainer
import com.oblera.publishing.hermes.live.ui.message.Ring
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * The pieces of the live feed that a theme may draw its own way; liveDefaultComponents draws each
 * with the feed's own composables.
 */
data class LiveComponents(
    val chatComponentImageBox: @Composable (ImageComponentData, (NavigationData) -> Unit, Modifier) -> Unit,
    val chatBubble: @Composable (ComponentData, Color, Orientation, (NavigationData) -> Unit, Modifier) -> Unit,
    val image: @Composable (Any, Modifier) -> Unit,
    val relatedComponentContent: @Composable (Any, String, String, Modifier) -> Unit,
    val messageSeparator: (@Composable () -> Unit)?,
    val urlAvatar: @Composable (String, Modifier) -> Unit,
    val timelinePoint: @Composable () -> Unit,
    val pinnedMessageContainer: @Composable (Modifier, @Composable (Modifier) -> Unit) -> Unit,
    val pinnedLabel: @Composable (Modifier) -> Unit,
    val newMessagePopupPoint: @Composable () -> Unit,
) {
    /**
     * Forwards to pinnedLabel so that callers may leave out the modifier, which a lambda parameter
     * cannot default.
     */
    @Composable
    fun pinnedMessageLabel(modifier: Modifier = Modifier) = pinnedLabel(modifier)
}

/**
 * To change one slot, copy this set, for example liveDefaultComponents.copy(pinnedLabel = { m ->
 * ... }), since no field has a default. The timeline point is a 12 dp ring in the timelinePoint
 * colour. The popup point is an 8 dp filled circle in the liveRedIndicator colour, and both
 * colours are read from LiveTheme when drawn.
 */
val liveDefaultComponents = LiveComponents(
    chatComponentImageBox = { data, navigate, modifier -> ChatComponentImageBox(data, navigate, modifier) },
    chatBubble = { data, color, orientation, navigate, modifier ->
        ChatBubble(data, color, orientation, navigate, modifier)
    },
    image = { model, modifier -> DefaultImage(model, modifier) },
    relatedComponentContent = { image, date, title, modifier ->
        RelatedArticleComponentContent(image, date, title, modifier)
    },
    messageSeparator = null,
    urlAvatar = { url, modifier -> UrlAvatar(url, modifier) },
    timelinePoint = { Ring(LiveTheme.colors.timelinePoint, Modifier.size(12.dp)) },
    pinnedMessageContainer = { modifier, content -> PinnedMessageContainer(modifier, content) },
    pinnedLabel = { modifier -> PinnedLabel(modifier) },
    newMessagePopupPoint = { FilledCircle(LiveTheme.colors.liveRedIndicator, Modifier.size(8.dp)) },
)
