package com.oblera.publishing.article.component.commentbutton

import android.content.Context
import androidx.annotation.ColorRes

/** The comments button: its colour and its text for a number of comments (null when unknown). */
data class CommentButtonAttributes(
    @ColorRes val buttonColorResourceId: Int,
    val text: (numberOfComments: Int?, context: Context) -> String,
) {
    fun getTextValue(numberOfComments: Int?, context: Context): String = text(numberOfComments, context)
}
