/*
 * Builds the user agent strings and the app version header. The API and web variants share one
 * path: a caller-supplied agent is extended only when its flag allows; otherwise the configured
 * agent is used alone. A tablet suffix is then added for tablet devices.
 */
package com.oblera.publishing.hermes.core.configuration

class CommonApiConfig(
    private val userAgent: String,
    private val appVersionCode: Int,
    private val deviceTypeProvider: DeviceTypeProvider,
    private val extendUserAgent: Boolean = true,
    private val extendWebUserAgent: Boolean = true,
) {
    fun getUserAgent(
        existingUserAgent: String? = null,
    ) = getCommonUserAgent(existingUserAgent, extendUserAgent)

    fun getWebUserAgent(existingUserAgent: String? = null) =
        getCommonUserAgent(existingUserAgent, extendWebUserAgent)

    private fun getCommonUserAgent(existingUserAgent: String? = null, shouldExtend: Boolean): String {
        val extendedUserAgent =
            if (null != existingUserAgent && shouldExtend) extendUserAgentHeader(
                existingUserAgent
            ) else userAgent
        return addTabletIfNeeded(extendedUserAgent)
    }

    private fun addTabletIfNeeded(userAgentBase: String) =
        when (deviceTypeProvider.deviceType) {
            DeviceType.PHONE -> userAgentBase
            DeviceType.TABLET -> "$userAgentBase Tablet"
        }

    fun getAppVersionHeader() = "Android $appVersionCode"

    /**
     * Appends the configured agent only when it is missing. With userAgent "App/1", "WebKit"
     * becomes "WebKit App/1", and that result comes back unchanged on a later call.
     */
    private fun extendUserAgentHeader(existingUserAgent: String?): String {
        return if (existingUserAgent != null && !existingUserAgent.contains(userAgent)) {
            "$existingUserAgent $userAgent"
        } else if (existingUserAgent == null) {
            userAgent
        } else {
            existingUserAgent
        }
    }
}
