/*
 * Series sort option whose string form is its constant name in lowercase, so NEWEST prints as
 * newest.
 */
package com.oblera.publishing.stream.client.endpoint.parameters.series

enum class Sort {
    NEWEST;

    override fun toString(): String {
        return super.toString().lowercase()
    }
}
