/*
 * Feeds the settings screen's previews with sample account states.
 */
package com.oblera.publishing.hermes.settings.app

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState

/**
 * The account box's states for the settings screen's previews.
 */
class AccountInfoStatePreviewParameterProvider : PreviewParameterProvider<AccountInfoState> {
    /**
     * Each value renders as its own preview, in this order: logged out, a user without a
     * subscription, and a subscriber.
     */
    override val values = sequenceOf(
        AccountInfoState.LoggedOut,
        AccountInfoState.UserData.NotSubscribed("Anna Andersson", null),
        AccountInfoState.UserData.Subscribed("Anna Andersson", "Plus", "Plus", "active"),
    )
}
