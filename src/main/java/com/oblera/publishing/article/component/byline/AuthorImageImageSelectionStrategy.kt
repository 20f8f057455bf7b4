/*
 * Selects one author image from a list of widths, for a box whose pixel size is given directly or
 * read from a dimension resource.
 */
package com.oblera.publishing.article.component.byline

import android.content.Context
import androidx.annotation.DimenRes
import com.oblera.publishing.article.ImageSelectionStrategy
import com.oblera.publishing.hermes.core.article.ImageUrl

class AuthorImageImageSelectionStrategy(private val authorImageBoxSizeInPx: Int) : ImageSelectionStrategy {

    constructor(context: Context, @DimenRes dimensionId: Int) : this(
        authorImageBoxSizeInPx = context.resources.getDimensionPixelSize(dimensionId)
    )

    // Picks the image closest in width to the box without exceeding it, else the narrowest one
    override fun apply(list: List<ImageUrl>): ImageUrl {
        // The list must not be empty, because first() on the fallback throws
        // NoSuchElementException.
        val sortedImages = list.sortedBy { it.width }
        // Example: for a box of 120 and widths 80, 100 and 150, the differences are 40, 20 and
        // -30, so 100 wins. If the only widths are 150 and 200, none fit and 150 is returned.
        return sortedImages
            .asSequence()
            .map { it to (authorImageBoxSizeInPx - it.width) }
            .filter { (_, sizeDifference) -> sizeDifference >= 0 }
            .sortedBy { (_, sizeDifference) -> sizeDifference }
            .map { (imageUrl, _) -> imageUrl }
            .firstOrNull() ?: sortedImages.first()
    }
}
