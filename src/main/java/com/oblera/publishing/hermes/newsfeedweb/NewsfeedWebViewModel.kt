/*
 * Feeds a web view the front page URL with the current sign-in status, and tracks how its loading
 * is shown. Known status changes and refresh calls push URL and status into a replaying shared
 * flow; the view's page callbacks update a separate loading state, full on the first load and a
 * progress refresh afterwards.
 */
package com.oblera.publishing.hermes.newsfeedweb

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.oblera.publishing.hermes.auth.WebAuthStatus
import com.oblera.publishing.hermes.auth.WebAuthenticator
import com.oblera.publishing.hermes.newsfeedweb.model.NewsfeedWebLoading
import com.oblera.publishing.hermes.ui.common.configuration.FrontpageConfiguration

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class NewsfeedWebViewModel(
    private val frontpageConfiguration: FrontpageConfiguration,
    private val authenticator: WebAuthenticator,
) : ViewModel() {

    private val _loadingState = MutableStateFlow<NewsfeedWebLoading>(NewsfeedWebLoading.None)
    val loadingState: StateFlow<NewsfeedWebLoading> = _loadingState

    /**
     * A shared flow, unlike a state flow, delivers equal states again, so refresh reloads; replay
     * lets new collectors get the latest.
     */
    private val _dataState = MutableSharedFlow<NewsfeedWebDataState>(replay = 1)
    val dataState: Flow<NewsfeedWebDataState> = _dataState

    /**
     * Only the very first page start gets the full loader.
     */
    private var firstLoad = true

    init {
        authenticator.webAuthStatusFlow
            .filter { authStatus -> authStatus != WebAuthStatus.Unknown }
            .onEach { authStatus ->
                _dataState.emit(
                    NewsfeedWebDataState(
                        url = frontpageConfiguration.newspaperUrl,
                        userAuthStatus = authStatus,
                    )
                )
            }
            .launchIn(viewModelScope)
    }

    fun refresh() {
        viewModelScope.launch {
            // Read once, unfiltered, so refresh reuses whatever status is current.
            val authStatus = authenticator.webAuthStatus

            _dataState.emit(
                NewsfeedWebDataState(
                    url = frontpageConfiguration.newspaperUrl,
                    userAuthStatus = authStatus,
                )
            )
        }
    }

    fun onPageStartedLoading() {
        _loadingState.value = if (firstLoad) {
            NewsfeedWebLoading.Full
        } else {
            NewsfeedWebLoading.Refresh(0)
        }
        firstLoad = false
    }

    fun onPageFinishedLoading() {
        _loadingState.value = NewsfeedWebLoading.None
    }

    fun onPageLoadProgress(progress: Int) {
        // E.g. from Refresh(0), progress 30 gives Refresh(30); progress 75 gives None. A Full
        // loader ignores low progress and only clears above 60 or on finish.
        if (progress <= PROGRESS_REMOVE_THRESHOLD) {
            (_loadingState.value as? NewsfeedWebLoading.Refresh)?.let {
                _loadingState.value = NewsfeedWebLoading.Refresh(progress)
            }
        } else {
            _loadingState.value = NewsfeedWebLoading.None
        }
    }

    companion object {
        private const val PROGRESS_REMOVE_THRESHOLD = 60
    }
}
