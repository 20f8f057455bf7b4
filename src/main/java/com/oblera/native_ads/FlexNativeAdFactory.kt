/*
 * Builds an Android view for a native ad. It picks a template for the response and placement,
 * fills it with the ad's data, decodes the result as a Box and hands it to the flexboxer for
 * rendering. Any exception along the way is logged with the creative id and placement, and yields
 * a null view.
 */
package com.oblera.native_ads

import android.content.Context
import android.view.View
import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.lib.FlexBarber
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.Json

class FlexNativeAdFactory(
    private val context: Context,
    private val flexboxer: Flexboxer,
    private val theme: String?,
    private val json: Json,
    private val flexTemplatesRepository: FlexTemplatesRepository,
    private val nightModeEnabled: Boolean,
) {
    fun create(
        nativeAdResponse: NativeAdResponse,
        placement: FlexAdPlacement,
        listener: (Box, TapAction, String) -> Unit,
    ): View? {
        return runCatching {
            // runCatching is inline, so this return leaves create itself with null when no
            // template matches, and nothing is logged.
            val template = flexTemplatesRepository.template(nativeAdResponse, placement) ?: return null

            val adData = nativeAdResponse.toNativeAdData(theme)

            val flexAd = FlexBarber.fromTemplate(template, adData)
                .let { json.decodeFromString<Box>(it) }

            // Night mode is used only when the context reports it and nightModeEnabled is true. A
            // null metadata JSON reaches the listener as an empty string.
            flexboxer.process(
                context = context,
                input = flexAd,
                isNightMode = context.isNightMode && nightModeEnabled,
                metadata = emptyMap(),
                onClick = { box, tapAction, metadataJson -> listener(box, tapAction, metadataJson.orEmpty()) },
            )
        }.onFailure {
            Logger.e(TAG, it) { "Error while creating native ad view for creative id: ${nativeAdResponse.adResponseInfo.creativeId} with placement: $placement" }
        }.getOrNull()
    }

    companion object {
        private val TAG = FlexNativeAdFactory::class.java.simpleName
    }
}
