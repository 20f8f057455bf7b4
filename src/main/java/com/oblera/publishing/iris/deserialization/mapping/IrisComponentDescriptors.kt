/*
 * Serves as a registry of which IrisObject subclass each component JSON map turns into, keyed
 * mainly by the map's "type" value. Each entry pairs a model class with matchers that must all
 * accept the map. Most entries use one TypeMatcher with an exact string, so
 * "hermes-followed-items-v2" never matches the FollowedItemsObject entry. The "url" type alone is
 * split further on "subtype": LiveBlogObject takes "liveblog", and UrlObject takes any other
 * subtype through a NegatingMatcher. Once an entry is chosen, its produceComponent hands the map
 * to Moshi for that class.
 */
package com.oblera.publishing.iris.deserialization.mapping

import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.BreakpointObject
import com.oblera.publishing.iris.model.article.components.BundleObject
import com.oblera.publishing.iris.model.article.components.ByasWidgetPlaceholderObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.ContentDisclaimerObject
import com.oblera.publishing.iris.model.article.components.DeprecatedIntegrationObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObject
import com.oblera.publishing.iris.model.article.components.FollowedItemsObjectV2
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.LabelObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.LiveBlogObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PaywallObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.RecommendedWidgetPlaceholderObject
import com.oblera.publishing.iris.model.article.components.SalesposterObject
import com.oblera.publishing.iris.model.article.components.ShareObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.VideoObject
import com.oblera.publishing.iris.model.article.components.WidgetObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject

/**
 * Apart from the url pair, every type string here is distinct, so no map satisfies two entries and
 * list order does not decide the result. Example: {"type":"url","subtype":"liveblog"} passes both
 * LiveBlogObject matchers, while UrlObject's negation rejects it; {"type":"url"} with no subtype
 * stringifies the subtype to "null", so only UrlObject accepts. A type such as "Text" or one not
 * listed matches no entry.
 */
val irisComponentDescriptors = listOf<ComponentDescriptor<IrisObject>>(
        ComponentDescriptor(AdObject::class.java, TypeMatcher("ad")),
        ComponentDescriptor(BreakpointObject::class.java, TypeMatcher("breakpoint")),
        ComponentDescriptor(FactObject::class.java, TypeMatcher("fact")),
        ComponentDescriptor(GalleryObject::class.java, TypeMatcher("gallery")),
        ComponentDescriptor(GradeObject::class.java, TypeMatcher("grade")),
        ComponentDescriptor(ImageObject::class.java, TypeMatcher("image")),
        ComponentDescriptor(ListObject::class.java, TypeMatcher("list")),
        ComponentDescriptor(MapObject::class.java, TypeMatcher("map")),
        ComponentDescriptor(ShareObject::class.java, TypeMatcher("share")),
        ComponentDescriptor(TextObject::class.java, TypeMatcher("text")),
        ComponentDescriptor(LiveBlogObject::class.java, TypeMatcher("url"), SubTypeMatcher("liveblog")),
        ComponentDescriptor(UrlObject::class.java, TypeMatcher("url"), NegatingMatcher(SubTypeMatcher("liveblog"))),
        ComponentDescriptor(VideoObject::class.java, TypeMatcher("video")),
        ComponentDescriptor(LabelObject::class.java, TypeMatcher("label")),
        ComponentDescriptor(CommentObject::class.java, TypeMatcher("core-comments")),
        ComponentDescriptor(ContentDisclaimerObject::class.java, TypeMatcher("contentDisclaimer")),
        ComponentDescriptor(BundleObject::class.java, TypeMatcher("bundle")),
        ComponentDescriptor(WidgetObject::class.java, TypeMatcher("widget")),
        ComponentDescriptor(DeprecatedIntegrationObject::class.java, TypeMatcher("deprecated-integration")),
        ComponentDescriptor(PaywallObject::class.java, TypeMatcher("paywall")),
        ComponentDescriptor(SalesposterObject::class.java, TypeMatcher("salesposter")),
        ComponentDescriptor(ByasWidgetPlaceholderObject::class.java, TypeMatcher("hermes-byas-widget-placeholder")),
        ComponentDescriptor(RecommendedWidgetPlaceholderObject::class.java, TypeMatcher("hermes-recommended-widget-placeholder")),
        ComponentDescriptor(PushTopicObject::class.java, TypeMatcher("pushTopic")),
        ComponentDescriptor(FollowedItemsObject::class.java, TypeMatcher("hermes-followed-items")),
        ComponentDescriptor(FollowedItemsObjectV2::class.java, TypeMatcher("hermes-followed-items-v2"))
)
