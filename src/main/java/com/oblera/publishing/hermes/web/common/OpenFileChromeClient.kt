/*
 * Lets pages in a HermesWebView use the system file chooser, launched from a Fragment.
 * Construction enables file access and registers the result launcher, so it must happen before the
 * fragment moves past CREATED. onShowFileChooser stores the page callback and launches the
 * chooser; onActivityResult answers and clears it.
 */
package com.oblera.publishing.hermes.web.common

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.oblera.publishing.logger.Logger

class OpenFileChromeClient(
    fragment: Fragment,
    webView: HermesWebView,
    baseWebChromeClient: HermesWebChromeClient? = null,
) : WrappingWebChromeClient(baseWebChromeClient), ActivityResultCallback<ActivityResult> {

    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    private val startForResult: ActivityResultLauncher<Intent> =
        fragment.registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(), this
        )

    init {
        webView.enableFilePicking()
    }

    override fun onShowFileChooser(
        webView: WebView?,
        filePathCallback: ValueCallback<Array<Uri>>?,
        fileChooserParams: WebChromeClient.FileChooserParams?
    ): Boolean {
        super.onShowFileChooser(webView, filePathCallback, fileChooserParams)

        // An earlier request still pending is answered with null before the new callback replaces
        // it.
        this.filePathCallback?.onReceiveValue(null)
        this.filePathCallback?.let { this.filePathCallback = null }
        this.filePathCallback = filePathCallback

        val intent = fileChooserParams?.createIntent()
        return try {
            if (intent != null) {
                startForResult.launch(intent)
                // True tells WebView that onActivityResult will answer the callback later.
                true
            } else {
                failedFileOpen()
            }
        } catch (e: ActivityNotFoundException) {
            failedFileOpen()
        }
    }

    /**
     * Drops the new callback unanswered; false tells WebView no chooser was shown.
     */
    private fun failedFileOpen(): Boolean {
        Logger.e(TAG) { "Cannot start file opening app" }
        filePathCallback = null
        return false
    }

    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        val resultCode = result.resultCode

        // parseResult yields null for a canceled result, which still answers the page; clearing
        // afterwards means each callback is answered at most once.
        filePathCallback?.onReceiveValue(
            WebChromeClient.FileChooserParams.parseResult(resultCode, data)
        )
        filePathCallback = null
    }

    companion object {
        private const val TAG = "OpenFileChromeClient"
    }
}
