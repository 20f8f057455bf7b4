/*
 * Defines a screen's bind and unbind hooks, plus optional toolbar, scroll-offset and back-press
 * hooks whose defaults do nothing, return null or return false.
 */
package com.oblera.publishing.hermes.logic

import kotlinx.coroutines.flow.Flow

interface ScreenLogic {
    fun bind()
    fun unbind()
    fun onToolbarClicked() {}
    fun offsetChangedFlow(): Flow<Int>? = null
    fun onBackPressed(): Boolean = false
}
