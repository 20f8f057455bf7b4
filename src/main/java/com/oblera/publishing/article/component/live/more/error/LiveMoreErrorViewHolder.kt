/*
 * Shows a centered error message, an error icon and a retry button in a list row, using Compose
 * inside a component view holder. The composition is set once in init and reads a
 * MutableStateFlow, and bind writes each new LiveMoreComponentState into that flow, so a rebind
 * recomposes the same view instead of building a new one. A tap on the button asks the listener
 * for the next page of the live blog and sends a tracking event, but only while no load is in
 * progress.
 */
package com.oblera.publishing.article.component.live.more.error

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.LiveMoreButton
import com.oblera.publishing.article.component.live.more.LiveMoreComponentState
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import kotlinx.coroutines.flow.MutableStateFlow
import java.util.Optional

/**
 * itemView must be a ComposeView, because the cast in init throws a ClassCastException for any
 * other view.
 */
class LiveMoreErrorViewHolder(
    itemView: View,
    nextPageRequestListener: NextPageRequestListener,
    liveThemeConfig: Optional<LiveThemeConfig>,
) : ComponentViewHolder<LiveMoreComponentState>(itemView) {

    /**
     * Starts from a default state, so the row stays empty until bind supplies a state with a
     * non-null liveBlogId.
     */
    private val stateFlow = MutableStateFlow(LiveMoreComponentState())

    init {
        (itemView as ComposeView).setContent {
            // Collects only while the lifecycle is at least STARTED, and each new value triggers a
            // recomposition.
            val state = stateFlow.collectAsStateWithLifecycle()

            // When liveBlogId is null, nothing is composed and the row shows no content.
            state.value.liveBlogId?.let { liveBlogId ->
                LiveTheme(liveThemeConfig = liveThemeConfig) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(vertical = 8.dp, horizontal = 16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        Text(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(vertical = 4.dp),
                            text = stringResource(R.string.generic_error_live_blog),
                            color = LiveTheme.colors.text,
                            textAlign = TextAlign.Center,
                            style = LiveTheme.typography.textComponentText,
                        )

                        Icon(
                            painter = painterResource(R.drawable.ic_error),
                            contentDescription = null,
                            modifier = Modifier.size(40.dp),
                            tint = LiveTheme.colors.text,
                        )

                        LiveMoreButton(isLoading = state.value.isLoading) {
                            // Reads the state when the click happens, so extra taps while
                            // isLoading is true send no duplicate page requests or tracking
                            // events.
                            if (!state.value.isLoading) {
                                nextPageRequestListener.requestNextPage(liveBlogId)
                                Tracker.track(
                                    LiveBlogEvent.UiEngagement.LoadMoreButtonClick(state.value.liveBlogArticleEventData),
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    override fun bind(item: LiveMoreComponentState) {
        // StateFlow ignores a value equal to the current one, so binding an equal item causes no
        // recomposition.
        stateFlow.value = item
    }

    /**
     * Returns true in every case, because bind only replaces the flow value, and this holder can
     * therefore show an updated item without being recreated.
     */
    override fun shouldReuseUpdatedViewHolder(): Boolean {
        return true
    }
}
