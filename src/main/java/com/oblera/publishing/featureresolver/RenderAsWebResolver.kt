/*
 * Chooses web or native rendering from required features, a flag and URLs.
 */
package com.oblera.publishing.featureresolver

import com.oblera.publishing.hermes.core.RenderAsWeb

interface RenderAsWebResolver {
    fun resolve(requires: List<String>?, renderAsWeb: Boolean?, url: String?, webUrl: String? = null): RenderAsWeb
}
