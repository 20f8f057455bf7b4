package com.oblera.publishing.hermes.tracking.model

/**
 * The article screen came to the front.
 */
class ArticleActivity : Event()
