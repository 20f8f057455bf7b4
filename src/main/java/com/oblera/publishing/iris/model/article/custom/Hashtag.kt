/*
 * Holds hashtag text and its integer indices, which are empty unless given.
 */
package com.oblera.publishing.iris.model.article.custom

class Hashtag(
	val text: String,
	val indices: List<Int> = emptyList()
)
