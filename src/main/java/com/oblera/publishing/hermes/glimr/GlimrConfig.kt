package com.oblera.publishing.hermes.glimr

/**
 * The app's Glimr account; its id is the token the tag engine is started with.
 */
data class GlimrConfig(val glimrId: String)
