/*
 * Callback contract that reports a click by passing the clicked SectionComponentState.
 */
package com.oblera.publishing.article.listener

import com.oblera.publishing.article.component.runninghead.SectionComponentState

interface SectionClickListener {

    fun onClick(section: SectionComponentState)

}
