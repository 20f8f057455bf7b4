/*
 * Supplies the current Glimr tag list; usable as a lambda.
 */
package com.oblera.publishing.hermes.ui.swedish.glimr

fun interface GlimrTagsProvider {
    fun getGlimrTags() : List<String>
}
