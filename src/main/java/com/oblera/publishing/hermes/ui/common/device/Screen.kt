package com.oblera.publishing.hermes.ui.common.device

/** The screen as [HermesInfoProvider] reports it. */
object Screen {
    enum class Orientation { PORTRAIT, LANDSCAPE }

    /** Size in pixels. */
    data class Size(val width: Int, val height: Int)
}
