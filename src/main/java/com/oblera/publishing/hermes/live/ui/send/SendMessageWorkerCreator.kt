/*
 * Enqueues one SendMessageWorker per call, packing the message fields under the worker's own key
 * constants so doWork can read them back.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class SendMessageWorkerCreator @Inject constructor(
    @ApplicationContext private val context: Context
) {

    fun enqueueSendUserMessageOneTimeWork(
        liveBlogId: Int,
        userMessageData: UserMessageData
    ) {
        // The work waits until a network connection is available.
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED).build()

        val workData = workDataOf(
            SendMessageWorker.LIVE_BLOG_ID to liveBlogId,
            SendMessageWorker.USER_NAME to userMessageData.userName,
            SendMessageWorker.USER_MESSAGE to userMessageData.message,
            SendMessageWorker.IMAGE_URI to userMessageData.imageUri,
        )
        val request = OneTimeWorkRequestBuilder<SendMessageWorker>()
            .setConstraints(constraints)
            .setInputData(workData)
            .build()
        // Each call enqueues a new, non-unique request, so repeated calls send repeated messages.
        WorkManager.getInstance(context)
            .enqueue(request)
    }
}
