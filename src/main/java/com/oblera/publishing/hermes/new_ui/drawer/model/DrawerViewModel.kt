/*
 * Loads the side-menu sections once and passes them through an optional transformer. It also turns
 * the user's auth status into drawer login info. Both results are exposed as read-only state
 * flows. Both pipelines start in init and run in viewModelScope, so they stop when the ViewModel
 * is cleared. The menu state is null until the first value arrives, and it is set back to null on
 * any error.
 */
package com.oblera.publishing.hermes.new_ui.drawer.model

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.UserSubscriptionStatus
import com.oblera.publishing.hermes.core.section.model.SectionMenuList
import com.oblera.publishing.hermes.core.section.repository.SectionRepository
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest

class DrawerViewModel internal constructor(
    private val sectionRepository: SectionRepository,
    private val drawerMenuTransformer: DrawerMenuTransformer?,
    authenticator: Authenticator
) : ViewModel() {
    /**
     * Null means the menu is not loaded yet or loading failed.
     */
    private val _dynamicMenuItemsState = MutableStateFlow<SectionMenuList?>(null)
    val dynamicMenuItemsState: StateFlow<SectionMenuList?> = _dynamicMenuItemsState

    private val _drawerUserDataState = MutableStateFlow<DrawerLoginInfo>(DrawerLoginInfo.LoggedOut)
    val drawerUserDataState: StateFlow<DrawerLoginInfo> = _drawerUserDataState


    init {
        flow<SectionMenuList> {
            Logger.v(TAG) { "Fetch side menu items" }
            // Emits a single snapshot, so the menu is never fetched again later.
            emit(sectionRepository.sections())
        }.transformLatest<SectionMenuList, SectionMenuList> { menuData ->
            // Without a transformer the menu is passed through unchanged
            emitAll(drawerMenuTransformer?.apply(menuData) ?: flowOf(menuData))
        }.onEach {
            // A transformer flow may emit several times, and each emission replaces the previous
            // menu.
            _dynamicMenuItemsState.value = it
        }.catch { error ->
            Logger.e(TAG, error) { "Error while loading side menu data" }
            // Errors from the fetch, the transformer or the state write all land here, and the
            // menu flow then ends.
            _dynamicMenuItemsState.value = null
        }
        .launchIn(viewModelScope)

        authenticator.observeAuthStatus().map<UserAuthStatus, DrawerLoginInfo> { userStatus ->
            when (userStatus){
                is UserAuthStatus.LoggedIn -> {
                    // Only a Subscriber subscription status marks the user as a subscriber.
                    DrawerLoginInfo.DrawerUserData(
                        name = userStatus.user.name,
                        subscriber = userStatus.user.subscriptionStatus is UserSubscriptionStatus.Subscriber)
                }
                // An undetermined status is shown the same as logged out.
                UserAuthStatus.LoggedOut,
                UserAuthStatus.Undetermined -> DrawerLoginInfo.LoggedOut
            }
        }.onEach {
            _drawerUserDataState.value = it
        }.launchIn(viewModelScope)
    }

    var lastSelectedItemId: Int? = null

    companion object {
        private const val TAG = "DrawerViewModel"
    }
}
