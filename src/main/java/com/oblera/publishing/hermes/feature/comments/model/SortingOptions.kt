package com.oblera.publishing.hermes.feature.comments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The comment orders a web page asks the comments screen to offer; null leaves the configured ones. */
@Parcelize
data class SortingOptions(val options: List<String>?) : Parcelable
