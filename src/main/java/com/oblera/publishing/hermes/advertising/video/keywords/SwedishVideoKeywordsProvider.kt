package com.oblera.publishing.hermes.advertising.video.keywords

import com.oblera.publishing.hermes.advertising.keywords.AdKeywordsSweden
import com.oblera.publishing.hermes.advertising.keywords.factory.builder.KeywordsBuilder
import com.oblera.publishing.hermes.advertising.model.AdKeywords
import com.oblera.publishing.hermes.advertising.video.vast.model.VastPageType
import com.oblera.publishing.hermes.advertising.video.vast.model.VastUrlMetadata

/**
 * The keywords of a video ad request: the page the video plays on (an article's id, story and
 * tags), then the app-wide keywords of [keywordsBuilders].
 */
class SwedishVideoKeywordsProvider(
    private val keywordsBuilders: List<KeywordsBuilder>,
) : VideoKeywordsProvider {

    override fun getKeywords(metadata: VastUrlMetadata): List<Pair<String, String>> = AdKeywords().apply {
        setInventoryType(AdKeywordsSweden.INVENTORY_TYPE_EDITORIAL)
        when (val page = metadata.pageType) {
            is VastPageType.Article -> {
                setPageType(AdKeywords.PageType.PAGE_TYPE_ARTICLE)
                setKeyword(AdKeywordsSweden.KEY_ARTICLE_ID, page.articleId)
                page.storyId?.let { setKeyword(AdKeywordsSweden.KEY_STORY, it) }
                page.tags.split(',').map { it.trim() }.filter { it.isNotEmpty() }.forEach(::addTag)
            }
            VastPageType.Feed -> setPageType(AdKeywords.PageType.PAGE_TYPE_FRONT)
            VastPageType.TvSite -> setPageType(AdKeywords.PageType.PAGE_TYPE_INDEX)
        }
        keywordsBuilders.forEach { addAll(it.build()) }
    }
}
