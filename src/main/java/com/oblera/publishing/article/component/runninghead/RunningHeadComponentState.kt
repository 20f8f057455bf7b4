/*
 * Holds what a running head row shows: an optional section and tag, parsed colour ints where null
 * leaves the view's current colour unchanged, and an item id.
 */
package com.oblera.publishing.article.component.runninghead

import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.article.component.tags.TagComponentState

internal class RunningHeadComponentState(
    val articleSection: SectionComponentState?,
    val articleTag: TagComponentState?,
    val primarySectionTextColor: Int?,
    val primarySectionBgColor: Int?,
    val darkSectionBgColor: Int?,
    override val id: Any?,
) : ComponentState
