/*
 * Builds the entries of a settings screen. Most functions wrap a title, and sometimes a
 * description, in a PreferenceItem.Default whose click handler first tracks a
 * PreferenceItemClickEvent carrying that title and then acts. The action is to open a URL through
 * DirectWebActionHandler, fire an Android intent, or call a navigation helper. The intent-based
 * entries share handleIntent, which falls back to a toast when no app can take the intent.
 * HermesVersionData supplies the version text for the About entry. createMyPageOrNull builds a
 * whole category, and only for logged-in users.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.pm.PackageInfoCompat
import androidx.core.net.toUri

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.utils.LicenseScreenUtils
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.EmptyCurrentData
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

object PreferenceFactory {
    /**
     * The url is captured and wrapped in SwitchToWebData with EmptyCurrentData only when the item
     * is clicked. showShareButton is forwarded as the second argument to openWeb.
     */
    fun createWebSetting(
        title: String,
        url: String,
        showShareButton: Boolean = false,
        description: String? = null,
        directWebActionHandler: DirectWebActionHandler
    ): PreferenceItem {
        return PreferenceItem.Default(
            title = title,
            description = description,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                directWebActionHandler.openWeb(SwitchToWebData(url, EmptyCurrentData), showShareButton)
            },
        )
    }

    /**
     * The url is parsed into the Uri of an ACTION_SENDTO intent, so a mailto: address is the usual
     * form. If no app handles it, handleIntent shows a toast instead.
     */
    fun createMailActionSetting(
        context: Context,
        title: String,
        url: String,
    ): PreferenceItem {
        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                val intent = Intent(Intent.ACTION_SENDTO, url.toUri())
                handleIntent(context, intent)
            }
        )
    }

    /**
     * Targets the Google Play services ads privacy screen by its action string alone, so devices
     * without Play services end up in the toast branch of handleIntent.
     */
    fun createAdsSettings(
        context: Context,
        title: String,
    ): PreferenceItem = PreferenceItem.Default(
        title = title,
        onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            val intent = Intent("com.google.android.gms.settings.ADS_PRIVACY")
            handleIntent(context, intent)
        }
    )

    fun createRateSettings(
        context: Context,
        title: String = context.getString(R.string.rate),
    ): PreferenceItem = PreferenceItem.Default(
        title = title,
        onClick = {
            Tracker.track(PreferenceItemClickEvent(title))
            val intent = Intent(Intent.ACTION_VIEW, "https://play.google.com/store/apps/details?id=${context.packageName}".toUri())
            handleIntent(context, intent)
        }
    )

    /**
     * Delegates to createWebSetting with the share button left at false. HermesVersionData is read
     * when the item is created, not on each click.
     */
    fun createAboutSettings(
        context: Context,
        title: String = context.getString(R.string.about_page),
        url: String = context.getString(R.string.about_page_url),
        directWebActionHandler: DirectWebActionHandler
    ): PreferenceItem = createWebSetting(
        title = title,
        url = url,
        description = HermesVersionData(context).appNameAndVersion,
        directWebActionHandler = directWebActionHandler
    )

    fun createPrivacySettings(
        context: Context,
        configuration: WebFlowsConfiguration,
        authenticator: Authenticator,
        environmentIdProvider: EnvironmentIdProvider,
        directWebActionHandler: DirectWebActionHandler
    ): PreferenceItem {
        // The query parameters are fixed when the item is built. A user who logs in afterwards
        // keeps the environment_id parameter until this item is recreated. The builder is turned
        // into a string on each click.
        val url = Uri.parse(context.getString(R.string.privacy_settings_url)).buildUpon()
        url.appendQueryParameter("client_id", configuration.clientId)
        // Anonymous users are identified by their environment id instead of a login
        if (authenticator.getAuthStatus() !is UserAuthStatus.LoggedIn) {
            url.appendQueryParameter("environment_id", environmentIdProvider.environmentId())
        }
        val title = context.getString(R.string.privacy_settings)
        // The same title string is used for display and for tracking, so renaming the resource
        // also changes the tracked event.
        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                directWebActionHandler.openWeb(SwitchToWebData(url.build().toString(), EmptyCurrentData), false)
            }
        )
    }

    /**
     * resolveActivity returning null means no installed app matches the intent. Checking it first
     * avoids the ActivityNotFoundException that startActivity would throw.
     */
    private fun handleIntent(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                R.string.unable_to_find_app_to_perform_this_action,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reads the app's own PackageInfo once, in init, through the package manager. All values are
     * fixed for the lifetime of the instance.
     */
    class HermesVersionData(context: Context) {
        private val versionText: String
        val appNameAndVersion: String
        private val versionCode: String
        private val packageName: String
        init {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // versionName may be null, so a placeholder is used. For example, versionName "2.4.1"
            // with app name Hermes gives "Hermes v2.4.1".
            versionText = packageInfo.versionName ?: "v?.?.?"
            appNameAndVersion = context.getString(R.string.app_name) + " v$versionText"
            // PackageInfoCompat combines the major and minor version code into one long on newer
            // platforms, and it is stored as a decimal string.
            versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toString()
            packageName = packageInfo.packageName
        }

    }

    /**
     * Passes the same title to LicenseScreenUtils, so the opened screen can show the same heading
     * as the entry.
     */
    fun createLicenseScreen(
        context: Context,
        ): PreferenceItem {
        val title = context.getString(R.string.libraries_page)
        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                LicenseScreenUtils.navigateToLicenseScreen(
                    context = context,
                    title = title,
                )
            }
        )
    }

    /**
     * Navigation goes through the NotificationSettingsActivityResolver object directly, unlike the
     * podcast and follow entries, which use an injected resolver.
     */
    fun createNotificationSettings(
        context: Context,
        ): PreferenceItem {
        val title = context.getString(R.string.notification_settings)
        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                NotificationSettingsActivityResolver.navigateToSettings(
                    context = context,
                )
            }
        )
    }

    /**
     * The resolver is passed in by the caller, so the target screen is chosen by whatever
     * implementation the caller provides.
     */
    fun createPodcastOfflineSettings(
        context: Context,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver
    ): PreferenceItem {
        val title = context.getString(R.string.podcast_offline_settings_name)
        return PreferenceItem.Default(
            title = title,
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                notificationSettingsRouterResolver.navigateToPodcastOfflineSettings(
                    context = context,
                )
            },
        )
    }

    /**
     * name and description are string resource ids. A null name falls back to the default
     * follow-settings title, and a null description leaves the item without one.
     */
    fun createFollowSettingsList(
        context: Context,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        @StringRes name: Int? = null,
        @StringRes description: Int? = null,
    ): PreferenceItem {
        val title = context.getString(name ?: R.string.notification_follow_settings_title)
        return PreferenceItem.Default(
            title = title,
            description = description?.let { context.getString(it) },
            onClick = {
                Tracker.track(PreferenceItemClickEvent(title))
                notificationSettingsRouterResolver.navigateToFollowSettingsList(
                    context = context,
                )
            }
        )
    }

    /**
     * Returns null for any status other than LoggedIn, so callers must handle a missing category.
     * A null categoryName falls back to the user category title.
     */
    fun createMyPageOrNull(
        context: Context,
        userAuthStatus: UserAuthStatus,
        @StringRes categoryName: Int? = null
    ): PreferenceCategory? {
        val myPageTitle: String = context.getString(R.string.my_konto)
        // The brand string is resolved first and passed as a format argument into the description
        // resource.
        val myPageDescription: String = context.getString(R.string.my_konto_description, context.getString(R.string.my_konto_brand))

        // Both strings above are resolved even when this branch returns null.
        return if (userAuthStatus is UserAuthStatus.LoggedIn) {
            PreferenceCategory(
                title = context.getString(categoryName ?: R.string.user_category),
                items = listOf(
                    PreferenceItem.Default(
                        title = myPageTitle,
                        onClick = {
                            Tracker.track(PreferenceItemClickEvent(myPageTitle))
                            AlertDialog.Builder(context)
                                .setMessage(myPageDescription)
                                .setPositiveButton("OK") { dialog, _ ->
                                    dialog.cancel()
                                }
                                .show()
                        }
                    )
                ),
            )
        } else {
            // With no category, no My Page entry is shown for anonymous users.
            null
        }
    }
}
