/*
 * Builds a multipart form from the five required text fields, the two optional ones when they are
 * not null, and the bytes of each readable attachment. It then posts the form with an OkHttp
 * client and turns the outcome into a Boolean. Attachments are read through the content resolver
 * taken from the given context.
 */
package com.oblera.bugreport

import android.content.Context
import com.oblera.publishing.feature_debug.di.network.BackendUrlInterceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.IOException

/**
 * Sends a bug report, with its attached files, to the bug report service as one multipart form.
 */
class BugReportApiClient(context: Context) {
    /**
     * Only the resolver is kept from the context; it opens and types each attachment's URI.
     */
    private val contentResolver = context.contentResolver

    /**
     * Every request from this client passes through BackendUrlInterceptor.
     */
    private val client = OkHttpClient.Builder().addInterceptor(BackendUrlInterceptor).build()

    /** True when the service took the report; blocking, so call it off the main thread. */
    fun sendBugReport(
        title: String,
        description: String,
        currentResult: String,
        expectedResult: String,
        sender: String,
        additionalInfo: String?,
        newspaperId: String?,
        files: List<BugReportFile>,
    ): Boolean {
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("title", title)
            .addFormDataPart("description", description)
            .addFormDataPart("currentResult", currentResult)
            .addFormDataPart("expectedResult", expectedResult)
            .addFormDataPart("sender", sender)
        // A null optional field adds no part at all, so the form carries five to seven text parts.
        additionalInfo?.let { form.addFormDataPart("additionalInfo", it) }
        newspaperId?.let { form.addFormDataPart("newspaperId", it) }
        return try {
            // A null stream skips that file and the report still goes out; a file that can't be
            // opened or read throws IOException and ends in false.
            files.forEach { file ->
                val bytes = contentResolver.openInputStream(file.uri)?.use { it.readBytes() } ?: return@forEach
                // An unknown or unparsable type leaves the part with no content type.
                val type = contentResolver.getType(file.uri)?.toMediaTypeOrNull()
                // All attachments share the part name "files" and keep their own file names.
                form.addFormDataPart("files", file.name, bytes.toRequestBody(type))
            }
            // execute blocks the thread; use closes the response, and any status outside 200 to
            // 299 gives false.
            client.newCall(Request.Builder().url(REPORT_URL).post(form.build()).build())
                .execute()
                .use { it.isSuccessful }
        } catch (e: IOException) {
            // Network and file read failures both end here; other exceptions propagate to the
            // caller.
            false
        }
    }

    private companion object {
        const val REPORT_URL = "https://bugreport.example/v1/reports"
    }
}
