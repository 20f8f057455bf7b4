/*
 * Supplies the podcast screens' text styles as an editable map from style name to TextStyle,
 * pre-filled with one style object per podcast name constant. Each instance builds its own map
 * from the given Context at construction. Every Map operation forwards to that private map, so
 * callers can override or add styles by key without affecting other instances.
 */
package com.oblera.publishing.hermes.podcasts.typography

import android.content.Context

import com.oblera.publishing.article.typography.provided.PodcastEpisodeCarouselPodcastTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeCarouselTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListDateTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListDescriptionTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListDurationTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListSubscriberTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeListTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodePromoHeadLineLargeTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodePromoTextTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeTimeLabelTextStyle
import com.oblera.publishing.article.typography.provided.PodcastEpisodeTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastHeroDescriptionTextStyle
import com.oblera.publishing.article.typography.provided.PodcastPublisherTextStyle
import com.oblera.publishing.article.typography.provided.PodcastTitleTextStyle
import com.oblera.publishing.article.typography.provided.PodcastTopComponentDescriptionTextStyle
import com.oblera.publishing.hermes.typography.TextStyle
import com.oblera.publishing.hermes.typography.TextStyles

class DefaultPodcastTextStyles(context: Context) : MutableMap<String, TextStyle>, TextStyles {
    companion object {
        /**
         * Builds a fresh insertion-ordered map on each call and constructs every style eagerly
         * with the same Context. Sixteen name-to-style pairs are listed; if two name constants
         * held the same string, the later pair would replace the earlier one and leave fewer
         * entries.
         */
        private fun defaultStyles(context: Context): MutableMap<String, TextStyle> = mutableMapOf(
            PodcastTextStyleNames.EPISODE_PROMO_HEADLINE_LARGE to
                PodcastEpisodePromoHeadLineLargeTextStyle(context),
            PodcastTextStyleNames.EPISODE_PROMO_TEXT to PodcastEpisodePromoTextTextStyle(context),
            PodcastTextStyleNames.EPISODE_PODCAST_TITLE to PodcastEpisodeTitleTextStyle(context),
            PodcastTextStyleNames.EPISODE_TITLE to PodcastEpisodeTextStyle(context),
            PodcastTextStyleNames.EPISODE_TIME to PodcastEpisodeTimeLabelTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_TITLE to PodcastEpisodeListTitleTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_DESCRIPTION to PodcastEpisodeListDescriptionTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_SUBSCRIBER to PodcastEpisodeListSubscriberTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_DURATION to PodcastEpisodeListDurationTextStyle(context),
            PodcastTextStyleNames.EPISODE_LIST_DATE to PodcastEpisodeListDateTextStyle(context),
            PodcastTextStyleNames.EPISODE_CAROUSEL_PODCAST_TITLE to
                PodcastEpisodeCarouselPodcastTitleTextStyle(context),
            PodcastTextStyleNames.EPISODE_CAROUSEL_TITLE to
                PodcastEpisodeCarouselTitleTextStyle(context),
            PodcastTextStyleNames.HERO_DESCRIPTION to PodcastHeroDescriptionTextStyle(context),
            PodcastTextStyleNames.TOP_COMPONENT_DESCRIPTION to
                PodcastTopComponentDescriptionTextStyle(context),
            PodcastTextStyleNames.TITLE to PodcastTitleTextStyle(context),
            PodcastTextStyleNames.PUBLISHER to PodcastPublisherTextStyle(context)
        )
    }

    /**
     * Holds all of the state. It starts with the defaults and is never replaced, so a default
     * dropped by clear or remove stays gone for this instance until a new one is built.
     */
    private val delegate: MutableMap<String, TextStyle> = defaultStyles(context)

    override fun clear() = delegate.clear()

    /**
     * Replaces any style already stored under the key and returns the previous one, or null when
     * the key was new; for example, putting TITLE returns the default title style.
     */
    override fun put(key: String, value: TextStyle) = delegate.put(key, value)

    override fun putAll(from: Map<out String, TextStyle>) = delegate.putAll(from)

    /**
     * Returns the removed style, or null if the name was absent.
     */
    override fun remove(key: String) = delegate.remove(key)

    override fun containsKey(key: String) = delegate.containsKey(key)

    override fun containsValue(value: TextStyle) = delegate.containsValue(value)

    /**
     * Returns null for a name with no style, including a default that was removed earlier.
     */
    override fun get(key: String) = delegate[key]

    override fun isEmpty() = delegate.isEmpty()

    /**
     * Returns the backing map's live view rather than a copy, so removing through entries, keys or
     * values removes the mapping itself.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<String, TextStyle>>
        get() = delegate.entries
    override val keys: MutableSet<String>
        get() = delegate.keys
    override val size: Int
        get() = delegate.size
    override val values: MutableCollection<TextStyle>
        get() = delegate.values
}
