/*
 * Turns authentication status into the toolbar's user-menu state and pushes it to the profile menu
 * item. userMenuState emits the current status first, then each observed change. It drops repeated
 * statuses and maps each one to Subscriber, NonSubscriber or Anonymous. changeUserProfileState
 * collects that flow in the caller's scope and posts one MenuItemChanged event per state.
 */
package com.oblera.publishing.hermes.toolbar.state

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.toolbar.ToolbarStateEvent
import com.oblera.publishing.hermes.toolbar.menu.item.ProfileMenuItem
import com.oblera.publishing.hermes.toolbar.menu.item.UserMenuState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

class ToolbarUserMenuStateManager(authenticator: Authenticator) {
    /**
     * onStart runs on each new collection, so every collector sees the current status before any
     * change. Deduplication happens before the mapping, so LoggedOut followed by Undetermined
     * still emits Anonymous twice.
     */
    val userMenuState: Flow<UserMenuState> = authenticator
        .observeAuthStatus()
        .onStart { emit(authenticator.getAuthStatus()) }
        .distinctUntilChanged()
        .map {
            when (it) {
                is UserAuthStatus.LoggedIn ->
                    if (it.user.isProductSubscriber) {
                        UserMenuState.Subscriber(it.user.name)
                    } else {
                        UserMenuState.NonSubscriber(it.user.name)
                    }

                // An undetermined status shows the same menu as being logged out.
                UserAuthStatus.LoggedOut, UserAuthStatus.Undetermined -> UserMenuState.Anonymous
            }
        }

    suspend fun changeUserProfileState(
        coroutineScope: CoroutineScope,
        postEventAction: (event: ToolbarStateEvent) -> Unit,
    ) {
        // The one profile item shows the login entry or the user's initials as the state says.
        userMenuState
        .onEach {
            postEventAction(ToolbarStateEvent.MenuItemChanged(menuItem = ProfileMenuItem(it)))
        }.stateIn(coroutineScope)
    }
}
