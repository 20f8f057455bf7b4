/*
 * Uploads a user's live blog message in the background through WorkManager, with an optional
 * image. doWork reads the blog id, user name, message and image URI from the input data. It sends
 * them through LiveApi, then clears a temp image folder and reports success. An exception thrown
 * while sending or cleaning up is logged and the work is retried. Factory builds workers with the
 * shared api and file manager, and the key constants are the contract with the code that enqueues
 * the work.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.content.Context
import android.net.Uri
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.LiveApi
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class SendMessageWorker(
    private val context: Context,
    workerParams: WorkerParameters,
    private val api: LiveApi,
    private val fileManager: FileManager
) : CoroutineWorker(context, workerParams) {

    override suspend fun doWork(): Result {
        // A missing id falls back to 0.
        val liveBlogId = inputData.getInt(LIVE_BLOG_ID, 0)
        // This is read outside the try, so a missing name throws instead of being retried.
        val userName = inputData.getString(USER_NAME)!!
        val userMessage = inputData.getString(USER_MESSAGE)
        // A null URI string gives a null Uri, so no image part is sent.
        val imageUri = inputData.getString(IMAGE_URI)?.let(Uri::parse)
        return try {
            api.sendUserMessage(
                liveBlogId,
                userName,
                userMessage,
                imageUri?.toMultipartBody()
            )
            val tmpImagePath = context.getString(R.string.live_tmp_images)
            // This runs only after the send returns, so a failed attempt leaves the folder
            // untouched for the retry.
            fileManager.cleanFilesInFolder(tmpImagePath)
            Result.success()
        } catch (ex: Exception) {
            Logger.e(TAG, ex) { "Problem with sending user message" }
            // The retry delay follows the request's backoff policy.
            Result.retry()
        }
    }

    /**
     * This returns null when the provider can't open a stream. The whole file is read into memory,
     * and the media type stays null if the resolver doesn't know it.
     */
    private fun Uri.toMultipartBody(): MultipartBody.Part? {
        val fileName = fileManager.getFileNameFromContentUri(this)
        val mediaType = context.contentResolver.getType(this)?.toMediaTypeOrNull()
        return context.contentResolver.openInputStream(this)?.use {
            val part = it.readBytes().toRequestBody(mediaType)
            MultipartBody.Part.createFormData("image", fileName, part)
        }
    }

    class Factory(
        private val liveApi: LiveApi,
        private val fileManager: FileManager,
    ) : ChildWorkerFactory {

        override fun create(
            appContext: Context,
            workerParams: WorkerParameters
        ): ListenableWorker {
            return SendMessageWorker(appContext, workerParams, liveApi, fileManager)
        }
    }

    companion object {
        private const val TAG = "LiveDataController"
        const val LIVE_BLOG_ID = "liveBlogId"
        const val USER_NAME = "userName"
        const val USER_MESSAGE = "userMessage"
        const val IMAGE_URI = "imageUri"
    }
}
