/*
 * Exact, case-sensitive comparison of the stringified "type" entry with one name.
 */
package com.oblera.publishing.iris.deserialization.mapping

class TypeMatcher(private val type: String) : ComponentMatcher {
    override fun matches(json: Map<*, *>): Boolean = "${json["type"]}" == type
}
