/*
 * A yes/no test on a decoded JSON map; descriptors require all of theirs.
 */
package com.oblera.publishing.iris.deserialization.mapping

interface ComponentMatcher {
    fun matches(json: Map<*, *>): Boolean
}
