/*
 * Holds an optional color resource id for a running head's line, where null means no resource is
 * given.
 */
package com.oblera.publishing.article.theme.attributes

import androidx.annotation.ColorRes

data class RunningHeadAttributes(@ColorRes val lineColorRes: Int?)
