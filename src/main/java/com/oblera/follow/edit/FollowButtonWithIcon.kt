/*
 * Draws a follow control for one UiFollowItem: an optional square notification-importance icon
 * followed by a pill-shaped outlined text button, in a row aligned to the end. Both pieces hand
 * the same item to their own callback, so the caller decides what each tap does. overriddenSize
 * sets the icon's width and height and the button's minimum height, which keeps the two visually
 * matched. Two previews render the control with and without the icon.
 */
package com.oblera.follow.edit

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.follow.R
import com.oblera.publishing.hermes.ui.common.UiFollowItem

/**
 * Colors fall back to the follow_item_content_color resource. iconBorderColor defaults to whatever
 * borderColor resolved to, so overriding only borderColor also recolors the icon border. A null
 * fontFamily leaves Text on its default font.
 */
@Composable
fun FollowButtonWithIcon(
    uiFollowItem: UiFollowItem,
    buttonText: String,
    onButtonClick: (UiFollowItem) -> Unit,
    notificationIconClick: (UiFollowItem) -> Unit,
    overriddenSize: Int = 28,
    backgroundColor: Color = Color.Transparent,
    contentColor: Color = colorResource(id = R.color.follow_item_content_color),
    borderColor: Color = colorResource(id = R.color.follow_item_content_color),
    iconVisible: Boolean = true,
    iconColor: Color = colorResource(id = R.color.follow_item_content_color),
    iconBorderColor: Color = borderColor,
    fontFamily: FontFamily? = null,
) {
    // IntrinsicSize.Max makes the row as tall as its tallest child's maximum intrinsic height, and
    // children are centered vertically within that height.
    Row(
        modifier = Modifier.height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When the icon is hidden, the spacer is skipped as well, so the button sits flush at the
        // row's end.
        if (iconVisible) {
            // With the default size of 28, the icon is a 28 by 28 dp tap target.
            FollowItemPriorityIcon(
                importanceLevel = uiFollowItem.notificationImportanceLevel,
                modifier = Modifier
                    .width(overriddenSize.dp)
                    .height(overriddenSize.dp)
                    .clickable { notificationIconClick(uiFollowItem) },
                iconColor = iconColor,
                borderColor = iconBorderColor
            )
            Spacer(modifier = Modifier.width(8.dp))
        }

        TextButton(
            onClick = { onButtonClick(uiFollowItem) },
            modifier = Modifier.defaultMinSize(minHeight = overriddenSize.dp),
            shape = RoundedCornerShape(50),
            border = BorderStroke(dimensionResource(id = R.dimen.follow_item_border), borderColor),
            colors = ButtonDefaults.outlinedButtonColors(
                backgroundColor = backgroundColor,
                contentColor = contentColor,
            ),
            contentPadding = PaddingValues(horizontal = 8.dp)
        ) {
            Text(buttonText, fontSize = 12.sp, fontFamily = fontFamily)
        }
    }
}

@Preview
@Composable
fun FollowButtonWithIconPreview() {
    // This sample item is built from positional arguments for preview rendering only.
    val uiFollowItem = UiFollowItem(
        "",
        0,
        "provider",
        UiFollowItem.Context.Podcast.context,
        "type",
        "Followed item with a long name",
        true
    )

    FollowButtonWithIcon(
        uiFollowItem = uiFollowItem,
        buttonText = "Following",
        onButtonClick = {},
        notificationIconClick = {},
        backgroundColor = MaterialTheme.colors.primaryVariant,
        contentColor = Color.White,
        iconColor = MaterialTheme.colors.primaryVariant,
    )
}

@Preview
@Composable
fun FollowButtonWithoutIconPreview() {
    val uiFollowItem = UiFollowItem(
        "",
        0,
        "provider",
        UiFollowItem.Context.Podcast.context,
        "type",
        "Followed item with a long name",
        false
    )

    // Same sample as the preview above, but iconVisible is false, so only the button renders.
    FollowButtonWithIcon(
        uiFollowItem = uiFollowItem,
        buttonText = "Following",
        onButtonClick = {},
        notificationIconClick = {},
        backgroundColor = MaterialTheme.colors.primaryVariant,
        contentColor = Color.White,
        iconVisible = false,
        iconColor = MaterialTheme.colors.primaryVariant,
    )
}
