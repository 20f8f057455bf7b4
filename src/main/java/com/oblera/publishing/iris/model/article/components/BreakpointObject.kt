/*
 * Models a breakpoint component with no fields beyond the base ones; kotlinx.serialization encodes
 * and decodes it under the serial name "breakpoint".
 */
package com.oblera.publishing.iris.model.article.components

import com.oblera.publishing.iris.model.article.components.base.IrisObject
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor property has a default, so each may be absent from decoded input.
 */
@Serializable
@SerialName(BreakpointObject.TYPE)
class BreakpointObject(
    override val internalType: String = TYPE,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
) : IrisObject() {
    companion object {
        const val TYPE = "breakpoint"
    }
}
