/*
 * Draws the row after a live blog's loaded messages. The state's isError flag picks one of two
 * holders: LiveMoreViewHolder shows the load-more button, and LiveMoreErrorViewHolder shows the
 * error row. The button holder keeps the bound state in a flow that its composition reads, so a
 * bind only swaps the value and the Compose content redraws itself. A tap asks the listener for
 * the next page and then tracks the click, but only while no page is loading.
 */
package com.oblera.publishing.article.component.live.more

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.live.NextPageRequestListener
import com.oblera.publishing.article.component.live.more.error.LiveMoreErrorViewHolder
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.LiveBlogEvent
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Renders the end of a live blog's loaded page: a button that asks [nextPageRequestListener] for
 * the next page, or the error row with its retry button when the last request failed.
 */
class LiveMoreRenderer(
    private val liveThemeConfig: Optional<LiveThemeConfig>,
    private val nextPageRequestListener: NextPageRequestListener,
    private val navigationClickListener: NavigationClickListener,
) : ComponentRenderer<LiveMoreComponentState> {

    /**
     * An error state gets its own view type, so when a state switches to or from an error,
     * RecyclerView makes the other holder instead of rebinding this one.
     */
    override fun getItemViewType(componentState: LiveMoreComponentState, position: Int, total: Int): Int =
        if (componentState.isError) R.id.view_type_live_more_error else R.id.view_type_live_more

    /**
     * The view type chosen above picks the holder. Both holders draw in a new ComposeView in the
     * parent's context, and only the error holder is handed the listener and theme.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder {
        val composeView = ComposeView(parent.context)
        return if (viewType == R.id.view_type_live_more_error) {
            LiveMoreErrorViewHolder(composeView, nextPageRequestListener, liveThemeConfig)
        } else {
            LiveMoreViewHolder(composeView)
        }
    }

    private inner class LiveMoreViewHolder(
        composeView: ComposeView,
    ) : ComponentViewHolder<LiveMoreComponentState>(composeView) {
        /**
         * Starts with no liveBlogId, so the view draws nothing until the first bind.
         */
        private val stateFlow = MutableStateFlow(LiveMoreComponentState())

        init {
            composeView.setContent {
                // Each value that bind sets recomposes this content, and collection pauses while
                // the lifecycle is below STARTED.
                val state by stateFlow.collectAsStateWithLifecycle()
                // A state without a liveBlogId draws nothing at all, not even the padding box.
                state.liveBlogId?.let { liveBlogId ->
                    LiveTheme(liveThemeConfig = liveThemeConfig) {
                        androidx.compose.foundation.layout.Box(
                            modifier = Modifier.fillMaxWidth().padding(16.dp).wrapContentWidth(),
                        ) {
                            LiveMoreButton(isLoading = state.isLoading) {
                                // One request a page: taps while it loads are ignored.
                                if (!state.isLoading) {
                                    // The request uses the liveBlogId captured by this
                                    // composition, then the click is tracked with the same state's
                                    // event data.
                                    nextPageRequestListener.requestNextPage(liveBlogId)
                                    Tracker.track(
                                        LiveBlogEvent.UiEngagement.LoadMoreButtonClick(state.liveBlogArticleEventData),
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun bind(item: LiveMoreComponentState) {
            // Setting the value is all a bind needs; the content set in init reads it.
            stateFlow.value = item
        }

        /**
         * True fits this holder, because whatever state is bound reaches the screen through the
         * flow.
         */
        override fun shouldReuseUpdatedViewHolder(): Boolean = true
    }
}
