/*
 * Callback contract that reports a click by passing the clicked TagComponentState.
 */
package com.oblera.publishing.article.listener

import com.oblera.publishing.article.component.tags.TagComponentState

interface TagClickListener {

    fun onClick(tag: TagComponentState)

}
