package com.oblera.native_ads.storage

import android.content.Context
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import java.io.File
import kotlinx.coroutines.withContext

/**
 * Keeps the native ad templates fetched from the back end as files in the app's private storage,
 * one file a template, named by the template.
 */
class NativeAdTemplatesInternalStorage(
    context: Context,
    private val dispatcherProvider: DispatcherProvider,
) {
    private val directory = File(context.filesDir, DIRECTORY)

    suspend fun saveTemplate(templateName: String, templateHtml: String) = withContext(dispatcherProvider.io) {
        directory.mkdirs()
        File(directory, templateName).writeText(templateHtml)
    }

    suspend fun getTemplate(templateName: String): String? = withContext(dispatcherProvider.io) {
        File(directory, templateName).takeIf { it.isFile }?.readText()
    }

    private companion object {
        const val DIRECTORY = "native_ad_templates"
    }
}
