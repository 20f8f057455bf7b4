/*
 * Models a box that shows a Text in a TextStyle. It passes the fixed type "text" and all shared
 * box properties up to Box. Every field except text has a default, so a caller can build one from
 * text alone.
 */
package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.Accessibility
import com.oblera.publishing.flexboxer.model.general.TapAction
import com.oblera.publishing.flexboxer.model.general.Text

/**
 * Being a data class, its equality and copy() cover all ten constructor properties, including the
 * ones overridden from Box.
 */
data class TextBox(
    val text: Text,
    val textStyles: TextStyle = TextStyle(),
    override val layout: BoxLayout = BOX_LAYOUT_DEFAULT,
    override val children: List<Box> = CHILDREN_DEFAULT,
    override val requires: List<String> = REQUIRES_DEFAULT,
    override val fallbackFor: List<String> = FALLBACK_FOR_DEFAULT,
    override val tapAction: TapAction? = TAP_ACTION_DEFAULT,
    override val clickTracking: Map<String, Any>? = CLICK_TRACKING_DEFAULT,
    override val impressionTracking: Map<String, Any>? = IMPRESSION_TRACKING_DEFAULT,
    override val accessibility: Accessibility? = ACCESSIBILITY_DEFAULT
) : Box("text",
        layout,
        children,
        requires,
        fallbackFor,
        tapAction,
        clickTracking,
        impressionTracking,
        accessibility
    )
