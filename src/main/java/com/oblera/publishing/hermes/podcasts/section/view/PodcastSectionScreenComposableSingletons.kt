/*
 * Holds composable lambdas as single shared instances. One is a lazy-list item that renders a
 * section title from a string resource. The others are private lambdas that render
 * PodcastSectionScreen in fixed states: loading, error, a preview state, a loaded item list and a
 * two-row episode layout.
 */
package com.oblera.publishing.hermes.podcasts.section.view

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.podcasts.R
import com.oblera.publishing.hermes.podcasts.section.model.PodcastSectionStateUi

object PodcastSectionScreenComposableSingletons {
  /**
   * Runs in LazyItemScope, so it is passed as an item block to a lazy list; the title uses fixed
   * 16dp padding and a 21sp line height just above its 20sp font size.
   */
  val sectionTitleItem: @Composable LazyItemScope.() -> Unit =
    @Composable {
      Text(
        text = stringResource(id = R.string.n),
        modifier = Modifier.padding(16.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.W600,
        fontFamily = FontFamily.SansSerif,
        lineHeight = 21.sp,
      )
    }

  private val loadingPreview: @Composable () -> Unit =
    @Composable {
      PodcastSectionScreen(
        sectionState = PodcastSectionStateUi.Loading,
      )
    }

  private val errorPreview: @Composable () -> Unit =
    @Composable {
      PodcastSectionScreen(
        sectionState = PodcastSectionStateUi.Error(
          title = R.string.e,
          errors = listOf(sampleError(31)),
        ),
      )
    }

  private val contentPreview: @Composable () -> Unit =
    @Composable {
      PodcastSectionScreen(
        sectionState = previewState(),
      )
    }

  private val loadedPreview: @Composable () -> Unit =
    @Composable {
      PodcastSectionScreen(
        sectionState = loadedState(sampleItems()),
      )
    }

  /**
   * Uses the same state as contentPreview and differs only by previewEpisodesRowCount = 2, so the
   * pair shows what that parameter changes on the screen.
   */
  private val twoRowsPreview: @Composable () -> Unit =
    @Composable {
      PodcastSectionScreen(
        sectionState = previewState(),
        previewEpisodesRowCount = 2,
      )
    }
}
