package com.oblera.publishing.hermes.readhistory.model

import com.oblera.publishing.adapter.Item
import com.oblera.publishing.hermes.core.readhistory.model.HermesReadHistory

/** One read article in the read history list. */
data class ReadHistoryItem(
    val readHistory: HermesReadHistory,
) : Item {
    /** The article id, so list identity follows the article. */
    override val id: Any = readHistory.articleId
}
