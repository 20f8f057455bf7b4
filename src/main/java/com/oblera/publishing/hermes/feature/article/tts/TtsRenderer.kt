/*
 * Creates view holders for read-aloud components. theme() stores the article theme's typography
 * and TTS attributes in mutable fields, and onCreateViewHolder hands the values held at that
 * moment, with the media, spotlight and click collaborators, to each new TtsViewHolder.
 */
package com.oblera.publishing.hermes.feature.article.tts

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.tts.TtsAttributes
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.article.databinding.ComponentTtsBinding
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.typography.Typography

/** Renders the player that reads an article aloud, in the article theme's look. */
class TtsRenderer(
    private val mediaManager: MediaManager,
    private val spotlightManager: SpotlightManager,
    private val mediaClickListener: MediaClickListener,
) : ComponentRenderer<TtsComponentState> {

    /**
     * Defaults until theme() runs: no type styles and all-null attributes; holders created before
     * then get these.
     */
    private var typography: Typography = Typography(emptyMap())
    private var ttsAttributes = TtsAttributes(null, null, null, null, null, null)

    /**
     * Holders already created keep the values passed to them, so calling this later affects only
     * holders created afterwards.
     */
    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        ttsAttributes = articleTheme.ttsAttributes
    }

    /**
     * The layout id doubles as the view type, the same for every state, so all items of this
     * renderer share one holder kind.
     */
    override fun getItemViewType(componentState: TtsComponentState, position: Int, total: Int): Int =
        R.layout.component_tts

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        TtsViewHolder(
            binding = ComponentTtsBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            typography = typography,
            mediaManager = mediaManager,
            spotlightManager = spotlightManager,
            ttsAttributes = ttsAttributes,
            mediaClickListener = mediaClickListener,
        )
}
