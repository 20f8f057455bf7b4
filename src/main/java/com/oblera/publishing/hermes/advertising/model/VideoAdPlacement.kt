/*
 * Maps each video ad slot to an optional placement ID and picks the short-form or long-form ID by
 * video length; a missing ID is logged as an error and returned as null.
 */
package com.oblera.publishing.hermes.advertising.model

import com.oblera.publishing.logger.Logger

class VideoAdPlacement(private val preroll: Id = Id(null), private val midroll: Id = Id(null), private val postroll: Id = Id(null)) {
    /**
     * Each Int sets one ID for both video lengths of its slot.
     */
    constructor(preroll: Int? = null, midroll: Int? = null, postroll: Int? = null) : this(
        Id(preroll),
        Id(midroll),
        Id(postroll),
    )

    fun getPlacementId(adType: AppNexusAdType, videoLength: Int): Int? =
        when (adType) {
            AppNexusAdType.PREROLL -> preroll
            AppNexusAdType.POSTROLL -> postroll
            AppNexusAdType.MIDROLL -> midroll
        }.getPlacementId(videoLength).also { if (it == null) Logger.e(TAG) { "Placement ID not configured for ${adType.name} ad type." } }

    class Id(private val shortForm: Int?, private val longForm: Int?) {
        constructor(id: Int?) : this(id, id)

        /**
         * Long form applies only above 300000, so 300000 picks shortForm and 300001 picks
         * longForm.
         */
        fun getPlacementId(videoLength: Int): Int? = if (videoLength > LONGFORM_DURATION) longForm else shortForm

        private companion object {
            private const val LONGFORM_DURATION = 5 * 60 * 1000
        }
    }

    private companion object {
        private const val TAG = "VideoAdPlacement"
    }
}
