package com.oblera.publishing.hermes.routing

import com.oblera.publishing.hermes.routing.navigation.NavigationData

/**
 * Parses an internal link "type:id", such as "section:sport" or "story:123". A web url
 * ("https://…") or a url without a type or id is no internal link.
 */
fun NavigationData.toInternalLinkData(): InternalLinkData? {
    val type = url.substringBefore(':', missingDelimiterValue = "")
    val id = url.substringAfter(':', missingDelimiterValue = "")
    return if (type.isEmpty() || id.isEmpty() || id.startsWith("//")) null else InternalLinkData(url, type, id)
}
