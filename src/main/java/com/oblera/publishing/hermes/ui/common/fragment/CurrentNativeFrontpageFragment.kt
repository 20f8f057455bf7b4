package com.oblera.publishing.hermes.ui.common.fragment

/** A native feed screen that can tell whether it shows the front page. */
interface CurrentNativeFrontpageFragment {
    val isFrontpage: Boolean
}
