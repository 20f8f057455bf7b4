package com.oblera.publishing.hermes.feature.comments.viewmodel.model

/** A message the comments screen shows once in its snackbar. */
sealed class CommentsMessage {
    object PostFailed : CommentsMessage()
    object ReportSuccessful : CommentsMessage()
    object ReportFailed : CommentsMessage()
    object DeleteFailed : CommentsMessage()
    object EditFailed : CommentsMessage()
    object FetchFailed : CommentsMessage()
    object VoteFailed : CommentsMessage()

    /** How many votes of [votesType] (an arrow) the user has left. */
    data class VotesLeft(val votesLeft: Int, val votesType: String) : CommentsMessage()
}
