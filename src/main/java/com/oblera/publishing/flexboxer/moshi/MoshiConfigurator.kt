/*
 * Registers on a Moshi builder the adapters the flexbox model needs. Box subtypes are chosen by
 * their "type" string through a polymorphic factory, with a lambda that builds UnknownBox. Value
 * adapters follow, and the reflective Kotlin factory comes last as a catch-all.
 */
package com.oblera.publishing.flexboxer.moshi

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.model.BundleBox
import com.oblera.publishing.flexboxer.model.DummyBox
import com.oblera.publishing.flexboxer.model.ImageBox
import com.oblera.publishing.flexboxer.model.StandardBox
import com.oblera.publishing.flexboxer.model.TextBox
import com.oblera.publishing.flexboxer.model.UnknownBox
import com.oblera.publishing.flexboxer.model.UrlBox
import com.oblera.publishing.flexboxer.moshi.adapter.AlignAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.ColorAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DimensionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DimensionValueAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.DistancesAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FlexWrapAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FlexboxDirectionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.FontWeightAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.JustifyAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.ObjectFitAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.OverflowAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.PositionAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.TextAlignAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.TextDecorationAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.TextTransformAdapter
import com.oblera.publishing.flexboxer.moshi.adapter.ZonedDateTimeAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import kotlin.reflect.KClass

/**
 * Built-in type ids; callers can add to or override these through configureFlexbox.
 */
private val baseTypeMap = mapOf(
    "box" to StandardBox::class.java,
    "image" to ImageBox::class.java,
    "text" to TextBox::class.java,
    "bundle" to BundleBox::class.java,
    "url" to UrlBox::class.java,
    "dummy" to DummyBox::class.java
)

/**
 * customBoxes receives an empty mutable map to fill with extra id-to-class entries; the default
 * adds none.
 */
fun Moshi.Builder.configureFlexbox(
    customBoxes: MutableMap<String, Class<out Box>>.() -> Unit = {}
): Moshi.Builder {

    val boxesMap = baseTypeMap.toMutableMap()
    // Custom entries are put after the base ones, so a custom id equal to a base id such as "box"
    // replaces the built-in class.
    boxesMap.putAll(mutableMapOf<String, Class<out Box>>().apply(customBoxes))

    return this
        .add(
            PolymorphicAdapterFactory(Box::class.java, boxesMap, "type") { id, json ->
                UnknownBox(id, json)
            }
        )
        .add(LayoutExceptionAdapterFactory)
        .add(AlignAdapter)
        .add(ColorAdapter)
        .add(DimensionAdapter)
        .add(DistancesAdapter)
        .add(DimensionValueAdapter)
        .add(FlexboxDirectionAdapter)
        .add(FlexWrapAdapter)
        .add(FontWeightAdapter)
        .add(JustifyAdapter)
        .add(ObjectFitAdapter)
        .add(OverflowAdapter)
        .add(PositionAdapter)
        .add(TextAlignAdapter)
        .add(TextTransformAdapter)
        .add(TextDecorationAdapter)
        .add(ZonedDateTimeAdapter)
        .add(KotlinJsonAdapterFactory())
}

/**
 * Lets callers pass a Kotlin class such as Box::class instead of its Java class.
 */
fun <T : Any> Moshi.adapter(type: KClass<T>): JsonAdapter<T> = this.adapter(type.java)
