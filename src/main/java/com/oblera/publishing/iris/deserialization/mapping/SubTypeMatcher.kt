/*
 * Stringifies the "subtype" entry, so a missing key compares as "null".
 */
package com.oblera.publishing.iris.deserialization.mapping

class SubTypeMatcher(private val subtype: String) : ComponentMatcher {
    override fun matches(json: Map<*, *>): Boolean = "${json["subtype"]}" == subtype
}
