/*
 * Turns an Iris Page into a HermesNewsfeed for feed display. The transform method first converts
 * the page into a list of elements, then a private extension copies page fields into the newsfeed.
 * Takeover ad, render-as-web and sponsored ad values come from the injected provider, the resolver
 * and the factory. No mutable state is kept between calls.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.featureresolver.RenderAsWebResolver
import com.oblera.publishing.hermes.core.ads.sponsorship.SponsoredAdFactory
import com.oblera.publishing.hermes.core.article.model.Element
import com.oblera.publishing.hermes.core.converters.IrisObjectToComponentConverter
import com.oblera.publishing.hermes.core.newsfeed.model.HermesNewsfeed
import com.oblera.publishing.hermes.core.newsfeed.takeover.TakeoverAdProvider
import com.oblera.publishing.iris.model.page.Page

class PageToDomainNewsfeedTransformer(
  private val isDebug: Boolean,
  private val customConverters: Map<String, IrisObjectToComponentConverter>,
  private val renderAsWebResolver: RenderAsWebResolver,
  private val takeoverAdProvider: TakeoverAdProvider,
) {

  /**
   * Transforms Iris domain [Page] model to Hermes `HermesNewsfeed` domain model.
   *
   * This method aggregates all of the extracted information like theme colors, page title, and
   * content items.
   *
   * @param page The Iris [Page] instance to be transformed.
   * @return A Hermes `HermesNewsfeed` instance containing the aggregated and converted data.
   */
  suspend fun transform(
    page: Page,
    webUrl: String? = null,
  ): HermesNewsfeed {
    // A new element transformer is built on every call, in FEED context, from the constructor's
    // isDebug flag and custom converters.
    val elementListConverter =
      PageToElementListTransformer(
        isDebug,
        customConverters,
        PageToElementListTransformer.PageContext.FEED,
      )

    val items = elementListConverter.transform(page)
    // webUrl is passed through only so the render-as-web resolver can use it.
    return page.createHermesNewsfeed(items, webUrl)
  }

  /**
   * As an extension on Page it reads page fields directly, and each nullable chain gives null when
   * an intermediate object such as clientProperties is absent.
   */
  private fun Page.createHermesNewsfeed(
    items: List<Element<*>>,
    webUrl: String?,
  ): HermesNewsfeed {
    // Each color Pair holds the plain layout value first and the mqDark value second, and either
    // can be null.
    return HermesNewsfeed(
      takeoverAd =
        takeoverAdProvider.execute(
          clientProperties?.clientPlacedAds,
        ),
      shareUrl = links?.shareUrl,
      statisticsCategories = clientProperties?.statistics?.categories,
      elements = items,
      renderAsWeb =
        renderAsWebResolver.resolve(
          requires = requires,
          renderAsWeb = clientProperties?.renderAsWeb,
          url = links?.canonicalUrl,
          webUrl = webUrl,
        ),
      backgroundColor = Pair(layout?.backgroundColor, layout?.mqDark?.backgroundColor),
      theme = clientProperties?.theme,
      toolbarBackgroundColor =
        Pair(
          headerContent?.navigation?.layout?.backgroundColor,
          headerContent?.navigation?.layout?.mqDark?.backgroundColor,
        ),
      toolbarBorderColor =
        Pair(
          headerContent?.navigation?.layout?.borderColor,
          headerContent?.navigation?.layout?.mqDark?.borderColor,
        ),
      title =
        clientProperties?.run {
          // pageTitle wins, and statistics title is the fallback; title is null if
          // clientProperties is null or both are missing.
          pageTitle ?: statistics?.title
        },
      restriction = clientProperties?.restriction,
      pulseTracking = clientProperties?.pulseTracking?.convert(),
      sponsoredAd = SponsoredAdFactory.create(this),
    )
  }
}
