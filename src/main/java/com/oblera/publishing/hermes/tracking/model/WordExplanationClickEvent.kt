/*
 * Click on an explained word, with an optional url and the article id.
 */
package com.oblera.publishing.hermes.tracking.model

data class WordExplanationClickEvent(val word: String, val url: String?, val articleId: String) : Event()
