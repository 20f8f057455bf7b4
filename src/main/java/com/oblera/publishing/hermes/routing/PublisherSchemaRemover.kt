package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.configuration.RouterConfiguration

/**
 * Strips the app's own schema, for example "schema://section:sport" gives "section:sport", so
 * that internal links parse the same with or without it.
 */
class PublisherSchemaRemover(private val routerConfiguration: RouterConfiguration) {

    fun removePublisherSchemaFromUrl(url: String): String {
        val schemas = listOf(routerConfiguration.schema) + routerConfiguration.additionalSchemas
        for (schema in schemas.filter { it.isNotEmpty() }) {
            if (url.startsWith("$schema://")) return url.removePrefix("$schema://")
            if (url.startsWith("$schema:")) return url.removePrefix("$schema:")
        }
        return url
    }
}
