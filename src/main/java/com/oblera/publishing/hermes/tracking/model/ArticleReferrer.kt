/*
 * Referrer wrapping one article's event data; equality compares that data by value.
 */
package com.oblera.publishing.hermes.tracking.model


data class ArticleReferrer(
    val articleEventData: ArticleEventData,
) : Referrer
