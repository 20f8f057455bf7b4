/*
 * Lays out a video details screen in which the video sits at the top and shrinks as the content
 * below it scrolls. calculateHeights sets the video's minimum and starting heights from the screen
 * size and aspect ratio. A nested scroll connection sees each scroll delta before the vertical
 * scroll does, and uses it to track an offset and resize the video. The video box is drawn after
 * the content column and offset against the scroll, so it stays above the content that scrolls
 * beneath it.
 */
package com.oblera.publishing.hermes.video.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.max
import androidx.compose.ui.unit.min
import androidx.compose.ui.viewinterop.AndroidView
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.video.R
import com.oblera.publishing.hermes.video.databinding.LayoutCompanionAdBinding
import com.oblera.publishing.hermes.video.databinding.LayoutVideoBinding
import com.oblera.publishing.hermes.video.model.CompanionAdUiState
import com.oblera.publishing.hermes.video.model.RelatedVideo
import com.oblera.publishing.hermes.video.model.VideoDetailsUiState
import com.oblera.publishing.hermes.video.model.VideoInfoUi
import kotlin.math.abs

/**
 * The minimum video height is the screen width at this ratio: 360dp wide gives 202.5dp.
 */
const val DEFAULT_ASPECT_RATIO = 16f / 9f
/**
 * Fraction of the screen height that the video may never exceed.
 */
const val MAX_SCREEN_HEIGHT = 0.8f
/**
 * Ratios above this take the landscape branch in calculateHeights; narrower ones take the portrait
 * branch.
 */
const val VERTICAL_RATIO_THRESHOLD = 0.8f

@Composable
fun ScrollingVideo(
    aspectRatio: Float,
    videoDataState: VideoDetailsUiState,
    companionAdUiState: CompanionAdUiState,
    imageLoader: ImageLoader,
    streamConfig: StreamConfig,
    videoBinding: LayoutVideoBinding,
    companionAdBinding: LayoutCompanionAdBinding,
    share: () -> Unit,
    onClick: (RelatedVideo) -> Unit,
    screenWidth: Dp,
    screenHeight: Dp,
) {
    val videoInfoUi = VideoInfoUi(
        title = videoDataState.title,
        publishedDate = videoDataState.publishedDate,
        description = videoDataState.description
    )
    
    // The first value is the smallest the video shrinks to, and the second is its full, unscrolled
    // height.
    val (minHeight, initialHeight) = calculateHeights(screenWidth, screenHeight, aspectRatio)
    
    // Accumulated vertical scroll in pixels, kept between minus the scroll state's maxValue and
    // zero.
    var totalOffset by remember { mutableFloatStateOf(0f) }

    val scrollState = rememberScrollState()

    val density = LocalDensity.current

    var videoHeightDp by remember { mutableStateOf(initialHeight) }

    // Reset height, scroll position and offset whenever the initial height changes
    LaunchedEffect(initialHeight) {
        videoHeightDp = initialHeight
        scrollState.scrollTo(0)
        totalOffset = 0f
    }

    // Shrink range in pixels: 640dp minus 202.5dp at density 2 gives 875px.
    val diffHeightPx = with(density) { (initialHeight - minHeight).toPx() }

    // Shrinks the video between its initial and minimum height as the content scrolls
    val nestedScrollConnection = remember(minHeight, initialHeight, diffHeightPx) {
        object : NestedScrollConnection {
            override fun onPreScroll(
                available: Offset,
                source: NestedScrollSource
            ): Offset {
                // The delta is negative when the content scrolls up, so totalOffset grows more
                // negative.
                totalOffset += available.y

                if (totalOffset > 0) {
                    totalOffset = 0f
                }

                // Clamps to the scroll range so the offset can't exceed the distance the content
                // can actually move.
                if (totalOffset < -scrollState.maxValue.toFloat()) {
                    totalOffset = -scrollState.maxValue.toFloat()
                }

                when {
                    // Within the shrink range the height follows the offset: -200px at density 2
                    // gives 640 - 100 = 540dp.
                    videoHeightDp >= minHeight && abs(totalOffset) <= diffHeightPx -> {
                        videoHeightDp = initialHeight + with(density) {
                            totalOffset.toDp()
                        }
                    }
                    // Past the range the height snaps. It returns to initialHeight only if this
                    // delta alone would push the current height above it; otherwise it is set to
                    // minHeight.
                    abs(totalOffset) > diffHeightPx -> {
                        val baseHeight = with(density) { available.y.toDp() }

                        videoHeightDp =
                            if (videoHeightDp + baseHeight > initialHeight) {
                                initialHeight
                            } else {
                                minHeight
                            }
                    }

                    else -> {}
                }

                // Consumes nothing, so verticalScroll still receives and applies the full delta.
                return Offset.Zero
            }
        }
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .nestedScroll(nestedScrollConnection)
            .verticalScroll(scrollState)
    ) {
        // Top padding equal to the full video height keeps the content's first item below the
        // unscrolled video.
        Column(Modifier.padding(top = initialHeight)) {
            if (companionAdUiState is CompanionAdUiState.Loaded) {
                AndroidView(
                    modifier = Modifier.fillMaxWidth(),
                    factory = { companionAdBinding.root })
            }

            Column(modifier = Modifier.padding(horizontal = 16.dp)) {
                VideoInfoComposable(videoInfoUi, { share() })
                RelatedVideosHeaderComposable()
                RelatedVideos(imageLoader, streamConfig, videoDataState.relatedVideos, onClick)
            }
        }
        // Declared after the column so it draws on top of the scrolling content.
        Box(
            modifier = Modifier
                .height(videoHeightDp)
                .fillMaxWidth()
                .offset {
                    // totalOffset is negative while scrolled, so this pushes the box down by the
                    // scrolled distance and counters the scroll that would move it off screen.
                    IntOffset(
                        x = 0,
                        y = -totalOffset.toInt()
                    )
                }
        ) {
            AndroidView(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorResource(R.color.video_fragment_background)),
                factory = { videoBinding.root })
        }
    }

}

/**
 * For 360 by 800dp, maxHeight is 640dp and minHeight is 202.5dp. A 16/9 video starts at 202.5dp,
 * and a 9/16 video starts at 640dp.
 */
fun calculateHeights(
    screenWidth: Dp,
    screenHeight: Dp,
    aspectRatio: Float,
): Heights {
    val maxHeight = screenHeight * MAX_SCREEN_HEIGHT
    val minHeight = min(screenWidth / DEFAULT_ASPECT_RATIO, maxHeight)

    // The portrait branch takes the larger of the minimum and the width-derived height. The final
    // coerceIn keeps either result between minHeight and maxHeight.
    val initialHeight = when {
        aspectRatio > VERTICAL_RATIO_THRESHOLD -> min(maxHeight, screenWidth / aspectRatio)
        else -> max(minHeight, screenWidth / aspectRatio)
    }.coerceIn(minHeight, maxHeight)

    return Heights(minHeight, initialHeight)
}
