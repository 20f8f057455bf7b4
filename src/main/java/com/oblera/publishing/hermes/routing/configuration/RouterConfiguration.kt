package com.oblera.publishing.hermes.routing.configuration

/**
 * @param schema the app's own link schema, as in "schema://settings".
 * @param additionalSchemas other schemas the app answers to.
 * @param internallySupportedWebDomains web domains opened inside the app.
 * @param internallySupportedWebUrl whether a web url is opened inside the app.
 * @param internallySupportedNativeDomains domains whose articles open natively.
 * @param cnpArticleUrlRegex pattern whose first group is the article id of an article url.
 * @param forcedWebBrowserUrls urls that always open in an external browser.
 */
data class RouterConfiguration(
    val schema: String,
    val additionalSchemas: List<String> = emptyList(),
    val internallySupportedWebDomains: List<String> = emptyList(),
    val internallySupportedWebUrl: (String) -> Boolean = { false },
    val internallySupportedNativeDomains: List<String> = emptyList(),
    val cnpArticleUrlRegex: String = NO_ARTICLE_URL,
    val forcedWebBrowserUrls: List<Regex> = emptyList(),
) {
    companion object {
        /** Matches nothing. */
        const val NO_ARTICLE_URL = "(?!)"

        val default = RouterConfiguration(schema = "hermes")
    }
}

/**
 * True for the app's own schema or one of its additional schemas.
 */
fun RouterConfiguration.isSchemaCorrect(schema: String?): Boolean =
    schema != null && (schema == this.schema || schema in additionalSchemas)
