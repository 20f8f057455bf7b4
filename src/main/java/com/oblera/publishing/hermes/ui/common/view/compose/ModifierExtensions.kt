package com.oblera.publishing.hermes.ui.common.view.compose

import androidx.compose.ui.Modifier

/** Adds [thisConditional] to the modifier chain only when [predicate] holds. */
fun Modifier.conditional(predicate: Boolean, thisConditional: Modifier.() -> Modifier): Modifier =
    if (predicate) then(thisConditional(Modifier)) else this
