package com.oblera.publishing.flexboxer.litho.spec.web

/** Tells a web box the height in pixels that its page reports. */
fun interface HeightUpdate {
    operator fun invoke(height: Int)
}
