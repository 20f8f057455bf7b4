/*
 * Contract for turning a list of adapter items into a read-progress fraction.
 */
package com.oblera.publishing.article.tracking

import com.oblera.publishing.adapter.Item

interface ArticleReadCalculator {

    fun getReadProgress(items: List<Item>): Float

}
