/*
 * Keeps the caller's own type string, which is not a fixed constant, along with the requires and
 * fallbackFor lists.
 */
package com.oblera.publishing.hermes.core.article.component

class UnsupportedComponent(
    type: String,
    override val requires: List<String>,
    override val fallbackFor: List<String>,
) : Component(type = type, requires = requires, fallbackFor = fallbackFor)
