/*
 * Turns a navigation request into directions for the newsfeed screen, or null when it is not a
 * newsfeed link. The URL is first stripped of the publisher schema and parsed as an internal link,
 * and the link's type is mapped onto a collection type. Only when that yields null is the raw URL
 * scanned for a "/tag/<slug>" path. Every match goes through getNewsfeedFragmentDirections, which
 * packs id, collection type, title, web URL and theme into the newsfeed action's argument bundle.
 */
package com.oblera.publishing.hermes.newsfeed

import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.newsfeed.view.NewsfeedFragmentArgs
import com.oblera.publishing.hermes.routing.PublisherSchemaRemover
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.model.CustomNavDirections
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.routing.toInternalLinkData
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.logger.Logger

class NewsfeedRoute(
    private val publisherSchemaRemover: PublisherSchemaRemover
) : RouteResolver {

    /**
     * Because of the elvis fallback, a URL that fails to parse as an internal link, or whose type
     * is unsupported, still gets a second try as a web tag URL.
     */
    override fun getNavDirections(navigation: NavigationData) =
        handleInternalLink(navigation) ?: handleWebTag(navigation)

    private fun handleInternalLink(navigation: NavigationData): NavDirections? {
        // The schema is removed only on the copy used for parsing; title, theme and web URL below
        // are still read from the untouched navigation.
        val navigationData = navigation.copy(
            url = publisherSchemaRemover.removePublisherSchemaFromUrl(navigation.url)
        )
            .toInternalLinkData()
        // Types are compared by exact string equality against the constants, so case must match.
        return when (navigationData?.type) {
            null -> null
            TYPE_COLLECTION_URL -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.COLLECTION_URL,
                navigation.title,
                navigation.theme,
                navigation.getWebUrl()
            )
            TYPE_SECTION -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.SECTION,
                navigation.title,
                navigation.theme,
                navigation.getWebUrl()
            )
            TYPE_STORY -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.STORY,
                navigation.title,
                navigation.theme,
                navigation.getWebUrl()
            )
            TYPE_TAG -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.TAGS,
                navigation.title,
                navigation.theme,
                navigation.getWebUrl()
            )
            TYPE_BLEND -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.BLEND,
                navigation.title,
                navigation.theme,
                navigation.getWebUrl()
            )
            // Author links pass null for title and theme, so only the id, the type and the web URL
            // reach the fragment arguments.
            TYPE_AUTHOR -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.AUTHORS,
                title = null,
                theme = null,
                webUrl = navigation.getWebUrl()
            )
            // originator links open the author collection
            TYPE_ORIGINATOR -> getNewsfeedFragmentDirections(
                navigationData.id,
                CollectionPagesQuery.CollectionType.AUTHORS,
                title = null,
                theme = null,
                navigation.getWebUrl()
            )
            else -> {
                // The message is built lazily, at debug level; returning null hands the request on
                // to handleWebTag.
                Logger.d(TAG) { "Unsupported NavigationData $navigationData" }
                null
            }
        }
    }

    /**
     * Title and web URL travel inside the parcelable key, while theme is a separate fragment
     * argument.
     */
    private fun getNewsfeedFragmentDirections(
        id: String,
        type: CollectionPagesQuery.CollectionType,
        title: String?,
        theme: String?,
        webUrl: String?
    ) = CustomNavDirections(
        R.id.action_newsfeed,
        NewsfeedFragmentArgs(
            ParcelableCollectionKey(
                id,
                type,
                title,
                webUrl
            ),
            theme
        ).toBundle()
    )

    /**
     * Takes the first "/tag/" match anywhere in the raw URL, and group 1 is the slug. For example,
     * "/news/tag/local-sport?x=1" yields "local-sport", because '?' is outside the character
     * class. Returns null when nothing matches.
     */
    private fun handleWebTag(navigation: NavigationData) =
        tagUrlRegex
            .find(navigation.url)
            ?.groups
            ?.get(1)
            ?.value
            ?.let {
                getNewsfeedFragmentDirections(it, CollectionPagesQuery.CollectionType.TAGS, title = null, navigation.theme, navigation.getWebUrl())
            }

    companion object {

        /**
         * Held in the companion so the pattern is compiled once; slugs may contain only ASCII
         * letters, digits and hyphens.
         */
        private val tagUrlRegex = Regex("\\/tag\\/([0-9a-zA-Z-]+)")

        private const val TAG = "NewsfeedRoute"

        /**
         * Matched against the type of the parsed internal link in handleInternalLink.
         */
        const val TYPE_COLLECTION_URL = "collection"
        const val TYPE_SECTION = "section"
        const val TYPE_STORY = "story"
        const val TYPE_TAG = "tag"
        const val TYPE_BLEND = "blend"
        const val TYPE_AUTHOR = "author"
        const val TYPE_ORIGINATOR = "originator"
    }
}
