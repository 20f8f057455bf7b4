package com.oblera.publishing.hermes.settings

import android.app.Activity

import androidx.core.content.pm.PackageInfoCompat

import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler

/**
 * Keeps the activity and web action handler handed to init(), so that subclasses only build the
 * categories.
 */
abstract class SimplePreferenceBuilder : PreferenceBuilder {
    private lateinit var preferenceActivity: Activity
    private lateinit var webActionHandler: DirectWebActionHandler

    override fun init(activity: Activity, directWebActionHandler: DirectWebActionHandler) {
        preferenceActivity = activity
        webActionHandler = directWebActionHandler
    }

    fun getActivity(): Activity = preferenceActivity

    fun getDirectWebActionHandler(): DirectWebActionHandler = webActionHandler

    fun getVersionName(): String =
        getActivity().packageManager.getPackageInfo(getActivity().packageName, 0).versionName.orEmpty()

    fun getVersionCode(): Long =
        PackageInfoCompat.getLongVersionCode(getActivity().packageManager.getPackageInfo(getActivity().packageName, 0))
}
