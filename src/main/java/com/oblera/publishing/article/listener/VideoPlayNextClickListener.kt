package com.oblera.publishing.article.listener

/** Takes the cancel tap on the "play next" countdown of a video in an article. */
interface VideoPlayNextClickListener {
    fun onCancelClick()
}
