/*
 * Resolves a list of font families to a Typeface through downloadable-font requests, falling back
 * to a bundled default. create turns each family into a request, and execute blocks the caller on
 * a latch until the provider answers on a background thread or ten seconds pass. The first
 * non-null result wins.
 */
package com.oblera.publishing.flexboxer.litho.font

import android.content.Context
import android.graphics.Typeface
import android.os.Handler
import android.os.HandlerThread
import androidx.core.content.res.ResourcesCompat
import androidx.core.provider.FontRequest
import androidx.core.provider.FontsContractCompat
import com.oblera.publishing.flexboxer.litho.R
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

class DownloadableTypefaceFactory(private val context: Context, defaultFont: Int) : TypefaceFactory {

    /**
     * Created on first request. The thread it starts carries the provider callbacks, so a caller
     * blocked in execute does not hold up its own reply.
     */
    private val handler: Handler by lazy {
        val handlerThread = HandlerThread("Fonts").apply { start() }
        Handler(handlerThread.looper)
    }

    /**
     * Loaded at construction, so a missing default font makes the constructor throw rather than
     * create.
     */
    private val defaultTypeface = ResourcesCompat.getFont(context, defaultFont)
        ?: throw IllegalStateException("Default font cannot be loaded")

    /**
     * Every family is requested, in list order, before one is picked. For [A, B] where A fails and
     * B loads, B is returned; if none load, the default is.
     */
    override fun create(fontFamilies: List<FontFamily>): Typeface =
        fontFamilies
            .map(::toRequest)
            .map { execute(it, context) }
            .firstOrNull { it != null } ?: defaultTypeface

    private fun execute(request: FontRequest, context: Context): Typeface? {
        var typeface: Typeface? = null

        val countDownLatch = CountDownLatch(1)

        FontsContractCompat.requestFont(
            context,
            request,
            object : FontsContractCompat.FontRequestCallback() {
                override fun onTypefaceRetrieved(typefaceRetrieved: Typeface) {
                    typeface = typefaceRetrieved
                    countDownLatch.countDown()
                }

                override fun onTypefaceRequestFailed(reason: Int) {
                    // A failure leaves the typeface null, so create falls through to the next family.
                    typeface = null
                    countDownLatch.countDown()
                }
            }, handler
        )

        // On timeout no callback has run, so null is returned. Otherwise countDown makes the
        // callback's write visible here.
        countDownLatch.await(10, TimeUnit.SECONDS)

        return typeface
    }

    private fun toRequest(fontFamily: FontFamily): FontRequest =
        FontRequest(
            /* providerAuthority = */ "TODO authority",
            /* providerPackage = */ "TODO package",
            /* query = */ fontFamily.name,
            /* certificates = */ R.array.font_certs
        )

    private sealed class Response {
        data class Succes(val typeface: Typeface) : Response()

        data class Error(val errorCode: Int) : Response()
    }

    private fun requestTypeface(fontFamily: String) = FontFamily(fontFamily)
}
