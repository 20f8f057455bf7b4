/*
 * When the navigation URL fully matches any of the supplied patterns, builds a view intent for a
 * browser; otherwise it returns null. getIntent checks the patterns, and getBrowserIntentFor asks
 * the package manager for the default-only resolution. It then either pins the intent to the
 * default handler's package or builds a chooser over the other handlers.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.core.net.toUri
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger
import kotlin.text.Regex

class ForcedWebBrowserRoute(
    val context: Context,
    private val regexList: List<Regex>
) : RouteResolver {

    override val order = 10

    override fun getIntent(navigation: NavigationData): Intent? = when {
        // Regex.matches needs the whole URL to match, not just a substring, and an empty regexList
        // never matches, so this route then yields null.
        regexList.any { regex -> regex.matches(navigation.url) } ->
            getBrowserIntentFor(navigation.url)
        else -> null
    }

    private fun getBrowserIntentFor(url: String): Intent? {
        val webpage: Uri = url.toUri()
        val intent = Intent(Intent.ACTION_VIEW, webpage)
        val resolveInfo =
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // True means the resolved activity is a default, so its package is used. False means no
        // single default was found, so a chooser is tried. Null means nothing resolved at all.
        return when (resolveInfo?.isDefault) {
            true -> prepareDefaultWebBrowserIntent(intent, resolveInfo)
            false -> tryPreparingCustomLauncherActivity(intent)
            null -> {
                Logger.w(TAG) { "No web browsers found on this device" }
                null
            }
        }
    }

    private fun tryPreparingCustomLauncherActivity(browserIntent: Intent): Intent? {
        Logger.w(TAG) { "Unable to determine default browser on this device" }
        Logger.w(TAG) { "Trying to prepare intent chooser" }
        val intents = arrayListOf<Intent>()

        // Offer every handler except this app itself
        context.packageManager.queryIntentActivities(browserIntent, 0).forEach { resultInfo ->
            if (resultInfo.activityInfo.packageName != context.packageName) {
                // The copy constructor lets each candidate carry its own package without changing
                // the shared browserIntent.
                Intent(browserIntent).apply {
                    setPackage(resultInfo.activityInfo.packageName)
                    intents.add(this)
                }
            }
        }

        return when {
            intents.isNotEmpty() -> {
                // The first candidate becomes the chooser target and the rest become initial
                // intents; with candidates A, B and C, A is the target and B and C are extras.
                Intent.createChooser(intents.removeAt(0), null).apply {
                    putExtra(Intent.EXTRA_INITIAL_INTENTS, intents.toTypedArray())
                }
            }
            else -> {
                Logger.w(TAG) { "No web browsers found on this device" }
                null
            }
        }
    }

    private fun prepareDefaultWebBrowserIntent(
        browserIntent: Intent,
        defaultBrowserResolveInfo: ResolveInfo?
    ): Intent {
        val defaultBrowserPackageName = defaultBrowserResolveInfo?.activityInfo?.packageName
        Logger.w(TAG) { "Found default web browser, package name: $defaultBrowserPackageName" }
        // The intent passed in is changed in place and returned, not copied.
        browserIntent.setPackage(defaultBrowserPackageName)
        return browserIntent
    }

    companion object {
        private const val TAG = "ForcedWebBrowserRoute"
    }
}
