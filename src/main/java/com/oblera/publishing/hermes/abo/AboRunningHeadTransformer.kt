/*
 * Prepends a running-head element to an article, coloured from the page style of the collection
 * that matches the article's section. The flow fetches sections through a suspend call, picks the
 * matching section, filters collection page styles by its id and builds the component from the
 * first match. Any error anywhere in the chain, including finding no matching style, still yields
 * the article with an uncoloured running head, so the returned Single never fails.
 */
package com.oblera.publishing.hermes.abo

import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.RunningHeadComponent
import com.oblera.publishing.hermes.core.article.model.ArticlePaywallTransformerInfo
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.article.model.HermesArticle
import com.oblera.publishing.hermes.core.article.transformer.ArticleTransformer
import com.oblera.publishing.hermes.core.extensions.generateUniqueId
import com.oblera.publishing.hermes.core.section.repository.SectionRepository
import com.oblera.publishing.hermes.section.PageStyle
import com.oblera.publishing.hermes.section.PageStyleProvider

import io.reactivex.Single

import kotlinx.coroutines.rx2.rxSingle

class AboRunningHeadTransformer(
    private val pageStyleProvider: PageStyleProvider,
    private val sectionRepository: SectionRepository,
) : ArticleTransformer {
    override fun apply(
        article: HermesArticle,
        articlePaywallTransformerInfo: ArticlePaywallTransformerInfo?,
    ): Single<HermesArticle> =
        rxSingle {
            // The suspend repository call is bridged into Rx here, so each subscription re-fetches
            // the sections.
            sectionRepository.sections()
        }
            .map { sections ->
                sections.findMatchingSection(article)
            }
            .map { matchingSection ->
                pageStyleProvider.pageStyles().filterIsInstance<PageStyle.CollectionStyle>()
                    .filter { it.collectionId == matchingSection.id }
            }
            .map { pageStylesForArticle ->
                pageStylesForArticle.first().let { pageStyle ->
                    val elements = article.elements.toMutableList()

                    // The three colours all come from the one chosen page style, so a running head
                    // never mixes sections.
                    val runningHeadComponent = RunningHeadComponent(
                        color = pageStyle.primarySectionTextColor,
                        lightBackgroundColor = pageStyle.primarySectionBgColor,
                        darkBackgroundColor = pageStyle.darkSectionBgColor,
                        platform = Component.REQUIRES_DEFAULT,
                        fallbackReaction = Component.FALLBACK_FOR_DEFAULT
                    )

                    // Index 0 places the running head ahead of every existing element.
                    elements.add(
                        index = 0,
                        element = Element.create(
                            id = article.generateUniqueId(),
                            component = runningHeadComponent
                        )
                    )
                    // The article's elements are replaced by the grown copy; toMutableList made a
                    // new list, so the input article's list is not mutated.
                    article.copy(elements = elements)
                }
            }.onErrorReturn {
                // Reached when sections() fails, findMatchingSection throws, or first() throws
                // NoSuchElementException because no collection style had the section's id.
                val elements = article.elements.toMutableList()

                // Null colours leave the running head without section styling while keeping the
                // same element position and platform flags as the success path.
                val runningHeadComponent = RunningHeadComponent(
                    color = null,
                    lightBackgroundColor = null,
                    darkBackgroundColor = null,
                    platform = Component.REQUIRES_DEFAULT,
                    fallbackReaction = Component.FALLBACK_FOR_DEFAULT
                )

                elements.add(
                    index = 0,
                    element = Element.create(
                        id = article.generateUniqueId(),
                        component = runningHeadComponent
                    )
                )
                article.copy(elements = elements)
            }
}
