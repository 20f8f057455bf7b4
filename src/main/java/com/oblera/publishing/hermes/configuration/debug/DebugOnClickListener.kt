package com.oblera.publishing.hermes.configuration.debug

import android.view.View

/**
 * Opens the app's debug tools from the main screen. Only a debug graph binds one; the main
 * screen gets it as an optional.
 */
fun interface DebugOnClickListener : View.OnClickListener
