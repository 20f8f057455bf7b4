package com.oblera.publishing.hermes.settings.app

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.PreferenceProvider
import com.oblera.publishing.hermes.settings.account.state.AccountInfoState
import java.util.Optional
import kotlin.jvm.optionals.getOrNull
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen: the account box from the user's status, the flavour's categories of
 * settings, and a request to scroll back to the top.
 */
class SettingsViewModel(
    private val authenticator: Authenticator,
    private val preferenceProvider: PreferenceProvider,
    productName: Optional<String>,
) : ViewModel() {

    private val product = productName.getOrNull()

    val accountInfoState: StateFlow<AccountInfoState> = authenticator.observeAuthStatus()
        .map { status ->
            when (status) {
                is UserAuthStatus.LoggedIn -> if (status.user.isProductSubscriber) {
                    AccountInfoState.UserData.Subscribed(status.user.name, product.orEmpty(), product, SUBSCRIBED)
                } else {
                    AccountInfoState.UserData.NotSubscribed(status.user.name, product)
                }
                else -> AccountInfoState.LoggedOut
            }
        }
        .stateIn(viewModelScope, SharingStarted.Eagerly, AccountInfoState.Loading)

    private val _preferencesState = MutableStateFlow<List<PreferenceCategory>>(emptyList())
    val preferencesState: StateFlow<List<PreferenceCategory>> = _preferencesState

    private val _scrollToTop = MutableStateFlow(false)
    val scrollToTop: StateFlow<Boolean> = _scrollToTop

    // The categories hang on the user's status (my account, the subscriber's offers), so they
    // are read again with each status.
    init {
        viewModelScope.launch { authenticator.observeAuthStatus().collect { loadPreferences() } }
    }

    private fun loadPreferences() {
        viewModelScope.launch { _preferencesState.value = preferenceProvider.provide() }
    }

    fun onPreferenceItemDefaultChanged(item: PreferenceItem.Default) = item.onClick()

    /** A switch shows its new state at once. */
    fun onPreferenceItemSwitchChanged(item: PreferenceItem.Switch) {
        _preferencesState.update { categories ->
            categories.map { category ->
                category.copy(items = category.items.map { if (it == item) item.copy(isChecked = !item.isChecked) else it })
            }
        }
    }

    /** The choice is handed to the item, then the categories are read again to show it. */
    fun onPreferenceListSelectedItemChanged(item: PreferenceItem.PreferenceList, selectedItemId: String) {
        item.onSelectedChanged(selectedItemId)
        loadPreferences()
    }

    fun logout() = authenticator.clearSession()

    fun scrollToTop() {
        _scrollToTop.value = true
    }

    fun scrollToTopFinished() {
        _scrollToTop.value = false
    }

    private companion object {
        const val SUBSCRIBED = "active"
    }
}
