/*
 * Picks one image URL from a list by comparing each entry's width with the width read from the
 * activity's display metrics.
 */
package com.oblera.publishing.hermes.live

import android.content.Context
import com.oblera.publishing.hermes.live.api.model.ImageUrl
import com.oblera.publishing.hermes.ui.common.extensions.component1
import com.oblera.publishing.library_common_dagger.ActivityContext
import javax.inject.Inject

class LiveImageSelectionStrategy @Inject constructor(
    @ActivityContext private val context: Context,
) : (List<ImageUrl>) -> ImageUrl {
    override fun invoke(list: List<ImageUrl>): ImageUrl {
        if (list.isEmpty()) throw IllegalArgumentException("Empty URL list is not allowed")

        // Entries without a width are dropped, and if none has one, the fallback first() below
        // throws NoSuchElementException.
        val resolvableUrls = list.filter { it.width != null }
        val sortedByWidth = resolvableUrls.sortedBy { it.width }
        // With widths 320, 640 and 1080 and a width of 720 here, the gaps are 400, 80 and -360, so
        // 640 is returned. With a width of 300 here, every gap is negative and 320 is returned.
        val screenWidth = context.resources.displayMetrics.component1()
        // Widest image that still fits the screen, otherwise the narrowest one
        return sortedByWidth
            .asSequence()
            .map { it to screenWidth - it.width!! }
            .filter { (_, diff) -> diff >= 0.0f }
            .sortedBy { (_, diff) -> diff }
            .map { (image, _) -> image }
            .firstOrNull() ?: sortedByWidth.first()
    }
}
