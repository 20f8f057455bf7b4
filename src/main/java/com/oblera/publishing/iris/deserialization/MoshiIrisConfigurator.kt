/*
 * Registers the Iris deserialization adapters on a Moshi builder and returns that same builder so
 * calls can be chained. Polymorphic maps, IrisObject subtypes chosen by descriptors, ZonedDateTime
 * strings and page keyword maps each get their own adapter.
 */
package com.oblera.publishing.iris.deserialization

import com.oblera.publishing.iris.deserialization.PolymorphicMapAdapterFactory.Adapter
import com.oblera.publishing.iris.deserialization.mapping.ComponentDescriptor
import com.oblera.publishing.iris.model.article.components.base.IrisObject
import com.squareup.moshi.Moshi
import java.time.ZonedDateTime

fun Moshi.Builder.configureIrisDeserialization(
    componentDescriptors: List<ComponentDescriptor<IrisObject>>,
    adapters: Collection<Adapter<*>>
): Moshi.Builder = this
    .add(PolymorphicMapAdapterFactory(adapters))
    .add(PolymorphicAdapterFactory(IrisObject::class.java, componentDescriptors))
    .add(ZonedDateTime::class.java, ZonedDateTimeJsonAdapter())
    .add(PageKeywordsAdapterFactory())
