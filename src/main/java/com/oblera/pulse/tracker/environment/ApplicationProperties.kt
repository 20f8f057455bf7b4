/*
 * Resolves an app's id, version code and label, falling back to values read from the Android
 * package when the caller supplies none, and combines them into signature strings. The constructor
 * does all the work once, and the getters only return the stored fields. Each lookup swallows
 * exceptions and substitutes a fixed fallback, so construction does not fail on missing package
 * data.
 */
package com.oblera.pulse.tracker.environment

import android.content.Context
import android.content.pm.PackageInfo

import com.oblera.pulse.tracker.internal.utils.ContextUtils
import com.oblera.pulse.tracker.internal.utils.ObleraUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils

import java.net.URLEncoder

class ApplicationProperties(
	context: Context,
	organization: String,
	applicationId: String?,
	applicationVersionCode: Int?,
	applicationLabel: String?
) {
	var applicationId: String
	var versionCode: Int
	var applicationLabel: String
	var applicationSignature: String
	var sdrnSignatureString: String

	init {
		this.applicationId = if (!TextUtils.isEmpty(applicationId)) applicationId!! else getDefaultApplicationId(
			context
		)
		this.versionCode = applicationVersionCode ?: getDefaultApplicationVersionCode(context)
		this.applicationLabel = if (!TextUtils.isEmpty(applicationLabel)) applicationLabel!! else getDefaultApplicationLabel(
			context
		)

		// Built only after the id, version and label are resolved. For example, id "a.b", version
		// 3 and label "My App" give "a.b:3:My+App", because URLEncoder turns spaces into plus
		// signs.
		this.applicationSignature =
			this.applicationId + ":" + this.versionCode + ":" + urlEncode(this.applicationLabel)
		// Must follow applicationSignature, which it reads.
		this.sdrnSignatureString =
			ObleraUtils.formatApplicationSignature(organization, applicationSignature)
	}

	fun getSignature(): String {
		return applicationSignature;
	}

	fun getSdrnSignature(): String {
		return sdrnSignatureString;
	}

	fun getId(): String {
		return applicationId;
	}

	val versionCodeString: String
		get() = "" + versionCode

	fun getLabel(): String {
		return applicationLabel;
	}

	private fun getDefaultApplicationId(context: Context?): String {
		val applicationId = ContextUtils.getPackageName(context)
		return if (!TextUtils.isEmpty(applicationId)) applicationId!! else NO_NAME
	}

	private fun getDefaultApplicationVersionCode(context: Context?): Int {
		val packageInfo = getPackageInfo(context)
		// Yields -1 when the package info cannot be read.
		return packageInfo?.versionCode ?: -1
	}

	private fun getDefaultApplicationLabel(context: Context?): String {
		val packageManager = ContextUtils.getPackageManager(context)
		val applicationInfo = ContextUtils.getApplicationInfo(context)

		val applicationLabel = NO_NAME
		if (packageManager != null && applicationInfo != null) {
			try {
				val text: CharSequence = packageManager.getApplicationLabel(applicationInfo)
				// Trims all leading and trailing characters up to and including the space, so
				// control characters are removed as well.
				return text.toString().trim { it <= ' ' }
			} catch (e: Exception) {
			}
		}
		return applicationLabel
	}

	private fun getPackageInfo(context: Context?): PackageInfo? {
		val packageManager = ContextUtils.getPackageManager(context)
		val packageName = ContextUtils.getPackageName(context)
		if (packageManager != null && packageName != null) {
			try {
				return packageManager.getPackageInfo(packageName, 0)
			} catch (e: Exception) {
			}
		}
		return null
	}

	private fun urlEncode(string: String): String {
		try {
			return URLEncoder.encode(string, "UTF-8")
		} catch (e: Exception) {
		}
		// Only reached if encoding throws, so the signature then carries NO_NAME as its label
		// part.
		return NO_NAME
	}

	companion object {
		private const val NO_NAME = "noname"
	}

}
