package com.oblera.pulse.tracker.internal.utils

/**
 * The SDRN forms of the ids that events carry.
 */
object ObleraUtils {

    /** For example ("oblera", "demo") gives "sdrn:oblera:client:demo". */
    @JvmStatic
    fun formatClientId(organization: String, clientId: String): String = "sdrn:$organization:client:$clientId"

    /** For example ("oblera", "app") gives "sdrn:oblera:application:app". */
    @JvmStatic
    fun formatApplicationSignature(organization: String, applicationSignature: String): String =
        "sdrn:$organization:application:$applicationSignature"
}
