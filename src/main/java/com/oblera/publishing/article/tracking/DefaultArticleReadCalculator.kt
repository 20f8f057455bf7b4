/*
 * Computes read progress as the share of Readable items whose wasRead is true, and ignores items
 * that do not implement Readable.
 */
package com.oblera.publishing.article.tracking

import com.oblera.publishing.adapter.Item

class DefaultArticleReadCalculator : ArticleReadCalculator {

    override fun getReadProgress(items: List<Item>): Float {
        val itemsCount = items.filterIsInstance<Readable>().size
        val readItemsCount = items.filterIsInstance<Readable>()
            .filter { it.wasRead }
            .size
        // A list with no Readable items returns 0f instead of dividing by zero; for example, 3
        // read out of 4 gives 0.75.
        return if (itemsCount > 0) readItemsCount / itemsCount.toFloat() else 0f
    }

}
