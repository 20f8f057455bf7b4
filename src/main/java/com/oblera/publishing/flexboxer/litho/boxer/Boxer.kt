package com.oblera.publishing.flexboxer.litho.boxer

import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * Turns one kind of box into a Litho component. The flexboxer then lays the component out by the
 * box's layout: [preModifyInput] runs before [repack], and the layout of [postModifyInput]'s result
 * is the one applied.
 */
interface Boxer<T : Box> {
    fun preModifyInput(input: T): T = input

    fun postModifyInput(input: T): T = input

    fun repack(
        flexboxer: FlexboxerLitho,
        componentContext: ComponentContext,
        input: T,
        ignoreUnknown: Boolean,
        isNightMode: Boolean,
        metadata: Map<String, Any>,
        onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
    ): Component.Builder<*>
}
