package com.oblera.publishing.hermes.aftonbladet.ab

/**
 * Maps legacy user notification subscription names to Push Topics API topics.
 */
object AbLegacyPushTopicMappings : Map<String, String> by mapOf(
    "Lokala nyheter Malmö" to "lokala-nyheter-malmo",
    "Goda Nyheter" to "goda-nyheter",
    "Nyheter" to "nyheter",
    "Sport" to "sport",
    "Nöje" to "noje",
) {

}
