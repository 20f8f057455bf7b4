package com.oblera.publishing.hermes.core.comments.model

/**
 * The orders comments can be listed in; the text is what the comments API takes as its order.
 */
enum class CommentsOrder(private val value: String) {
    Popular("popular"),
    Rate("rate"),
    Latest("latest"),
    Oldest("oldest"),
    MostUpvoted("mostUpvoted");

    override fun toString(): String = value
}
