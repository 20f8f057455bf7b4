/*
 * Supplies, as a () -> String, the log text for a successful comment report.
 */
package com.oblera.publishing.hermes.feature.comments.viewmodel

private class ReportCommentSucceededLog(
    private val commentId: Int,
) : () -> String {
    override fun invoke(): String = "Report comment (id:$commentId) succeeded"
}
