/*
 * Plugs the podcast episode component into the article list's renderer contract. theme receives
 * the article's typography, getItemViewType gives the podcast layout, and onCreateViewHolder
 * builds an ArticlePodcastViewHolder with the binding, that typography and every listener passed
 * to the constructor.
 */
package com.oblera.publishing.hermes.feature.article.podcast

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.oblera.follow.FollowClickListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.publishing.adapter.Item
import com.oblera.publishing.article.component.ComponentRenderer
import com.oblera.publishing.article.component.podcast.ArticlePodcastComponentState
import com.oblera.publishing.article.listener.LoginClickListener
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.databinding.ComponentArticlePodcastBinding
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader

/** Renders an article's podcast episode: its player button, its texts and its follow button. */
class ArticlePodcastRenderer(
    private val followClickListener: FollowClickListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val loginClickListener: LoginClickListener,
    private val imageLoader: ImageLoader,
    private val mediaClickListener: MediaClickListener,
) : ComponentRenderer<ArticlePodcastComponentState> {

    /**
     * Empty until theme runs; holders made before then keep the empty typography, since each
     * holder receives the value at creation.
     */
    private var typography: Typography = Typography(emptyMap())

    /**
     * Called with the article theme; only its typography is kept here.
     */
    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
    }

    /**
     * Every podcast component uses the same view type, its layout id, whatever its position or the
     * item count.
     */
    override fun getItemViewType(componentState: ArticlePodcastComponentState, position: Int, total: Int): Int =
        R.layout.component_article_podcast

    /**
     * Inflates with attachToParent false, because the RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, items: List<Item>): RecyclerView.ViewHolder =
        ArticlePodcastViewHolder(
            binding = ComponentArticlePodcastBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            typography = typography,
            followClickListener = followClickListener,
            followLoginDialogFactory = followLoginDialogFactory,
            loginClickListener = loginClickListener,
            imageLoader = imageLoader,
            mediaClickListener = mediaClickListener,
        )
}
