/*
 * Theme settings for tables; a null color leaves header backgrounds unchanged.
 */
package com.oblera.publishing.article.component.table

import androidx.annotation.ColorRes

data class TableAttributes(@ColorRes val tableHeaderBackgroundColorResId: Int?)
