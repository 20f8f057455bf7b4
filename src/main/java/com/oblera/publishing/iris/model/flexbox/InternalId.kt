package com.oblera.publishing.iris.model.flexbox

import kotlinx.serialization.Serializable

/**
 * Property-less marker; it does not override equals, so instances are told apart by reference.
 */
@Serializable
internal class InternalId
