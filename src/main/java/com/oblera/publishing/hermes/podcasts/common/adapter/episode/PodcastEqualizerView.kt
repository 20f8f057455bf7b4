/*
 * Draws a three-bar equalizer indicator whose bars loop through fixed height cycles. A looping
 * effect sets three height states every 300 ms using the step functions below. Each state feeds an
 * animateDpAsState with a 300 ms tween, so each transition ends as the next target arrives. The
 * animated heights size bottom-aligned bars in a Row.
 */
package com.oblera.publishing.hermes.podcasts.common.adapter.episode

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.oblera.publishing.hermes.podcasts.R
import kotlinx.coroutines.delay

@Composable
internal fun PodcastEqualizerAnimation(
    modifier: Modifier = Modifier,
) {
    val coroutineScope = rememberCoroutineScope()
    val firstBoxHeight = remember { mutableStateOf(8.dp) }
    val secondBoxHeight = remember { mutableStateOf(8.dp) }
    val thirdBoxHeight = remember { mutableStateOf(8.dp) }

    // Steps every bar to its next target height every 300 ms
    LaunchedEffect(coroutineScope) {
        while (true) {
            firstBoxHeight.value = firstBoxHeight.value.getHeightForFirstBox()
            secondBoxHeight.value = secondBoxHeight.value.getHeightForSecondBox()
            thirdBoxHeight.value = thirdBoxHeight.value.getHeightForThirdBox()
            delay(300)
        }
    }

    val firstBoxHeightAnimated = animateDpAsState(targetValue = firstBoxHeight.value, animationSpec = tween(300))
    val secondBoxHeightAnimated = animateDpAsState(targetValue = secondBoxHeight.value, animationSpec = tween(300))
    val thirdBoxHeightAnimated = animateDpAsState(targetValue = thirdBoxHeight.value, animationSpec = tween(300))

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.Top,
    ) {
        // Aligning each bar to Bottom overrides the Row's Top alignment, so the bars grow upward
        // from a shared baseline.
        EqualizerBox(firstBoxHeightAnimated.value, Modifier.align(Alignment.Bottom))
        Spacer(modifier = Modifier.width(2.dp))
        EqualizerBox(secondBoxHeightAnimated.value, Modifier.align(Alignment.Bottom))
        Spacer(modifier = Modifier.width(2.dp))
        EqualizerBox(thirdBoxHeightAnimated.value, Modifier.align(Alignment.Bottom))
    }
}

@Composable
private fun EqualizerBox(
    height: Dp,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .width(4.dp)
            .height(height)
            .background(colorResource(R.color.podcast_equalizer_color)),
    )
}

/**
 * From the 8.dp start, the else branch gives 12.dp. The cycle then runs 12, 6, 18, 7, and 7
 * returns to 12 through else.
 */
private fun Dp.getHeightForFirstBox(): Dp {
    return when (this) {
        12.dp -> 6.dp
        6.dp -> 18.dp
        18.dp -> 7.dp
        else -> 12.dp
    }
}

/**
 * 8.dp is already a case here, so this bar goes 8, 10, 5, then 4 through else, and repeats.
 */
private fun Dp.getHeightForSecondBox(): Dp {
    return when (this) {
        4.dp -> 8.dp
        8.dp -> 10.dp
        10.dp -> 5.dp
        else -> 4.dp
    }
}

/**
 * From 8.dp, else gives 9.dp. The cycle then runs 9, 16, 11, 10, and 10 falls to else, back to 9.
 */
private fun Dp.getHeightForThirdBox(): Dp {
    return when (this) {
        9.dp -> 16.dp
        16.dp -> 11.dp
        11.dp -> 10.dp
        else -> 9.dp
    }
}
