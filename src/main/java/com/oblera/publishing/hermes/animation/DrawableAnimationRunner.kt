package com.oblera.publishing.hermes.animation

import android.content.Context
import android.graphics.drawable.AnimatedVectorDrawable

import com.oblera.publishing.hermes.isInTest

/**
 * Starts AnimatedVectorDrawable animations in a testing friendly manner:
 * animations are not started while running in tests.
 */
object DrawableAnimationRunner {

    /**
     * Calls AnimatedVectorDrawable.start() unless running in a test.
     */
    fun startAnimation(context: Context, drawable: AnimatedVectorDrawable) {
        // Under test the drawable is never started, so it stays on its initial frame.
        if (!isInTest()) {
            drawable.start()
        }
    }
}
