package com.oblera.publishing.flexboxer

import android.content.Context
import android.view.View
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction

/**
 * FlexBoxer is a processor which can process different [Box] and create hierarchical views.
 */
interface Flexboxer {

    /**
     * Shared defaults for process, usable by both callers and implementations.
     */
    companion object {
        const val DEFAULT_IGNORE_UNKNOWN = false
        /**
         * No-op handler, so callers that do not handle taps can omit onClick.
         */
        val DEFAULT_ON_CLICK: (box: Box, tapAction: TapAction, metadataJson: String?) -> Unit = { _, _, _ -> }
    }

    /**
     * Processes the [Box] model into a Hermes view hierarchy.
     *
     * @param onClick is called when FlexBoxer needs to inform the parent of a tap action, together
     * with the tapped [Box] and its metadata json.
     *
     * @return View
     */
    fun <T: Box> process(
        context: Context,
        input: T,
        ignoreUnknown: Boolean = DEFAULT_IGNORE_UNKNOWN,
        isNightMode: Boolean,
        metadata: Map<String, Any?>,
        onClick: (box: Box, tapAction: TapAction, metadataJson: String?) -> Unit = DEFAULT_ON_CLICK
    ): View
}
