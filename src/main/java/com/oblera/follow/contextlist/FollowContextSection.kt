/*
 * Pairs a title string resource with the context's text key.
 */
package com.oblera.follow.contextlist

import androidx.annotation.StringRes

data class FollowContextSection(@StringRes val titleRes: Int, val context: String)
