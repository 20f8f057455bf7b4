/*
 * Passes the controller's widget states through to the caller, reshaping only Loaded emissions.
 * When the widget item's layout is a WidgetBoxLayout, the loaded box is wrapped in a StandardBox
 * built from that layout. Otherwise the controller's box is used as it is.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.viewmodel

import com.oblera.publishing.flexboxer.model.Box
import com.oblera.publishing.flexboxer.model.BoxLayout
import com.oblera.publishing.flexboxer.model.StandardBox
import com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox.controller.LocalBoxWidgetController
import com.oblera.publishing.hermes.widget.WidgetItem
import com.oblera.publishing.iris.model.article.components.WidgetLayout

import io.reactivex.Observable

class LocalBoxWidgetViewModel(
    private val localBoxWidgetController: LocalBoxWidgetController,
) {
    /**
     * The result is a new Observable mapped from the controller's shared data stream, so each
     * subscriber sees every controller emission. The widgetItem is captured once and applied to
     * each Loaded value.
     */
    fun getData(widgetItem: WidgetItem): Observable<LocalBoxWidgetController.LocalBoxWidgetData> {
        return localBoxWidgetController.data
            .map { localBoxWidgetData ->
                if (localBoxWidgetData is LocalBoxWidgetController.LocalBoxWidgetData.Loaded) {
                    // A new Loaded is built rather than the received one being returned. If
                    // getBoxLayout yields null, the elvis falls back to the original box, so an
                    // item without a box layout gets the unwrapped content.
                    LocalBoxWidgetController.LocalBoxWidgetData.Loaded(
                        box = getBoxLayout(widgetItem)?.let { boxLayout ->
                            wrapInWidgetFrame(boxLayout, localBoxWidgetData.box)
                        } ?: localBoxWidgetData.box
                    )
                } else {
                    localBoxWidgetData
                }
            }
    }

    private fun getBoxLayout(widgetItem: WidgetItem): BoxLayout? {
        // The safe cast turns any other WidgetLayout subtype, or a null layout, into null instead
        // of throwing.
        return (widgetItem.layout as? WidgetLayout.WidgetBoxLayout)?.boxLayout
    }

    private fun wrapInWidgetFrame(boxLayout: BoxLayout, child: Box): Box {
        // The child becomes the single entry of the frame's child list, so the layout's styling
        // surrounds the local box content.
        return StandardBox(boxLayout, listOf(child))
    }
}
