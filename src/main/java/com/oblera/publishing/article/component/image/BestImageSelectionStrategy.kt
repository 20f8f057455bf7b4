package com.oblera.publishing.article.component.image

import android.content.Context

import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.ImageUrl
import com.oblera.publishing.hermes.ui.common.extensions.component1
import com.oblera.publishing.hermes.ui.common.extensions.component2

/**
 * [ImageSelectionStrategy] which selects the widest [ImageUrl] that is not wider than the screen,
 * falling back to the narrowest one when none fits.
 */
class BestImageSelectionStrategy(private val context: Context) : ImageSelectionStrategy {
  override fun apply(list: List<ImageUrl>): ImageUrl {
    if (list.isEmpty()) {
      throw IllegalArgumentException("Empty URL list is not allowed")
    }

    // When nothing fits, the first item of this list is returned, which is the narrowest image.
    val sortedList = list.sortedBy { it.width }
    val (screenWidth, _) = context.resources.displayMetrics

    // With widths 320, 640 and 1280 and a screen width of 1080, the diffs are 760, 440 and -200,
    // so 640 is chosen.
    return sortedList.asSequence()
      .map { it to screenWidth - it.width }
      .filter { (_, diff) -> diff >= 0 }
      .sortedBy { (_, diff) -> diff }
      .map { (imageUrl, _) -> imageUrl }
      .firstOrNull() ?: sortedList.first()
  }
}
