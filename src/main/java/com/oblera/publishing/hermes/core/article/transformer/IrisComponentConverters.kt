/*
 * Turns parsed Iris article objects into Hermes Component models. IrisObject.convert checks the
 * runtime type of each object. It builds some components inline and hands the other types to the
 * type-specific extension functions further down. Nested content (fact and gallery children, text,
 * images, map points, live blog ads) goes back through these same overloads, so changing one
 * converter changes both top-level and nested output. Types with no matching branch become
 * UnsupportedComponent instead of throwing. MalformedObject becomes MalformedComponent, which
 * keeps the parse exception.
 */
package com.oblera.publishing.hermes.core.article.transformer

import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.component.CommentButtonComponent
import com.oblera.publishing.hermes.core.article.component.CommentComponent
import com.oblera.publishing.hermes.core.article.component.Component
import com.oblera.publishing.hermes.core.article.component.ContentDisclaimerComponent
import com.oblera.publishing.hermes.core.article.component.FactComponent
import com.oblera.publishing.hermes.core.article.component.GalleryComponent
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.component.ImageComponent
import com.oblera.publishing.hermes.core.article.component.ListComponent
import com.oblera.publishing.hermes.core.article.component.LiveComponent
import com.oblera.publishing.hermes.core.article.component.MalformedComponent
import com.oblera.publishing.hermes.core.article.component.MapComponent
import com.oblera.publishing.hermes.core.article.component.PushTopicComponent
import com.oblera.publishing.hermes.core.article.component.SalesposterComponent
import com.oblera.publishing.hermes.core.article.component.TextComponent
import com.oblera.publishing.hermes.core.article.component.UnsupportedComponent
import com.oblera.publishing.hermes.core.article.component.UrlComponent
import com.oblera.publishing.hermes.core.article.model.TopicComponentMetadata
import com.oblera.publishing.hermes.core.article.tracking.ComponentViewTracking
import com.oblera.publishing.iris.model.AdVariant
import com.oblera.publishing.iris.model.article.MapPoint
import com.oblera.publishing.iris.model.article.components.AdObject
import com.oblera.publishing.iris.model.article.components.CommentButtonObject
import com.oblera.publishing.iris.model.article.components.CommentObject
import com.oblera.publishing.iris.model.article.components.ContentDisclaimerObject
import com.oblera.publishing.iris.model.article.components.FactObject
import com.oblera.publishing.iris.model.article.components.GalleryObject
import com.oblera.publishing.iris.model.article.components.GradeObject
import com.oblera.publishing.iris.model.article.components.ImageObject
import com.oblera.publishing.iris.model.article.components.ListObject
import com.oblera.publishing.iris.model.article.components.LiveBlogObject
import com.oblera.publishing.iris.model.article.components.MapObject
import com.oblera.publishing.iris.model.article.components.PushTopicObject
import com.oblera.publishing.iris.model.article.components.SalesposterObject
import com.oblera.publishing.iris.model.article.components.TextObject
import com.oblera.publishing.iris.model.article.components.UrlObject
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.oblera.publishing.iris.model.article.components.base.MalformedObject
import com.oblera.publishing.iris.model.video.AppnexusVideoAdParams
import com.oblera.publishing.iris.model.video.VideoSection

/**
 * The result has the same length and order as the input, and an empty list gives an empty list.
 * Each element is dispatched on its own type, so a list can mix component kinds.
 */
fun List<IrisObject>.convert(): List<Component> = map { it.convert() }

/**
 * Every branch except MalformedObject copies requires and fallbackFor unchanged, and the malformed
 * branch drops both. The ImageObject branch repeats the construction in ImageObject.convert below,
 * so any change to image mapping must be made in both places. Fact tracking values are stored as
 * their toString text. Only the branches listed here are recognised; any other subtype reaches
 * UnsupportedComponent with its internalType.
 */
fun IrisObject.convert(): Component = when (this) {
    is MalformedObject -> MalformedComponent(
        adapterName = adapterName,
        jsonType = type,
        subtype = subtype,
        exception = exception,
    )
    is AdObject -> convert()
    is CommentObject -> CommentComponent(
        newsroom = newsroom,
        infoText = infoText?.convert(),
        requires = requires,
        fallbackFor = fallbackFor
    )
    is CommentButtonObject -> CommentButtonComponent(
        requires = requires,
        fallbackFor = fallbackFor
    )
    is ContentDisclaimerObject -> ContentDisclaimerComponent(
        text = text.convert(),
        requires = requires,
        fallbackFor = fallbackFor
    )
    is FactObject -> FactComponent(
        components = components.convert(),
        text = title?.convert(),
        header = header?.convert(),
        clickTracking = clickTracking.toString(),
        impressionTracking = impressionTracking.toString(),
        requires = requires,
        fallbackFor = fallbackFor
    )
    is GalleryObject -> GalleryComponent(
        components = components.convert(),
        subtype = subtype,
        requires = requires,
        fallbackFor = fallbackFor,
    )
    is GradeObject -> GradeComponent(
        grade = grade,
        requires = requires,
        fallbackFor = fallbackFor,
    )
    is ImageObject -> ImageComponent(
        author = byline?.convert(),
        imageAsset = imageAsset.convert(),
        caption = caption?.convert(),
        subtype = subtype,
        alternateText = alternateText?.value ?: altText,
        requires = requires,
        fallbackFor = fallbackFor,
    )
    is ListObject -> ListComponent(
        subtype = subtype,
        items = items.map { it.convert() },
        requires = requires,
        fallbackFor = fallbackFor
    )
    is MapObject -> MapComponent(
        zoom = zoom,
        location = location.convert(),
        bounds = MapComponent.MapBounds(
            sw = bounds.sw.convert(),
            ne = bounds.ne.convert(),
        ),
        requires = requires,
        fallbackFor = fallbackFor
    )
    is TextObject -> convert()
    is UrlObject -> convert()
    is LiveBlogObject -> convert()
    is PushTopicObject -> convert()
    is SalesposterObject -> convert()
    else -> UnsupportedComponent(
        internalType,
        requires,
        fallbackFor
    )
}

/**
 * Every field keeps its name.
 */
fun TextObject.convert(): TextComponent {
    // Only text is converted; author, subtype and friendly values pass through untouched.
    return TextComponent(
        text = text.convert(),
        authorName = authorName,
        authorTitle = authorTitle,
        subtype = subtype,
        friendly = friendly,
        requires = requires,
        fallbackFor = fallbackFor
    )
}

/**
 * Binding data to a local value lets the when branches smart-cast it. Live blog data gives a
 * LiveComponent built from the payload's fields, which matches LiveBlogObject.convert except that
 * requires and fallbackFor come from the UrlObject. For any payload that is not EnrichmentData,
 * the cast throws out of the dispatcher instead of producing UnsupportedComponent.
 */
fun UrlObject.convert(): Component {
    return when(val data = data) {
        is LiveBlogObject.LiveBlogData -> LiveComponent(
            id = data.id,
            publication = data.publication,
            placement = data.placement,
            limit = data.limit,
            ads = data.ads?.convert(),
            requires = requires,
            fallbackFor = fallbackFor
        )
        // Any other payload is expected to be enrichment data
        else -> UrlComponent(
            title = title?.convert(),
            data = (data as com.oblera.publishing.iris.model.EnrichmentData).convert(),
            url = url,
            label = label,
            layout = layout,
            requires = requires,
            fallbackFor = fallbackFor
        )
    }
}

/**
 * Copies the live blog fields directly. A null ads block stays null rather than becoming an empty
 * Ads.
 */
fun LiveBlogObject.convert(): LiveComponent {
    return LiveComponent(
        id = id,
        publication = publication,
        placement = placement,
        limit = limit,
        ads = ads?.convert(),
        requires = requires,
        fallbackFor = fallbackFor
    )
}

/**
 * Positions are mapped through the overload below, and variants keep their order.
 */
fun LiveBlogObject.Ads.convert(): LiveComponent.Ads {
    return LiveComponent.Ads(
        positions = positions.convert(),
        variants = variants.map { it.convert() },
    )
}

/**
 * Start and recurring are copied as they are, with no validation or defaults added.
 */
fun LiveBlogObject.Ads.Positions.convert(): LiveComponent.Ads.Positions {
    return LiveComponent.Ads.Positions(
        start = start,
        recurring = recurring
    )
}

/**
 * The enabled and disabled states are converted separately into their own TopicComponentMetadata.
 * Each state needs a non-null image asset and text, since both are read without a safe call.
 */
fun PushTopicObject.convert(): PushTopicComponent {
    return PushTopicComponent(
        topic = topic,
        enabledMetadata = TopicComponentMetadata(
            imageAsset = enabledMetadata.imageAsset.convert(),
            text = enabledMetadata.text.convert()
        ),
        disabledMetadata = TopicComponentMetadata(
            imageAsset = disabledMetadata.imageAsset.convert(),
            text = disabledMetadata.text.convert()
        ),
        requires = requires,
        fallbackFor = fallbackFor
    )
}

/**
 * The arguments are positional, so requires must come first and fallbackFor second to match the
 * constructor order.
 */
fun SalesposterObject.convert(): SalesposterComponent {
    return SalesposterComponent(requires, fallbackFor)
}

/**
 * Tracking is built only when both componentViewTracking and its id are present. For example, a
 * tracking object whose id is null gives null tracking, not a tracking entry with an empty id.
 */
fun AdObject.convert(): AdComponent =
    AdComponent(
        variants = variants.map { it.convert() },
        subtype = subtype,
        componentViewTracking = componentViewTracking?.id?.let {
            ComponentViewTracking(
                id = it
            )
        },
        requires = requires,
        fallbackFor = fallbackFor,
    )

/**
 * A field-for-field copy. Sizes, formats and keywords are passed through without any conversion.
 */
fun AdVariant.convert(): AdComponent.Variant =
    AdComponent.Variant(
        invCode = invCode,
        probableWidth = probableWidth,
        probableHeight = probableHeight,
        minDisplayWidth = minDisplayWidth,
        sizes = sizes,
        allowedFormats = allowedFormats,
        keywords = keywords,
        deviceType = deviceType,
    )

/**
 * Alternate text prefers alternateText.value. If alternateText is null, or its value is null,
 * altText is used instead. For example, alternateText null and altText "Harbour" gives "Harbour".
 */
fun ImageObject.convert(): ImageComponent = ImageComponent(
    author = byline?.convert(),
    imageAsset = imageAsset.convert(),
    caption = caption?.convert(),
    subtype = subtype,
    alternateText = alternateText?.value ?: altText,
    requires = requires,
    fallbackFor = fallbackFor
)

/**
 * Returns a new instance of the same type. Sections are passed through directly and are not run
 * through VideoSection.convert.
 */
fun AppnexusVideoAdParams.convert(): AppnexusVideoAdParams = AppnexusVideoAdParams(
    invCode = invCode,
    videoOverlayInvCode = videoOverlayInvCode,
    sections = sections
)

/**
 * Latitude and longitude are copied into the component's own point type. The inline MapObject
 * branch uses this for the location and for both bound corners.
 */
fun MapPoint.convert(): MapComponent.MapPoint = MapComponent.MapPoint(
    lat = lat,
    lon = lon,
)

/**
 * Rebuilds the parent chain recursively, one level per call, and stops at the first null parent. A
 * section with two ancestors therefore produces three new objects.
 */
fun VideoSection.convert(): VideoSection = VideoSection(
    id = id,
    title = title,
    shortPath = shortPath,
    metadata = metadata,
    parent = parent?.convert()
)
