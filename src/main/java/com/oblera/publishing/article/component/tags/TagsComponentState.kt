/*
 * Tag list state plus an optional title and its visibility flag.
 */
package com.oblera.publishing.article.component.tags

import com.oblera.publishing.article.ComponentState

data class TagsComponentState(val title: String?, val titleVisiblity: Int, val tags: List<TagComponentState>, override val id: Any?) : ComponentState
