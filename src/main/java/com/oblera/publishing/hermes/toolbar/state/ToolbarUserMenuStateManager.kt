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
     * Emits the current status on start so subscribers get a state immediately;
     * distinctUntilChanged drops repeated equal statuses before mapping.
     */
    private val userMenuStateFlow: Flow<UserMenuState> = authenticator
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

                // Undetermined is treated as logged out, so the login item shows until the status
                // resolves.
                UserAuthStatus.LoggedOut, UserAuthStatus.Undetermined -> UserMenuState.Anonymous
            }
        }

    /**
     * Suspends until the first state's events are posted, then keeps collecting in coroutineScope
     * until it is cancelled; the resulting StateFlow is not returned.
     */
    suspend fun changeUserProfileState(
        coroutineScope: CoroutineScope,
        postEventAction: (event: ToolbarStateEvent) -> Unit,
    ) {
        // Every state posts all three items, Subscriber, NonSubscriber, then Login, so each item's
        // visibility is set explicitly whatever the previous state was.
        userMenuStateFlow
        .onEach {
            when (it) {
                is UserMenuState.Subscriber -> {
                    // Toggle authenticated user profile menu item
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.Subscriber(
                                visible = true,
                                name = it.name,
                            ),
                        ),
                    )

                    // Hiding the other profile item leaves only one visible when a logged-in
                    // user's subscription changes.
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.NonSubscriber(
                                visible = false,
                                name = it.name,
                            ),
                        ),
                    )

                    // Disable login menu item
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.Login(visible = false),
                        ),
                    )
                }

                is UserMenuState.NonSubscriber -> {
                    // Toggle authenticated user profile menu item
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.Subscriber(
                                visible = false,
                                name = it.name,
                            ),
                        ),
                    )

                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.NonSubscriber(
                                visible = true,
                                name = it.name,
                            ),
                        ),
                    )
                    // Disable login menu item
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.Login(visible = false),
                        ),
                    )
                }

                // No user is known here, so the hidden profile items get an empty name.
                UserMenuState.Anonymous -> {
                    // Toggle authenticated user profile menu item
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(

                            menuItem = ProfileMenuItem.Subscriber(
                                visible = false,
                                name = "",
                            ),
                        ),
                    )
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(
                            menuItem = ProfileMenuItem.NonSubscriber(
                                visible = false,
                                name = "",
                            ),
                        ),
                    )
                    // Toggle Login menu item
                    postEventAction(
                        ToolbarStateEvent.MenuItemChanged(menuItem = ProfileMenuItem.Login(visible = true)),
                    )
                }
            }
        }.stateIn(coroutineScope)
    }
}
