/*
 * Renders the account row of the settings screen as Compose UI, choosing between a sign-in button
 * and a signed-in summary from an AccountInfoState. AccountView is the only public entry; it
 * passes the state and the caller's modifier down to one of two private layouts. The signed-in
 * layout stacks an icon, the name and subscription text, and a log-out button, with colors read
 * from SettingsTheme.accountInfo. The screen itself does not log in or out; it only invokes the
 * two callbacks.
 */
package com.oblera.publishing.hermes.settings.app.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.oblera.publishing.hermes.settings.R
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import com.oblera.publishing.hermes.settings.theme.SettingsTheme
import com.oblera.publishing.hermes.settings.theme.SettingsThemeConfig
import com.oblera.publishing.hermes.ui.common.view.compose.ThemePreviews
import java.util.Optional

/**
 * The modifier is handed to whichever layout is chosen, so callers size and place either state the
 * same way.
 */
@Composable
fun AccountView(
    accountInfoState: com.oblera.publishing.hermes.settings.account.state.AccountInfoState,
    onLoginButtonClick: () -> Unit,
    onLogoutButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only LoggedOut and UserData draw anything; any other AccountInfoState leaves this slot
    // empty.
    when (accountInfoState) {
        is AccountInfoState.LoggedOut -> {
            LoggedOut(
                onLoginButtonClick = onLoginButtonClick,
                modifier = modifier,
            )
        }

        is AccountInfoState.UserData -> {
            LoggedIn(
                data = accountInfoState,
                onLogoutButtonClick = onLogoutButtonClick,
                modifier = modifier,
            )
        }

        else -> Unit
    }
}

/**
 * Centers a single sign-in button inside the caller's bounds.
 */
@Composable
private fun LoggedOut(
    onLoginButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // RoundedCornerShape(50) rounds each corner by 50 percent of the button's size, so the
        // ends are fully round.
        Button(
            onClick = onLoginButtonClick,
            shape = RoundedCornerShape(50),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = colorResource(R.color.base_color_primary_0),
                ),
        ) {
            Text(text = stringResource(id = R.string.spid_button_label_sign_in))
        }
    }
}

/**
 * Lays out icon, details and log-out button in one row for a user who has data.
 */
@Composable
private fun LoggedIn(
    data: com.oblera.publishing.hermes.settings.account.state.AccountInfoState.UserData,
    onLogoutButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Children are centered vertically, so the 44 dp icon and the two-line details line up on
    // their middles.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        AccountIcon(
            modifier = Modifier.padding(start = 16.dp),
        )
        Spacer(Modifier.width(16.dp))
        // Weight 1f gives the details all width left after the fixed-size icon, spacers and
        // button, which pins the button to the row's end.
        AccountDetails(
            data = data,
            modifier = Modifier.weight(1f),
        )
        Spacer(Modifier.width(16.dp))
        LogoutButton(
            onLogoutButtonClick = onLogoutButtonClick,
            modifier = Modifier.padding(end = 32.dp),
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so its start padding sits outside the colored
 * circle.
 */
@Composable
private fun AccountIcon(modifier: Modifier = Modifier) {
    // Clip runs before background so the fill is painted only inside the circle.
    Box(
        modifier =
            modifier
                .clip(CircleShape)
                .background(SettingsTheme.accountInfo.iconCircleColor)
                .size(44.dp),
        contentAlignment = Alignment.Center,
    ) {
        // The image is decorative (null content description) and is tinted with the theme's icon
        // color.
        Image(
            painter = painterResource(id = R.drawable.ic_account_user),
            contentDescription = null,
            colorFilter = ColorFilter.tint(SettingsTheme.accountInfo.iconColor),
        )
    }
}

/**
 * Two lines: the user name at 16 sp above the subscription text at 14 sp.
 */
@Composable
private fun AccountDetails(
    data: com.oblera.publishing.hermes.settings.account.state.AccountInfoState.UserData,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier) {
        val subscriptionText = getSubscriptionText(data)
        Text(
            text = data.name,
            fontSize = 16.sp,
            color = SettingsTheme.accountInfo.nameColor,
        )
        Text(
            text = subscriptionText,
            fontSize = 14.sp,
            color = SettingsTheme.accountInfo.subscriptionText,
        )
    }
}

@Composable
private fun getSubscriptionText(data: com.oblera.publishing.hermes.settings.account.state.AccountInfoState.UserData): String {
    // For Subscribed, subscriptionName is shown as is, e.g. "Digital"; when it is null the generic
    // subscriber label is used instead.
    return if (data is com.oblera.publishing.hermes.settings.account.state.AccountInfoState.UserData.Subscribed) {
        data.subscriptionName
            ?: stringResource(id = R.string.spid_subscriber)
    } else {
        // Every UserData other than Subscribed, such as NotSubscribed, gets the no-subscription
        // label.
        stringResource(id = R.string.spid_no_subscription)
    }
}

/**
 * Text-only button that just forwards the click.
 */
@Composable
private fun LogoutButton(
    onLogoutButtonClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    TextButton(
        onClick = onLogoutButtonClick,
        modifier = modifier,
    ) {
        Text(text = stringResource(id = R.string.spid_menu_log_out))
    }
}

/**
 * Shows the signed-out state inside SettingsTheme with a default SettingsThemeConfig, so the
 * theme-based colors have a config to resolve against.
 */
@Composable
private fun AccountViewPreview() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        AccountView(
            accountInfoState = AccountInfoState.LoggedOut,
            onLoginButtonClick = {},
            onLogoutButtonClick = {},
        )
    }
}

/**
 * A subscribed user with subscriptionName "Digital", so the second line reads "Digital".
 */
@ThemePreviews
@Composable
private fun AccountViewSubscriberLoggedInPreview() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        AccountView(
            accountInfoState =
                AccountInfoState.UserData.Subscribed(
                    name = "Subscriber",
                    subscriptionName = "Digital",
                    productName = null,
                    state = "paid",
                ),
            onLoginButtonClick = {},
            onLogoutButtonClick = {},
        )
    }
}

/**
 * A user without a subscription, so the second line shows the no-subscription label.
 */
@ThemePreviews
@Composable
private fun AccountViewNonSubscriberLoggedInPreview() {
    SettingsTheme(themeConfig = Optional.of(SettingsThemeConfig())) {
        AccountView(
            accountInfoState =
                AccountInfoState.UserData.NotSubscribed(
                    name = "User",
                    productName = null,
                ),
            onLoginButtonClick = {},
            onLogoutButtonClick = {},
        )
    }
}
