/*
 * Converts a teaser object into a News item, turning missing text into empty strings and taking
 * the id, paywall flag, image and section from nested teaser fields. validTeasers and
 * removeDarkSkinFromNews each work on a single item, so they fit a filter step and a map step over
 * item lists. The object holds no state.
 */
package com.oblera.publishing.hermes.core.repository.mappers

import com.oblera.publishing.hermes.core.repository.model.ItemModel
import com.oblera.publishing.hermes.core.repository.model.News
import com.oblera.publishing.iris.model.article.CreationTeaser
import com.oblera.publishing.iris.model.article.components.TeaserObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject

import java.time.ZonedDateTime

object IrisTeaserObjectToItemModel {
    fun convert(teaser: TeaserObject): News {
        // A uri such as "article:123" gives the id "123"; a uri without that prefix is kept whole.
        val id = teaser.target?.uri?.removePrefix("article:")
        val label = teaser.kicker?.value
        val title = teaser.title?.value
        // The standfirst is preferred, and the body text is used only when the standfirst is
        // absent.
        val teaserText = teaser.standfirst?.value ?: teaser.text?.value
        val uri = teaser.target?.uri
        val timeline =
            teaser.changes?.let {
                News.Timeline(
                    ZonedDateTime.parse(it.published),
                    ZonedDateTime.parse(it.updated),
                )
            }
        val creationImage = convertImage(teaser)
        // The label text fills both fields of the single section, and a missing label gives an
        // empty section list.
        val sectionLabel = teaser.label?.value?.let { News.Section(it, it) }
        val sections = listOfNotNull(sectionLabel)
        val restrictions = convertPaywall(teaser)
        val isLive = teaser.customProperties?.darkSkin ?: false
        val subType = teaser.subtype ?: teaser.layout
        val feature = teaser.customProperties?.feature ?: false
        val breaking = teaser.customProperties?.breaking
        // The fixed kicker is set only when breaking is explicitly true; false or null leave the
        // kicker null.
        val kicker = if (breaking == true) "AKKURAT NÅ" else null
        val sourceId = teaser.customProperties?.sourceId
        val requires = teaser.requires
        val fallbackFor = teaser.fallbackFor

        return News(
            id = id.orEmpty(),
            label = label.orEmpty(),
            heading = title.orEmpty(),
            description = teaserText.orEmpty(),
            uri = uri.orEmpty(),
            timeline = timeline,
            creationImage = creationImage,
            height = 50,
            width = 50,
            sections = sections,
            restrictions = restrictions,
            publicationTime = "",
            darkSkin = isLive,
            teaserLayout = subType,
            isFeature = feature,
            kicker = kicker,
            sourceId = sourceId,
            requires = requires,
            fallbackFor = fallbackFor,
        )
    }

    private fun convertImage(teaser: TeaserObject): News.CreationImage? {
        return teaser.image?.imageAsset
            ?.urls?.let { urls ->
                News.CreationImage(
                    urls.map {
                        CreationTeaser.Url(
                            it.url,
                            it.width,
                            it.height,
                        )
                    },
                )
            }
    }

    private fun convertPaywall(teaser: TeaserObject): News.Paywall {
        val restrictions = teaser.access?.restrictions
        // Only a restrictions list that contains "closed" marks the item as paywalled; a null list
        // or other values give an open paywall, and the second flag is false in both cases.
        return if (restrictions?.contains("closed") == true) {
            News.Paywall(true, false)
        } else {
            News.Paywall(false, false)
        }
    }

    /**
     * A teaser passes only when both its title and its changes are non-null; every other object
     * kind passes.
     */
    fun validTeasers(item: IrisObject) =
        when (item) {
            is TeaserObject ->
                item.title?.value != null &&
                    item.changes != null
            else -> true
        }

    fun removeDarkSkinFromNews(item: ItemModel): ItemModel =
        when (item) {
            is News ->
                if (item.darkSkin) {
                    // Only dark-skinned news is copied; every other item is returned as the same
                    // instance.
                    item.copy(darkSkin = false)
                } else {
                    item
                }
            else -> item
        }
}
