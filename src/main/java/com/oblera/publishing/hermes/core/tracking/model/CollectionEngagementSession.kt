package com.oblera.publishing.hermes.core.tracking.model

/**
 * Class that tracks scroll depth and article read progress across all cards in a
 * particular collection.
 */
class CollectionEngagementSession(val collectionType: String) {
    var scrollDepth = RecyclerViewScrollDepth()
    private var readProgress = 0f


    /**
     * scrollDepth prints as its deepest percentage, such as "50%".
     */
    override fun toString(): String {
        return "CollectionEngagementSession for collection $collectionType, " +
                "scrollDepth: $scrollDepth, " +
                "readProgress: $readProgress, "
    }
}
