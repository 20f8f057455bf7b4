/*
 * Shows one line from the related_videos_see_also string in white at 18sp, with 8dp padding above
 * and below only. The preview function renders it in the IDE tooling.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.video.R

@Composable
fun RelatedVideosHeaderComposable() {
    // Takes no modifier, so callers cannot change its padding or size.
    Text(
        text = stringResource(id = R.string.related_videos_see_also),
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        color = colorResource(R.color.white),
        fontSize = 18.sp,
    )
}

@Preview
@Composable
fun RelatedVideosHeaderComposablePreview() {
    RelatedVideosHeaderComposable()
}
