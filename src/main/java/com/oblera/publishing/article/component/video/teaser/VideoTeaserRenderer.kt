/*
 * Gives every teaser state one view type and builds each VideoTeaserViewHolder around a new
 * ComposeView. All holders share the optional playback theme and the media click listener.
 */
package com.oblera.publishing.article.component.video.teaser

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.view.theme.PlaybackThemeConfig
import java.util.Optional

/** Renders a video of an article that is not playing as a teaser; a tap hands it to [mediaClickListener]. */
class VideoTeaserRenderer(
    private val playbackThemeConfig: Optional<PlaybackThemeConfig>,
    private val mediaClickListener: MediaClickListener,
) : ComponentRenderer<VideoTeaserComponentState> {

    /**
     * Fixed type: any teaser holder can be rebound to any teaser state.
     */
    override fun getItemViewType(componentState: VideoTeaserComponentState, position: Int, total: Int): Int =
        R.id.view_type_video_teaser

    /**
     * Drawing the teaser and handling the tap are done by the holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        VideoTeaserViewHolder(ComposeView(parent.context), playbackThemeConfig, mediaClickListener)
}
