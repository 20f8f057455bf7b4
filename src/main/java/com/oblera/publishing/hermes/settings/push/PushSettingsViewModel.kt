/*
 * Exposes push-topic settings as three observable states: loading, the switch list and an error
 * flag. getTopics clears the error, syncs topics in viewModelScope and maps each one to a switch.
 * A null sync result ends loading and raises the error flag while leaving dataState as it was.
 * updateLocalTopic reads the stored topics, changes the subscribed flag of the matching id and
 * writes the whole list back. Failures there are only logged and never reach errorState.
 */
package com.oblera.publishing.hermes.settings.push

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.oblera.publishing.hermes.core.push.PushTopicToPreferenceSwitchMapper
import com.oblera.publishing.hermes.core.push.model.HermesPushTopic
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class PushSettingsViewModel(
    private val pushRepository: PushTopicRepository,
    private val topicMapper: PushTopicToPreferenceSwitchMapper,
) : ViewModel() {
    private val _loadingState = MutableStateFlow(true)
    val loadingState: StateFlow<Boolean> = _loadingState

    /**
     * Null means no successful sync yet; it stays null after a failed first sync.
     */
    private val _dataState = MutableStateFlow<List<PreferenceItem.Switch>?>(null)
    val dataState: StateFlow<List<PreferenceItem.Switch>?> = _dataState

    private val _errorState = MutableStateFlow(false)
    val errorState: StateFlow<Boolean> = _errorState

    fun getTopics() {
        _loadingState.value = true
        _errorState.value = false
        viewModelScope.launch {
            // The safe call makes the mapped result null only when sync returns null, so an empty
            // topic list still counts as success and clears loading.
            pushRepository.syncPushTopics()?.map { topic ->
                topicMapper.map(topic)
            }.let { topicSwitches ->
                if (topicSwitches != null) {
                    _loadingState.value = false
                    _dataState.value = topicSwitches
                } else {
                    // Sync returned no topics
                    _loadingState.value = false
                    _errorState.value = true
                }
            }
        }
    }

    fun updateLocalTopic(
        topicId: String,
        subscribed: Boolean,
    ) {
        viewModelScope.launch {
            try {
                val localTopics = updateTopicSubscribed(pushRepository.getLocalPushTopics(), topicId, subscribed)
                pushRepository.updateLocalPushTopics(localTopics)
            } catch (e: Exception) {
                Logger.w(TAG, e) { "Update local topic (id:$topicId) subscribed ($subscribed) failed" }
            }
        }
    }

    /**
     * Keeps order and length; an unknown id returns an equal list, and every topic sharing the id
     * is updated.
     */
    private fun updateTopicSubscribed(
        topics: List<HermesPushTopic>,
        topicId: String,
        subscribed: Boolean,
    ): List<HermesPushTopic> = topics.map { if (it.id == topicId) it.copy(subscribed = subscribed) else it }

    companion object {
        private val TAG = "PushSettingsViewModel"
    }
}
