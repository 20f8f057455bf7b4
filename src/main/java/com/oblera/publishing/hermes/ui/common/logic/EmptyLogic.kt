package com.oblera.publishing.hermes.ui.common.logic

/**
 * Single shared instance for screens whose logic needs no bind or unbind work.
 */
object EmptyLogic : ScreenLogic {
    override fun bind() {
        // Do nothing
    }

    override fun unbind() {
        // Do nothing
    }
}
