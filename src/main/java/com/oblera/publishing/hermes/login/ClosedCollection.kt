package com.oblera.publishing.hermes.login

/**
 * Config for a collection that is behind a login wall. It has a [collectionId] associated
 * to the collection and a [reasoningStringId] associated with the rationale that will be displayed to the user
 */
data class ClosedCollection(
    val collectionId: String,
    val reasoningStringId: Int,
)
