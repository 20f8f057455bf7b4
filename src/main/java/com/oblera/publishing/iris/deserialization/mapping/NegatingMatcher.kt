/*
 * Accepts exactly the maps its wrapped matcher rejects.
 */
package com.oblera.publishing.iris.deserialization.mapping

class NegatingMatcher(private val matcher: ComponentMatcher) : ComponentMatcher {
    override fun matches(json: Map<*, *>) = !matcher.matches(json)
}
