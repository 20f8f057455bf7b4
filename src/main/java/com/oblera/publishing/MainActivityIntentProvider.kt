/*
 * Builds the Intent that launches the main activity, from an optional URL and a shortcut flag.
 */
package com.oblera.publishing

import android.content.Context
import android.content.Intent

interface MainActivityIntentProvider {
    fun getIntent(context: Context, url: String? = null, shortcut: Boolean = false)
            : Intent
}
