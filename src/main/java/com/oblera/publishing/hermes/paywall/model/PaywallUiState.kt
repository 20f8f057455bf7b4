/*
 * Parcelable state for one article's paywall login area: header and subheader texts, whether the
 * login button shows, optional sales poster tracking data and an optional click listener.
 */
package com.oblera.publishing.hermes.paywall.model

import android.os.Parcelable
import android.view.View
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class PaywallUiState(
    val articleId: String,
    val loginHeaderText: PaywallLoginText,
    val loginSubheaderText: PaywallLoginText,
    val loginButtonVisible: Boolean,
    val salesPosterEventData: @RawValue SalesPosterEventData?,
    var loginClickListener: ((View) -> Unit)? = null
) : Parcelable
