/*
 * Converts a nullable MediaCategory chain to and from a list of surrogates, ordered root first,
 * where each surrogate holds only its parent's id. serialize flattens the chain by recursing up
 * through the parents. deserialize reads the list back and relinks it by matching parent ids from
 * the root down, returning the deepest category.
 */
package com.oblera.publishing.hermes.podcasts.offline.serializers

import com.oblera.publishing.hermes.core.playback.model.MediaCategory
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeCollection

/**
 * Serializes a [MediaCategory] chain as a flat list of surrogates, root first,
 * and rebuilds the chain from that list on decoding.
 */
internal object MediaCategorySerializer : KSerializer<MediaCategory?> {
    override fun serialize(
        encoder: Encoder,
        value: MediaCategory?,
    ) {
        // A null value becomes an empty list, so it is written as a zero-length collection and
        // decodes back to null.
        val list =
            value?.let { actualValue ->
                mutableListOf<MediaCategorySurrogate>().apply { addAll(toList(actualValue)) }
            }.orEmpty()
        encoder.encodeCollection(descriptor, list.size) {
            list.forEachIndexed { index, element ->
                encodeSerializableElement(
                    descriptor,
                    index,
                    MediaCategorySurrogate.serializer(),
                    element,
                )
            }
        }
    }

    /**
     * Recurses into the parent before adding the category itself, so for a chain C→B→A, with A as
     * the root, the result is [A, B, C].
     */
    private fun toList(
        category: MediaCategory,
    ): List<MediaCategorySurrogate> =
        mutableListOf<MediaCategorySurrogate>()
            .apply {
                category.parent?.let { addAll(toList(it)) }
                add(toMediaCategorySurrogate(category))
            }

    private fun toMediaCategorySurrogate(category: MediaCategory): MediaCategorySurrogate =
        with(category) {
            // Only the parent's id is kept, and decoding rebuilds the parent link by matching ids.
            MediaCategorySurrogate(id, title, parent?.id)
        }

    override fun deserialize(decoder: Decoder): MediaCategory? {
        val list: MutableList<MediaCategorySurrogate> = mutableListOf()
        decoder.decodeStructure(descriptor) {
            while (true) {
                // Elements are collected in decoder order, and relinking matches them by parentId
                // rather than by position.
                val index = decodeElementIndex(descriptor)
                if (index == CompositeDecoder.DECODE_DONE) {
                    break
                }
                list.add(
                    decodeSerializableElement(
                        descriptor,
                        index,
                        MediaCategorySurrogate.serializer(),
                    ),
                )
            }
        }
        return createMediaCategory(list = list)
    }

    @Suppress("ReturnCount")
    private fun createMediaCategory(
        list: List<MediaCategorySurrogate>,
        parent: MediaCategory? = null,
    ): MediaCategory? {
        // Starting with a null parent, this takes the first entry whose parentId equals the
        // current parent's id and builds it under that parent. It then goes one level deeper while
        // some entry names it as parent. For [A(null), B(A), C(B)] it builds A, then B, then C,
        // and returns C. A list with no root entry gives null.
        list
            .firstOrNull { element -> element.parentId == parent?.id }
            ?.let { element ->
                toMediaCategory(element, parent).let { mediaCategory ->
                    list.firstOrNull { it.parentId == mediaCategory.id }?.let {
                        return createMediaCategory(
                            list,
                            mediaCategory,
                        )
                    } ?: run {
                        return mediaCategory
                    }
                }
            }
        return null
    }

    private fun toMediaCategory(
        surrogate: MediaCategorySurrogate,
        parent: MediaCategory?,
    ): MediaCategory = MediaCategory(surrogate.id, surrogate.title, parent)

    /**
     * A list descriptor, so the format sees an ordinary array.
     */
    override val descriptor: SerialDescriptor =
        ListSerializer(MediaCategorySurrogate.serializer()).descriptor
}
