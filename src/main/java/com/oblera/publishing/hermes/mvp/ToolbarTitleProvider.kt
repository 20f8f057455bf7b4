/*
 * Declares a source of toolbar title text.
 */
package com.oblera.publishing.hermes.mvp

interface ToolbarTitleProvider {
    fun getTitle(): String
}
