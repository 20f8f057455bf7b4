/*
 * Renders a Box into an Android View through Flexboxer, using the stored context and its
 * night-mode flag. A callback receives the tapped Box, its TapAction and a map.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.view

import android.content.Context
import android.view.View
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.model.general.TapAction
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode

class LithoViewConverter(
    private val flexboxer: Flexboxer,
    private val context: Context
) {
    /**
     * Night mode is read from the context on each call, so each conversion uses the mode in effect
     * at that moment; the third argument is always true.
     */
    fun convertToLithoView(
        box: Box,
        onClick: ((Box, TapAction, Map<String, Any>) -> Unit)
    ): View =
        flexboxer.process(context, box, true, context.isNightMode, onClick)
}
