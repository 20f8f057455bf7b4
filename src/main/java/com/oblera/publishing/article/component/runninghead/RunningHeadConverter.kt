/*
 * Builds a running head state from an article and its component settings. The article section
 * becomes a SectionComponentState whose source is the article's share URL. getArticleTag then
 * picks a tag using that section's title, and the tag is wrapped with the same share URL. The
 * three colour strings are each parsed on their own into colour ints.
 */
package com.oblera.publishing.article.component.runninghead

import android.graphics.Color
import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.article.component.tags.TagComponentState
import com.oblera.publishing.hermes.core.article.component.RunningHeadComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.model.Tag

internal class RunningHeadConverter :
    ComponentConverter<RunningHeadComponent, RunningHeadComponentState> {

    override suspend fun apply(
        article: HermesArticle,
        component: RunningHeadComponent,
        id: Any?,
    ): RunningHeadComponentState {
        val articleSection = article.section?.let {
            SectionComponentState(
                it.id,
                it.title,
                it.isEnabled,
                it.statisticsName,
                it.parentStatisticsName,
                article.links.shareUrl,
            )
        }
        val tag = getArticleTag(article.tags, articleSection?.title)
        val articleTag = tag?.let {
            TagComponentState(it.id, it.title, it.type, it.uri, article.links.shareUrl)
        }
        val primarySectionTextColor = parseColor(component.primarySectionTextColor)
        val primarySectionBgColor = parseColor(component.primarySectionBgColor)
        val darkSectionBgColor = parseColor(component.darkSectionBgColor)
        return RunningHeadComponentState(
            articleSection = articleSection,
            articleTag = articleTag,
            primarySectionTextColor = primarySectionTextColor,
            primarySectionBgColor = primarySectionBgColor,
            darkSectionBgColor = darkSectionBgColor,
            id = id,
        )
    }

    private val tagType = "descriptor"

    // First descriptor tag whose title differs from the section title
    private fun getArticleTag(tags: List<Tag>, sectionTitle: String?): Tag? {
        // For example, with descriptor tags "Politics" and "Elections" and section "Politics",
        // this returns "Elections". With no section, sectionTitle is null, so the first descriptor
        // tag is taken unless its title is also null.
        return tags.find { it.type == tagType && it.title != sectionTitle }
    }

    /**
     * Null input gives null. A malformed string makes Color.parseColor throw
     * IllegalArgumentException, and that fails the whole apply.
     */
    private fun parseColor(colorStr: String?) = colorStr?.let { Color.parseColor(it) }
}
