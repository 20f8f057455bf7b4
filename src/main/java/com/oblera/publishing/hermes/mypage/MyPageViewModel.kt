/*
 * Holds the URL the my-page web view should load. It asks the repository to build that URL, and
 * uses the given one if that fails.
 */
package com.oblera.publishing.hermes.mypage

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.mypage.repository.MyPageRepository
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

internal class MyPageViewModel(private val myPageRepository: MyPageRepository) : ViewModel() {

    /**
     * It starts as null, and filterNotNull keeps collectors waiting until a URL is set. StateFlow
     * drops a value equal to the current one, so preparing the same URL twice emits once.
     */
    private val _webViewUrl = MutableStateFlow<String?>(null)
    val webViewUrl: Flow<String> = _webViewUrl.filterNotNull()

    fun prepareURLForMyPage(url: String) {
        viewModelScope.launch {
            try {
                // buildMyPageUrl runs inside viewModelScope, so the work ends when the ViewModel
                // is cleared.
                _webViewUrl.value = myPageRepository.buildMyPageUrl(url)
            } catch (e: Exception) {
                Logger.e(TAG, e) { "My page URL provider failed for $url" }
                // Fall back to the unmodified URL
                _webViewUrl.value = url
            }
        }
    }

    companion object {
        private const val TAG = "MyPageViewModel"
    }
}
