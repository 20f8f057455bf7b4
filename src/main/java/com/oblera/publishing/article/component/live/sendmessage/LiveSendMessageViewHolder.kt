/*
 * Hosts a Compose send-message button inside a list view holder. The composition is set once in
 * init and collects a StateFlow, and bind only pushes new state into that flow. Rebinding
 * therefore recomposes the button without calling setContent again. Every click is tracked first
 * and then either opens the login wall or navigates to the live send-message route, depending on
 * the bound state.
 */
package com.oblera.publishing.article.component.live.sendmessage

import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.navigation.LiveRoute
import com.oblera.publishing.hermes.live.ui.send.SendMessageButton
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.model.LoginWallPayload
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import com.oblera.publishing.hermes.ui.common.model.loginwall.LoginWallArea
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow

internal class LiveSendMessageViewHolder(
    private val navigationClickListener: NavigationClickListener,
    itemView: View,
    liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentViewHolder<LiveSendMessageComponentState>(itemView) {

    /**
     * Starts from a default state so the composition has a value before the first bind, and bind
     * replaces it wholesale.
     */
    private val stateFlow = MutableStateFlow(LiveSendMessageComponentState())

    init {
        (itemView as ComposeView).setContent {
            // This delegated read subscribes the composition to stateFlow, so each bind recomposes
            // it while the lifecycle is at least started.
            val componentState by stateFlow.collectAsStateWithLifecycle()

            LiveTheme(
                liveThemeConfig = liveThemeConfig,
            ) {
                // Users who have to log in first are sent to the login wall instead.
                val onSendMessageClick = if (stateFlow.value.shouldShowUserMessageLoginWall) {
                    {
                        // The payload carries the rationale text and the area, and its encoded
                        // form is appended to the login route string.
                        val payload = LoginWallPayload(
                            rationaleId = R.string.login_to_send_messages,
                            area = LoginWallArea.LiveSendMessage,
                        )
                        navigationClickListener.onClick(
                            itemView,
                            NavigationData("hermes://login/" + payload.encodedPayload),
                        )
                    }
                } else {
                    { navigate(componentState) }
                }

                // Tracking runs before either action on every click, using the article id and URL
                // from the current state.
                SendMessageButton(
                    text = componentState.buttonText,
                    description = componentState.description,
                    onclick = {
                        Tracker.track(
                            LiveBlogEvent.UiEngagement.OpenMessageButtonClick(
                                LiveBlogArticleEventData(
                                    articleId = componentState.articleId,
                                    articleUrl = componentState.articleUrl,
                                ),
                            ),
                        )
                        onSendMessageClick()
                    },
                    modifier =
                        Modifier.padding(bottom = 16.dp)
                            .background(color = LiveTheme.colors.sendMessageSectionBackground)
                            .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                )
            }
        }
    }

    /**
     * Only replaces the flow value, and the composition picks it up. A StateFlow does not emit a
     * value equal to the current one, so binding an equal state triggers no recomposition.
     */
    override fun bind(item: LiveSendMessageComponentState) {
        stateFlow.value = item
    }

    /**
     * Builds the route's navigation data from the live blog id, article id and URL of the state
     * captured in the click lambda.
     */
    private fun navigate(state: LiveSendMessageComponentState) {
        navigationClickListener.onClick(
            itemView,
            LiveRoute.createLiveSendMessageNavigationData(
                state.liveBlogId,
                state.articleId,
                state.articleUrl,
            ),
        )
    }
}
