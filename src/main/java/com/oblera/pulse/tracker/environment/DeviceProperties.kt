/*
 * Gathers device facts for the tracker: tablet flag, device type, user-agent string, build values,
 * locale, networks and screen size. The constructor fixes the tablet flag, type and user agent
 * once, while the other getters read Build, Locale or system services on each call. Service
 * lookups that fail or throw yield empty arrays or null rather than errors.
 */
package com.oblera.pulse.tracker.environment

import android.content.Context
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.view.Display
import android.view.WindowManager

import com.oblera.pulse.tracker.api.R
import com.oblera.pulse.tracker.internal.utils.ContextUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils

import java.util.Locale

class DeviceProperties(
	context: Context,
	trackerProperties: TrackerProperties,
	additionalUserAgentTokens: String?,
	isDeviceATablet: Boolean?
) {
	var context: Context

	var isDeviceATablet = false
	var deviceType: String

	var deviceUserAgent: String

	init {
		this.context = context
		// A null argument leaves the choice to the boolean resource, with false passed as the
		// lookup's default.
		if (isDeviceATablet == null) {
			this.isDeviceATablet = ContextUtils.getBoolean(
				context,
				R.bool.pulse_is_tablet_environment,
				false
			)
		} else {
			this.isDeviceATablet = isDeviceATablet
		}
		// The type is derived after the flag is settled, so it matches isTablet().
		deviceType = if (this.isDeviceATablet) DeviceType.TABLET.type else DeviceType.MOBILE.type
		deviceUserAgent = createUserAgent(trackerProperties, additionalUserAgentTokens)
	}

	fun isTablet(): Boolean {
		return isDeviceATablet;
	}

	fun getHardware(): String {
		return Build.HARDWARE;
	}

	fun getManufacturer(): String {
		return Build.MANUFACTURER;
	}

	fun getModel(): String {
		return Build.MODEL;
	}

	fun getOsType(): String {
		return "Android";
	}

	fun getOsVersion(): String {
		return Build.VERSION.RELEASE;
	}

	fun getProduct(): String {
		return Build.PRODUCT;
	}

	fun getRelease(): String {
		return Build.VERSION.RELEASE;
	}

	fun getSdkVersion(): String {
		return Build.VERSION.SDK_INT.toString();
	}

	fun getType(): String {
		return deviceType;
	}

	fun getUserAgent(): String {
		return deviceUserAgent;
	}

	fun getDeviceLanguage(): String {
		return Locale.getDefault().toString();
	}

	fun getAllNetworkInfo(): Array<NetworkInfo?> {
		val cm =
			ContextUtils.getSystemService(context, Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
		if (cm == null) {
			// An empty array stands for both a missing service and a failed query, so callers
			// cannot tell them apart.
			return arrayOfNulls(0)
		}

		var allNetworkInfo =
			null as Array<NetworkInfo?>?
		try {
			allNetworkInfo = cm.allNetworkInfo
		} catch (e: Exception) {
		}
		return allNetworkInfo ?: arrayOfNulls(0)
	}


	fun getConnectedNetworkInfo(): Array<NetworkInfo?> {
		val allNetworkInfo = getAllNetworkInfo()
		if (allNetworkInfo.size == 0) {
			return allNetworkInfo
		}

		// Entries are collected in a HashSet, so the returned order does not follow the input and
		// repeated entries appear once.
		val connectedNetworkInfo = HashSet<NetworkInfo?>()
		for (networkInfo in allNetworkInfo) {
			if (networkInfo != null &&
				(networkInfo.state == NetworkInfo.State.CONNECTED)
			) {
				connectedNetworkInfo.add(networkInfo)
			}
		}

		return connectedNetworkInfo.toTypedArray<NetworkInfo?>()
	}

	@Suppress("DEPRECATION")
	fun getDefaultDisplaySizePixels(): String? {
		val display = getDefaultDisplay()
		if (display == null) {
			return null
		}

		var displaySizePixels = null as String?
		try {
			val size = Point()
			display.getSize(size)
			// Formatted as width x height, for example "1080x1920". The value stays null if
			// getSize throws.
			displaySizePixels = size.x.toString() + "x" + size.y
		} catch (e: Exception) {
		}
		return displaySizePixels
	}

	private fun getDefaultDisplay(): Display? {
		val windowManager =
			ContextUtils.getSystemService(context, Context.WINDOW_SERVICE) as WindowManager?
		if (windowManager == null) {
			return null
		}

		var defaultDisplay = null as Display?
		try {
			defaultDisplay = windowManager.defaultDisplay
		} catch (e: Exception) {
		}
		return defaultDisplay
	}

	private fun createUserAgent(
		trackerProperties: TrackerProperties,
		additionalUserAgentTokens: String?
	): String {
		// Spaces in the tracker name become hyphens. For example, name "Pulse Tracker", version 7
		// and tokens "x/1" give "Pulse-Tracker/7 x/1", while empty tokens add nothing.
		var userAgent = trackerProperties.name.replace(
			' ',
			'-'
		) + "/" + trackerProperties.versionCode
		if (!TextUtils.isEmpty(additionalUserAgentTokens)) {
			userAgent += " " + additionalUserAgentTokens
		}
		return userAgent
	}
}
