package com.oblera.follow.fresh

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.ui.common.follow.FreshFollow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * Shows the follow badge while a followed item has an article that came after the last visit of
 * the follow page and that the user has not read. Logging out clears it.
 */
class FreshFollowItemsAvailableManager(
    private val freshFollowRepository: FreshFollowRepository,
    applicationScopeProvider: ApplicationScopeProvider,
    private val readHistoryRepository: ReadHistoryRepository,
    authenticator: Authenticator,
) : FreshFollow {
    private val badge = MutableStateFlow(false)

    @Volatile
    private var lastFollowPageVisit = 0L

    init {
        applicationScopeProvider.applicationScope.launch {
            authenticator.observeAuthStatus().collect { if (it !is UserAuthStatus.LoggedIn) badge.value = false }
        }
    }

    override val areBadgeFreshFollowItemsAvailable: Flow<Boolean> = badge

    /** Asks the follow API for the newest articles and sets the badge from them. */
    suspend fun updateFreshFollowItems() {
        val visit = lastFollowPageVisit
        val read = readHistoryRepository.readHistory().first().mapTo(HashSet()) { it.articleId }
        badge.value = freshFollowRepository.freshItems().any { it.published > visit && it.articleId !in read }
    }

    override suspend fun clearBadgeFreshFollowItems() {
        badge.value = false
    }

    override fun updateLastFollowPageVisit() {
        lastFollowPageVisit = System.currentTimeMillis()
        badge.value = false
    }
}
