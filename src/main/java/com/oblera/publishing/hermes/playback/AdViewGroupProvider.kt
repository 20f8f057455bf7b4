/*
 * Gives the player one full-size FrameLayout to hold ad UI, plus a list of overlay infos, and lets
 * screens move that single container between parents. A view can have only one parent, so the
 * container is detached before each add.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.AdOverlayInfo
import androidx.media3.common.AdViewProvider
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent

class AdViewGroupProvider(context: Context) : AdViewProvider {
    private val globalAdViewGroup: ViewGroup = FrameLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    private val globalAdOverlayInfos: MutableList<AdOverlayInfo> = mutableListOf()

    override fun getAdOverlayInfos(): List<AdOverlayInfo> {
        // Hands out the backing mutable list itself, so later adds and removes show through it.
        return globalAdOverlayInfos
    }

    override fun getAdViewGroup(): ViewGroup = globalAdViewGroup

    fun addAdViewGroupTo(viewGroup: ViewGroup) {
        globalAdViewGroup.removeFromParent() // Ensure we remove it from the parent first if it's already added to another view
        viewGroup.addView(globalAdViewGroup)
    }

    fun removeAdViewGroupFrom(viewGroup: ViewGroup) {
        // Does nothing if the container is not a child of this view group.
        viewGroup.removeView(globalAdViewGroup)
    }

    fun addAdOverlayInfo(adOverlayInfo: AdOverlayInfo) {
        // Duplicates are kept, and each remove drops only the first equal entry.
        globalAdOverlayInfos.add(adOverlayInfo)
    }

    fun removeAdOverlayInfo(adOverlayInfo: AdOverlayInfo) {
        globalAdOverlayInfos.remove(adOverlayInfo)
    }
}
