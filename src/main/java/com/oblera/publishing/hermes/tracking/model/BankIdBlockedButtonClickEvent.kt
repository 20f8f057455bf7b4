package com.oblera.publishing.hermes.tracking.model

data class BankIdBlockedButtonClickEvent(val context: BankIdContext, val itemId: String) : Event() {
    val bankIdContext: BankIdContext get() = context
    val videoId: String get() = itemId

    enum class BankIdContext { ARTICLE, VIDEO }
}
