package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * A link to "enable push" opens the system's notification settings of this app, where the user
 * can turn notifications on.
 */
class EnablePushLinkRoute(private val context: Context) : RouteResolver {

    override fun getIntent(navigation: NavigationData): Intent? =
        if (Uri.parse(navigation.url).host == ENABLE_PUSH) {
            Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        } else {
            null
        }

    companion object {
        const val ENABLE_PUSH = "enable-push"
    }
}
