/*
 * Renders boxes with Litho. process drops null metadata values, builds the root component through
 * internalProcessBuilder and wraps it in a new LithoView. internalProcessBuilder picks a boxer for
 * the box and lets it build a component; containers call back into internalProcessBuilder for each
 * child, so the whole tree is built by recursion. It then maps the box's BoxLayout onto Yoga
 * properties and attaches click and visibility handlers. Images arrive later: a Drawable that
 * Glide fills in after loading. The boxers, the impression handler and the variable resolver are
 * created once per flexboxer and used for every box it renders.
 */
package com.oblera.publishing.flexboxer.litho

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.facebook.litho.Border
import com.facebook.litho.ClickEvent
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.EventDispatcher
import com.facebook.litho.EventHandler
import com.facebook.litho.HasEventDispatcher
import com.facebook.litho.LithoView
import com.facebook.litho.Row
import com.facebook.litho.VisibilityChangedEvent
import com.facebook.litho.widget.Image
import com.facebook.yoga.YogaAlign
import com.facebook.yoga.YogaEdge
import com.facebook.yoga.YogaJustify
import com.facebook.yoga.YogaPositionType
import com.facebook.yoga.YogaWrap
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.boxer.BundleBoxer
import com.oblera.publishing.flexboxer.litho.boxer.TextBoxer
import com.oblera.publishing.flexboxer.litho.boxer.UrlBoxer
import com.oblera.publishing.flexboxer.litho.extensions.FlexboxRoundedCornersTransformation
import com.oblera.publishing.flexboxer.litho.extensions.toColorInt
import com.oblera.publishing.flexboxer.litho.font.TypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.flexboxer.model.FlexWrap
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.model.flexbox.Align
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.BundleBox
import com.oblera.publishing.iris.model.flexbox.DummyBox
import com.oblera.publishing.iris.model.flexbox.ImageBox
import com.oblera.publishing.iris.model.flexbox.Justify
import com.oblera.publishing.iris.model.flexbox.ObjectFit
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.Position
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.UrlBox
import com.oblera.publishing.markup.MarkupProcessor
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * The [Flexboxer] that renders boxes with Litho: each box becomes a component from its boxer (the
 * app's [boxers] first, then the flexboxer's own for containers, text, images, web pages and
 * bundles), laid out by the box's flexbox layout. A tap on a box with a tap action reaches the
 * caller's onClick with the box's click tracking; a box with impression tracking that stays in
 * view reaches [impressionEventsListener] with that tracking.
 */
class FlexboxerLitho(
    private val boxers: Boxers = Boxers(),
    impressionEventsListener: (String) -> Unit = {},
    private val componentContext: ComponentContext,
    markupProcessor: MarkupProcessor? = null,
    typefaceFactory: TypefaceFactory,
    webViewConfigurator: WebViewConfigurator,
    private val debugMode: Boolean = false,
) : Flexboxer {

    /** Layout variables: the boxes are laid out inside the page's content area, so all are 0. */
    internal val variableValueResolver = VariableValueResolver { 0f }

    // The built-in boxers are created once per flexboxer and reused for every box it renders.
    private val textBoxer = TextBoxer(typefaceFactory, markupProcessor)
    private val urlBoxer = UrlBoxer(webViewConfigurator)
    private val bundleBoxer = BundleBoxer()
    private val containerBoxer = ContainerBoxer()
    private val imageBoxer = ImageBoxer()

    // The payload map becomes a JSON object string for the listener; each value is cast to
    // JsonElement, so a value of any other type throws when the event fires.
    private val impressionHandler = ImpressionHandler { payload ->
        impressionEventsListener(JsonObject(payload.mapValues { it.value as JsonElement }).toString())
    }

    override fun <T : Box> process(
        context: Context,
        input: T,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any?>,
        onClick: (box: Box, tapAction: TapAction, metadataJson: String?) -> Unit
    ): View {
        // Null values are dropped because the boxers take a map of non-null values; for example,
        // {a=1, b=null} becomes {a=1}.
        val present = buildMap { metadata.forEach { (key, value) -> if (value != null) put(key, value) } }
        // The internal callback allows a null tap action, but the caller's onClick does not, so a
        // null action is not forwarded.
        val component = internalProcessBuilder(input, ignoreUnknown, isNightMode, present) { box, tapAction, json ->
            tapAction?.let { onClick(box, it, json) }
        }.build()
        // A new LithoView is made on every call; the flexboxer keeps no reference to it.
        return LithoView.create(context, component)
    }

    /** The component of [input] and its children, laid out, before it is built. */
    fun internalProcessBuilder(
        input: Box,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
    ): Component.Builder<*> {
        // The boxer is looked up by the box's runtime class. When there is no match, ignoreUnknown
        // chooses between an empty placeholder, which keeps the rest of the tree, and an exception
        // that names the box class.
        val boxer = boxerFor(input)
            ?: if (ignoreUnknown) {
                // A 0×0 row takes no space, so an unknown child simply vanishes from its
                // container's layout.
                return Row.create(componentContext).widthDip(0f).heightDip(0f)
            } else {
                throw IllegalStateException("No boxer for ${input::class.java.simpleName}")
            }
        // repack gets the pre-modified box. The layout, key, label, tap action and tracking below
        // all come from the post-modified box, not from input.
        val box = boxer.preModifyInput(input)
        val builder = boxer.repack(this, componentContext, box, ignoreUnknown, isNightMode, metadata, onClick)
        val laidOut = boxer.postModifyInput(box)
        builder.layout(laidOut.layout)
        // In debug mode the key is the class name plus the identity hash, for example
        // "TextBox@12345678", so two equal data-class boxes still get distinct keys.
        if (debugMode) builder.key(laidOut::class.java.simpleName + "@" + System.identityHashCode(laidOut))
        // With no accessibility label, the content description is left untouched.
        laidOut.accessibility?.label?.let { builder.contentDescription(it) }
        // Only boxes with a tap action get a click handler. The click tracking map is passed in
        // its toString() form, or as null when there is none.
        laidOut.tapAction?.let { tapAction ->
            builder.clickHandler(eventHandler<ClickEvent> {
                onClick(laidOut, tapAction, laidOut.clickTracking?.toString())
            })
        }
        // Litho reports visible height as a percentage from 0 to 100; it is scaled to 0–1 for the
        // impression handler, so 75 becomes 0.75.
        laidOut.impressionTracking?.let { tracking ->
            builder.visibilityChangedHandler(eventHandler<VisibilityChangedEvent> { event ->
                impressionHandler.notifyNewEvent(laidOut, event.percentVisibleHeight / 100f, tracking)
            })
        }
        return builder
    }

    // An app boxer registered for the exact runtime class wins. Otherwise the is-checks pick a
    // built-in boxer, and those also match subclasses. The unchecked cast is needed because each
    // boxer is typed for its own box class.
    @Suppress("UNCHECKED_CAST")
    private fun boxerFor(box: Box): Boxer<Box>? =
        (boxers[box::class] ?: when (box) {
            is StandardBox, is DummyBox -> containerBoxer
            is TextBox -> textBoxer
            is ImageBox -> imageBoxer
            is UrlBox -> urlBoxer
            is BundleBox -> bundleBoxer
            else -> null
        }) as Boxer<Box>?

    private fun <E> eventHandler(onEvent: (E) -> Unit): EventHandler<E> {
        // Each event is passed to onEvent with an unchecked cast to E, so a handler may only be
        // registered for the event type it expects.
        val dispatcher = EventDispatcher { _, event ->
            @Suppress("UNCHECKED_CAST")
            onEvent(event as E)
            null
        }
        // Every handler uses id 0 and null params; the first dispatch argument is ignored, so the
        // dispatcher object alone decides where an event goes.
        return EventHandler(HasEventDispatcher { dispatcher }, 0, null)
    }

    // Each null BoxLayout property is skipped, which leaves whatever the builder already has for
    // that property.
    private fun Component.Builder<*>.layout(layout: BoxLayout) {
        val resolver = variableValueResolver
        layout.grow?.let { flexGrow(it) }
        layout.shrink?.let { flexShrink(it) }
        resolver.applyDimension(layout.basis, { flexBasisDip(it) }, { flexBasisPx(it) }, { flexBasisPercent(it) })
        resolver.applyDimension(layout.width, { widthDip(it) }, { widthPx(it) }, { widthPercent(it) })
        resolver.applyDimension(layout.height, { heightDip(it) }, { heightPx(it) }, { heightPercent(it) })
        resolver.applyDimension(layout.minWidth, { minWidthDip(it) }, { minWidthPx(it) }, { minWidthPercent(it) })
        resolver.applyDimension(layout.minHeight, { minHeightDip(it) }, { minHeightPx(it) }, { minHeightPercent(it) })
        resolver.applyDimension(layout.maxWidth, { maxWidthDip(it) }, { maxWidthPx(it) }, { maxWidthPercent(it) })
        resolver.applyDimension(layout.maxHeight, { maxHeightDip(it) }, { maxHeightPx(it) }, { maxHeightPercent(it) })
        layout.aspectRatio?.let { aspectRatio(it) }
        layout.alignSelf?.let { alignSelf(it.toYoga()) }
        layout.position?.let {
            // Only ABSOLUTE gives absolute positioning; any other Position value becomes relative.
            positionType(if (it == Position.ABSOLUTE) YogaPositionType.ABSOLUTE else YogaPositionType.RELATIVE)
        }
        // Offsets are applied edge by edge, in the order top, bottom, left, right.
        layout.positionDistances?.edges()?.forEach { (edge, dimension) ->
            resolver.applyDimension(dimension, { positionDip(edge, it) }, { positionPx(edge, it) }, { positionPercent(edge, it) })
        }
        layout.margin?.edges()?.forEach { (edge, dimension) ->
            if (dimension == Dimension.Auto) marginAuto(edge)
            resolver.applyDimension(dimension, { marginDip(edge, it) }, { marginPx(edge, it) }, { marginPercent(edge, it) })
        }
        padding(layout.padding, resolver)
        // HIDDEN turns clipping on, and any other overflow value turns it off explicitly.
        layout.overflow?.let { clipChildren(it == Overflow.HIDDEN) }
        // The radius is computed once and shared by the background and the border. No radius gives
        // 0, which selects the plain background color and no border radius.
        val radius = layout.borderRadius?.let { BorderInfo(it, null, null).calculateRadius() } ?: 0
        layout.backgroundColor?.let { color ->
            if (radius > 0) {
                background(GradientDrawable().apply {
                    setColor(color.toColorInt())
                    cornerRadius = radius.toFloat()
                })
            } else {
                backgroundColor(color.toColorInt())
            }
        }
        // A border is built only when widths are given, so a border color without widths has no
        // effect.
        if (layout.borderWidth != null) {
            val border = Border.create(componentContext)
            // Percent border widths are dropped, because their setter does nothing.
            layout.borderWidth.edges().forEach { (edge, dimension) ->
                resolver.applyDimension(dimension, { border.widthDip(edge, it) }, { border.widthPx(edge, it) }, {})
            }
            // One color is applied to all edges.
            layout.borderColor?.let { border.color(YogaEdge.ALL, it.toColorInt()) }
            // The border uses the same pixel radius as the rounded background, so both curve
            // alike.
            if (radius > 0) border.radiusPx(radius)
            border(border.build())
        }
    }

    /** Boxes that only hold other boxes: a row or a column of their children. */
    private inner class ContainerBoxer : Boxer<Box> {
        override fun repack(
            flexboxer: FlexboxerLitho,
            componentContext: ComponentContext,
            input: Box,
            ignoreUnknown: Boolean,
            isNightMode: Boolean,
            metadata: Map<String, Any>,
            onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
        ): Component.Builder<*> {
            val layout = input.layout
            // COLUMN and COLUMN_REVERSE make a Column; every other direction, including null,
            // makes a Row.
            val container: Component.ContainerBuilder<*> = when (layout.direction) {
                FlexDirection.COLUMN, FlexDirection.COLUMN_REVERSE -> Column.create(componentContext)
                else -> Row.create(componentContext)
            }
            // Reverse directions keep the same container kind with reverse(true); for example,
            // ROW_REVERSE gives a reversed Row.
            container.reverse(layout.direction == FlexDirection.ROW_REVERSE || layout.direction == FlexDirection.COLUMN_REVERSE)
            layout.justifyContent?.let { container.justifyContent(it.toYoga()) }
            layout.alignItems?.let { container.alignItems(it.toYoga()) }
            layout.alignContent?.let { container.alignContent(it.toYoga()) }
            // Each FlexWrap value is mapped one to one; a null wrap leaves the container's
            // default.
            layout.wrap?.let {
                container.wrap(
                    when (it) {
                        FlexWrap.NO_WRAP -> YogaWrap.NO_WRAP
                        FlexWrap.WRAP -> YogaWrap.WRAP
                        FlexWrap.WRAP_REVERSE -> YogaWrap.WRAP_REVERSE
                    }
                )
            }
            // Each child gets its own boxer, layout and handlers through internalProcessBuilder,
            // with the parent's ignoreUnknown, night mode, metadata and onClick.
            input.children.forEach { child ->
                container.child(flexboxer.internalProcessBuilder(child, ignoreUnknown, isNightMode, metadata, onClick))
            }
            return container
        }
    }

    /** An image box: the night variant in night mode, the widest of its URLs, fitted by objectFit. */
    private inner class ImageBoxer : Boxer<ImageBox> {
        override fun repack(
            flexboxer: FlexboxerLitho,
            componentContext: ComponentContext,
            input: ImageBox,
            ignoreUnknown: Boolean,
            isNightMode: Boolean,
            metadata: Map<String, Any>,
            onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
        ): Component.Builder<*> {
            // mqDark falls back to the day asset when the image has no dark variant.
            val asset = if (isNightMode) input.imageAsset.mqDark ?: input.imageAsset else input.imageAsset
            // A URL without a width counts as 0. For example, widths 320, none and 640 pick the
            // 640 one; an empty list gives a null URL and an image that never draws.
            val url = asset.urls.maxByOrNull { it.width ?: 0 }?.url
            // Radius, border width and padding go to the transformation that rounds the loaded
            // image.
            val borderInfo = BorderInfo(input.layout.borderRadius, input.layout.borderWidth, input.layout.padding)
            // Any objectFit other than CONTAIN, including null, crops the image to fill the box.
            return Image.create(componentContext)
                .drawable(RemoteImageDrawable(componentContext.androidContext, url, borderInfo))
                .scaleType(
                    if (input.objectFit == ObjectFit.CONTAIN) ImageView.ScaleType.FIT_CENTER
                    else ImageView.ScaleType.CENTER_CROP
                )
        }
    }

    /** Draws the image that Glide loads from [url], with the box's rounded corners, once it is in. */
    private class RemoteImageDrawable(context: Context, url: String?, borderInfo: BorderInfo) : Drawable() {
        /**
         * Null until Glide delivers the image, and again after the load is cleared; while it is
         * null, every drawing call does nothing.
         */
        private var image: Drawable? = null

        init {
            if (url != null) {
                // The application context ties the request to the application's lifetime rather
                // than to the context passed in.
                Glide.with(context.applicationContext)
                    .load(url)
                    .transform(FlexboxRoundedCornersTransformation(borderInfo))
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // The image takes this drawable's current bounds, because
                            // onBoundsChange may already have run before it arrived;
                            // invalidateSelf asks the host to redraw.
                            image = resource.also { it.bounds = bounds }
                            invalidateSelf()
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {
                            // The resource must not be drawn after Glide clears it, so the
                            // reference is dropped and the drawable redraws empty.
                            image = null
                            invalidateSelf()
                        }
                    })
            }
        }

        /**
         * Later bounds changes reach the image only once it has loaded.
         */
        override fun onBoundsChange(bounds: Rect) {
            image?.bounds = bounds
        }

        override fun draw(canvas: Canvas) {
            image?.draw(canvas)
        }

        /**
         * Alpha and color filter reach only an image that has already loaded; values set earlier
         * are not applied to it when it arrives.
         */
        override fun setAlpha(alpha: Int) {
            image?.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            image?.colorFilter = colorFilter
        }

        /**
         * Always reports translucent, whether or not an image has loaded.
         */
        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
    }

    // Each value maps to the Yoga value of the same name. The when has no else, so a new Justify
    // constant fails compilation until it is mapped here.
    private fun Justify.toYoga(): YogaJustify = when (this) {
        Justify.FLEX_START -> YogaJustify.FLEX_START
        Justify.FLEX_END -> YogaJustify.FLEX_END
        Justify.CENTER -> YogaJustify.CENTER
        Justify.SPACE_BETWEEN -> YogaJustify.SPACE_BETWEEN
        Justify.SPACE_AROUND -> YogaJustify.SPACE_AROUND
        Justify.SPACE_EVENLY -> YogaJustify.SPACE_EVENLY
    }

    // Same one-to-one mapping for alignment values.
    private fun Align.toYoga(): YogaAlign = when (this) {
        Align.AUTO -> YogaAlign.AUTO
        Align.STRETCH -> YogaAlign.STRETCH
        Align.FLEX_START -> YogaAlign.FLEX_START
        Align.FLEX_END -> YogaAlign.FLEX_END
        Align.CENTER -> YogaAlign.CENTER
        Align.BASELINE -> YogaAlign.BASELINE
    }
}
