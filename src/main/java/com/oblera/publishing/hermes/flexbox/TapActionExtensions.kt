package com.oblera.publishing.hermes.flexbox

import com.oblera.publishing.iris.model.flexbox.TapAction

/** Where a tap leads: its URI, else its expanded URI, else nowhere (an empty path). */
fun TapAction.safeUri(): String = uri ?: expandedUri ?: ""
