package com.oblera.publishing.iris.model.article.components.base

import com.oblera.publishing.iris.model.serializer.IrisObjectSerializer
import kotlinx.serialization.Serializable

/**
 * The base of every content API component. [internalType] is the component's type string;
 * [requires] names features the app must support to show it, and [fallbackFor] the components
 * it stands in for when the app lacks them.
 */
@Serializable(with = IrisObjectSerializer::class)
abstract class IrisObject(
    type: String,
    requires: List<String>,
    fallbackFor: List<String>,
) {
    /** The type again, as [IrisObjectSerializer] reads it: its objects get here through the constructor without arguments. */
    internal var readType: String = type
    open val internalType: String get() = readType
    open val requires: List<String> = requires
    open val fallbackFor: List<String> = fallbackFor

    constructor() : this("", REQUIRES_DEFAULT, FALLBACK_FOR_DEFAULT)

    companion object {
        val REQUIRES_DEFAULT: List<String> = emptyList()
        val FALLBACK_FOR_DEFAULT: List<String> = emptyList()
    }
}
