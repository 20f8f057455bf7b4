/*
 * Holds an optional drawable resource id for a tag's background, where null leaves it unset.
 */
package com.oblera.publishing.article.theme.attributes

import androidx.annotation.DrawableRes

data class TagAttributes(@DrawableRes val backgroundResId: Int?)
