/*
 * Click event with an item id and whether the context is ARTICLE or VIDEO.
 */
package com.oblera.publishing.hermes.tracking.model

data class BankIdBlockedButtonClickEvent(val context: BankIdContext, val itemId: String) : Event() {
    enum class BankIdContext { ARTICLE, VIDEO }
}
