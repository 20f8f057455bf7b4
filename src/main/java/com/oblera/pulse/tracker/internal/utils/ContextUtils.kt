/*
 * Reads the package name, package manager, application info, a boolean resource or a system
 * service from a context. A null context gives null, or the supplied default for booleans.
 */
package com.oblera.pulse.tracker.internal.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager

/**
 * Context look-ups that answer null (or the default) when there is no context.
 */
object ContextUtils {

    @JvmStatic
    fun getPackageName(context: Context?): String? = context?.packageName

    @JvmStatic
    fun getPackageManager(context: Context?): PackageManager? = context?.packageManager

    @JvmStatic
    fun getApplicationInfo(context: Context?): ApplicationInfo? = context?.applicationInfo

    /**
     * The default applies only when the context is null. A resId that does not exist still makes
     * Resources.getBoolean throw.
     */
    @JvmStatic
    fun getBoolean(context: Context?, resId: Int, defaultValue: Boolean): Boolean =
        context?.resources?.getBoolean(resId) ?: defaultValue

    @JvmStatic
    fun getSystemService(context: Context?, name: String): Any? = context?.getSystemService(name)
}
