/*
 * Per-screen logic; implementers must supply bind and unbind, and the other hooks have defaults.
 */
package com.oblera.publishing.hermes.ui.common.logic

import kotlinx.coroutines.flow.Flow

interface ScreenLogic {
    fun bind()
    fun unbind()
    fun onBackPressed(): Boolean = false
    fun onToolbarClicked() = Unit
    fun offsetChangedFlow(): Flow<Int>? = null
}
