/*
 * Event with the article id and topic of a push toggle click.
 */
package com.oblera.publishing.hermes.tracking.model

data class ArticlePushToggleClickEvent(val articleId: String, val topic: String) : Event()
