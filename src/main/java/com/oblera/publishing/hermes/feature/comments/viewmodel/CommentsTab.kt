package com.oblera.publishing.hermes.feature.comments.viewmodel

/** The tabs of the comments screen: the article's comments and the user's own history. */
enum class CommentsTab {
    COMMENTS,
    HISTORY,
}
