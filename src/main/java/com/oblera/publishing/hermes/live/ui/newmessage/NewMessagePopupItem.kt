/*
 * Shows a swipeable card announcing how many new messages are waiting, and hides it once the
 * reader swipes it away or taps its close icon. Its visibility rests on two saved values, the
 * count last shown and a dismissed flag, both kept across configuration changes by
 * rememberSaveable. Tapping the card hands the popup's anchorId to the caller's listener. After a
 * dismissal the card stays hidden until popupData carries a different messagesCount from the one
 * stored when it was last shown.
 */
package com.oblera.publishing.hermes.live.ui.newmessage

import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.live.api.model.LivePendingPopupData
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.withColor

import java.util.Optional

@ExperimentalLayoutApi
@Composable
@ExperimentalMaterialApi
fun NewMessagePopupItem(
    popupData: LivePendingPopupData,
    onItemClickListener: (anchorId: String) -> Unit,
    liveThemeConfig: Optional<LiveThemeConfig>,
    modifier: Modifier = Modifier
) {
    // Holds the count last shown; it starts at -1 and is overwritten on every composition that
    // shows the card.
    val previousCount = rememberSaveable {
        mutableIntStateOf(-1)
    }
    var wasDismissed by rememberSaveable { mutableStateOf(false) }

    // A dismissed popup reappears only once the message count changes
    if (wasDismissed && previousCount.intValue != popupData.messagesCount || !wasDismissed) {
        // Since && binds tighter than ||, the card shows when not dismissed, or when dismissed and
        // the count differs. Example: dismissed at 3, new data with 3 stays hidden, while 5 shows
        // it again.
        LiveTheme(liveThemeConfig = liveThemeConfig) {
            // Clearing the flag and storing the current count on each showing pass sets the
            // baseline that the next dismissal is compared against.
            wasDismissed = false
            previousCount.intValue = popupData.messagesCount

            // Returning true lets every swipe complete; either direction sets wasDismissed, and
            // the next recomposition fails the check above and drops the card.
            val dismissState = rememberDismissState(confirmStateChange = {
                if (it == DismissValue.DismissedToEnd || it == DismissValue.DismissedToStart) {
                    wasDismissed = true
                }
                true
            })

            // The empty background leaves nothing drawn behind the card while it slides.
            SwipeToDismiss(dismissState, modifier, background = {}) {
                // The whole card is the click target for the anchor; the bottom padding spaces it
                // from what follows.
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 24.dp)
                        .clickable { onItemClickListener(popupData.anchorId) },
                    shape = RoundedCornerShape(4.dp),
                    elevation = 2.dp
                ) {
                    Row(
                        modifier = Modifier
                            .padding(16.dp)
                            .fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        LiveTheme.components.newMessagePopupPoint()

                        Text(
                            text = buildAnnotatedString {
                                // With messagesCount 5 the text reads the now string, a space,
                                // then "5 " and the new_update string, with each half given its
                                // own typography and colour.
                                withStyle(withColor(LiveTheme.typography.popupHighlightedText, LiveTheme.colors.bylineDate)) {
                                    append(stringResource(R.string.now))
                                }
                                append(" ")
                                withStyle(withColor(LiveTheme.typography.popupNormalText, LiveTheme.colors.bylineJournalist)) {
                                    append(popupData.messagesCount.toString())
                                    append(" ")
                                    append(stringResource(R.string.new_update))
                                }
                            },
                            modifier = Modifier.padding(start = 8.dp)
                        )

                        Icon(
                            painter = painterResource(R.drawable.ic_arrow_up),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp),
                            tint = LiveTheme.colors.newMessagePopupArrow
                        )

                        // The weighted spacer takes the remaining width, pushing the close icon to
                        // the row's end.
                        Spacer(Modifier.weight(1f))

                        // Tapping close sets the flag directly, without the swipe state, and hides
                        // the card by the same recomposition check.
                        Icon(
                            painter = painterResource(R.drawable.ic_cancel_message),
                            contentDescription = null,
                            modifier = Modifier.clickable { wasDismissed = true }
                        )
                    }
                }
            }
        }
    }
}

@ExperimentalLayoutApi
@ExperimentalMaterialApi
@Preview
@Composable
fun PreviewNewMessagePopupItem() {
    // The preview wraps nothing in LiveTheme, so it renders no popup.
    LiveTheme {
    }
}
