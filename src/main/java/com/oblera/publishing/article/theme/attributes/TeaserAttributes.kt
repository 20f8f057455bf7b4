/*
 * Holds a resolved color int for a teaser line rather than a resource id.
 */
package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorInt

data class TeaserAttributes(@ColorInt val lineColor: Int)
