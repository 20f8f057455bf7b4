/*
 * Builds Iris endpoint URLs as strings, each starting from the configured base endpoint and
 * carrying useFlexbox=true. Article URLs add the id as an already-encoded segment under
 * v1/pages/articles. Collection URLs first ask each custom path provider and return the first
 * non-null answer. Otherwise the collection type picks the layout: sections and collection URLs
 * become path segments, while tags, stories, blends and authors become query parameters. Search
 * queries go through their own method.
 */
package com.oblera.publishing.hermes.core.iris

import com.oblera.publishing.hermes.core.iris.config.IrisConfiguration
import com.oblera.publishing.hermes.core.section.model.CollectionResource
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.AUTHORS
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.BLEND
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.COLLECTION_URL
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.QUERY
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.SECTION
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.STORY
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery.CollectionType.TAGS
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

internal class HermesIrisUrlFactory(
    private val irisConfiguration: IrisConfiguration,
    private val customPaths: Set<IrisCustomPath>
) : IrisUrlFactory {

    override fun createArticleUrl(articleId: String): String {
        return createIrisUrlBuilder()
            .addPathSegments("v1/pages/articles")
            .addEncodedPathSegment(articleId)
            .useFlexbox()
            .build().toString()
    }

    override suspend fun createCollectionUrl(resource: CollectionResource): String {
        // The set's iteration order decides which custom path wins when several match, and the
        // return leaves createCollectionUrl at once.
        customPaths.forEach {
            it.getCustomPath(resource)?.let { customPath ->
                return customPath
            }
        }
        val builder = createIrisUrlBuilder()
            .addPathSegments("v1/pages")
            .useFlexbox()

        // The helpers change builder in place, so their return values are ignored and
        // builder.toString() gives the final URL.
        when (resource.collectionType) {
            SECTION -> sectionUrl(builder, resource)
            COLLECTION_URL -> collectionPathUrl(builder, resource)
            TAGS, STORY, BLEND, AUTHORS -> collectionQueryUrl(builder, resource)
            QUERY -> throw IllegalArgumentException("Unsupported type: QUERY. Please use createSearchQueryUrl method.")
        }
        return builder.toString()
    }

    override fun createSearchQueryUrl(
        query: String,
        size: Int,
        order: CollectionPagesQuery.SortType
    ): String {
        // Parameters keep call order, giving ...?useFlexbox=true&query=...&size=100&sort=PUBLISHED
        // with the defaults.
        return createIrisUrlBuilder()
            .useFlexbox()
            .addPathSegments("v1/pages/collections")
            .addQueryParameter("query", query)
            .addQueryParameter("size", size.toString())
            .addQueryParameter("sort", order.name)
            .toString()
    }

    /**
     * addPathSegments splits the id on slashes, so news/world adds two segments after sections.
     */
    private fun sectionUrl(
        builder: HttpUrl.Builder,
        resource: CollectionResource
    ) = builder
        .addPathSegment("sections")
        .addPathSegments(resource.collectionId)

    private fun collectionQueryUrl(
        builder: HttpUrl.Builder,
        resource: CollectionResource
    ): HttpUrl.Builder {
        builder.addPathSegment("collections")
        // create turns the type, id and fixed size 100 into name/value pairs, each added as a
        // query parameter.
        val query = CollectionPagesQuery.create(
            resource.collectionType,
            resource.collectionId,
            defaultCollectionSize
        )
        query.forEach { name, value ->
            builder.addQueryParameter(name, value)
        }
        return builder
    }

    private fun collectionPathUrl(
        builder: HttpUrl.Builder,
        resource: CollectionResource
    ) = builder
        .addPathSegment("collections")
        .addPathSegments(resource.collectionId)

    private fun createIrisUrlBuilder(): HttpUrl.Builder {
        // An endpoint OkHttp cannot parse makes every URL that reaches this builder throw
        // IllegalStateException.
        return irisConfiguration.irisEndpoint.toHttpUrlOrNull()?.newBuilder()
            ?: throw IllegalStateException("Invalid base iris url")
    }

    private fun HttpUrl.Builder.useFlexbox() = addQueryParameter("useFlexbox", "true")

    private companion object {
        const val defaultCollectionSize = 100
    }
}
