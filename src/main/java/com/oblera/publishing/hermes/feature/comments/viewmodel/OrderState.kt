package com.oblera.publishing.hermes.feature.comments.viewmodel

import com.oblera.publishing.hermes.core.comments.model.CommentsOrder

/** The orders to choose from, the selected one, and their names as the order picker shows them. */
data class OrderState(
    val items: List<CommentsOrder>,
    val selected: String,
    val names: List<String>,
)
