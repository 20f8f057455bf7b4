package com.oblera.publishing.article.component.live.sendmessage

import com.oblera.publishing.article.ComponentState

/**
 * The button of a live blog that opens the form to send the newsroom a message; users who must
 * log in first ([shouldShowUserMessageLoginWall]) are sent to the login wall.
 */
data class LiveSendMessageComponentState(
    val liveBlogId: Int = 0,
    val articleId: String = "",
    val articleUrl: String? = null,
    val buttonText: String? = null,
    val description: String? = null,
    val shouldShowUserMessageLoginWall: Boolean = false,
) : ComponentState
