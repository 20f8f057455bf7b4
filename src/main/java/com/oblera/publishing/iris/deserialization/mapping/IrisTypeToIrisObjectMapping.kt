/*
 * Holds the table that links string type names from Iris article data to the IrisObject classes
 * used for those components. It is itself a MutableMap that delegates to its own map created by
 * mutableMapOf, so lookups, iteration and later changes all go through that one map. During
 * construction the built-in names are registered first, followed by the caller's custom entries,
 * and because the second step also uses put, a custom entry replaces any built-in entry with the
 * same name. Since mutableMapOf keeps insertion order, iteration lists the built-in entries first,
 * followed by custom entries with new names.
 */
package com.oblera.publishing.iris.deserialization.mapping

import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.AuthorHeaderObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.BundleObject
import com.oblera.publishing.iris.model.article.components.ByasWidgetPlaceholderObject
import com.oblera.publishing.iris.model.article.components.BylineObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.ContentDisclaimerObject
import com.oblera.publishing.iris.model.article.components.DeprecatedIntegrationObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.LabelObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PaywallObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.RecommendedWidgetPlaceholderObject
import com.oblera.publishing.iris.model.article.components.SalesposterObject
import com.oblera.publishing.iris.model.article.components.ShareObject
import com.oblera.publishing.iris.model.article.components.StreamerObject
import com.oblera.publishing.iris.model.article.components.SubheadingObject
import com.oblera.publishing.iris.model.article.components.TableObject
import com.oblera.publishing.iris.model.article.components.TeaserObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.WidgetObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Each instance gets its own delegate map, so entries put into one mapping never appear in
 * another.
 */
public class IrisTypeToIrisObjectMapping(
    customTypeComponents: Map<String, Class<out IrisObject>>,
) : MutableMap<String, Class<out IrisObject>> by mutableMapOf() {
    /**
     * Every built-in put runs before the custom loop, and this order lets callers override
     * defaults, for example passing "text" to swap out TextObject.
     */
    init {
        put("ad", AdObject::class.java)
        put("breakpoint", BreakpointObject::class.java)
        put("byline", BylineObject::class.java)
        put("fact", FactObject::class.java)
        put("gallery", GalleryObject::class.java)
        put("grade", GradeObject::class.java)
        put("image", ImageObject::class.java)
        put("list", ListObject::class.java)
        put("map", MapObject::class.java)
        put("share", ShareObject::class.java)
        put("table", TableObject::class.java)
        put("text", TextObject::class.java)
        put("url", UrlObject::class.java)
        put("video", VideoObject::class.java)
        put("label", LabelObject::class.java)
        put("authorHeader", AuthorHeaderObject::class.java)
        // Keys are matched exactly and case-sensitively, and they mix naming styles such as
        // camelCase "authorHeader" and hyphenated "core-comments"; a lookup for a name that is
        // absent returns null.
        put("core-comments", CommentObject::class.java)
        put("teaser", TeaserObject::class.java)
        put("contentDisclaimer", ContentDisclaimerObject::class.java)
        put("streamer", StreamerObject::class.java)
        put("subheading", SubheadingObject::class.java)
        put("bundle", BundleObject::class.java)
        put("widget", WidgetObject::class.java)
        put("deprecated-integration", DeprecatedIntegrationObject::class.java)
        put("paywall", PaywallObject::class.java)
        put("salesposter", SalesposterObject::class.java)
        // These two names carry a "hermes-" prefix, so they will not clash with plain Iris names
        // such as "widget".
        put("hermes-byas-widget-placeholder", ByasWidgetPlaceholderObject::class.java)
        put("hermes-recommended-widget-placeholder", RecommendedWidgetPlaceholderObject::class.java)
        put("pushTopic", PushTopicObject::class.java)
        // Custom entries are applied last, so a duplicate key keeps the caller's class; an empty
        // map leaves the built-in set unchanged. The mapping stays mutable after construction, and
        // any code that holds it can still add or remove entries.
        customTypeComponents.forEach { (k, v) -> put(k, v) }
    }
}
