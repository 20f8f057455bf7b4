/*
 * Holds the follow dialog's state for its fragment: the dialog data text is decoded once into
 * data, and config describes the dialog for the current notification level. onNotificationSelected
 * sets config at once, then saves each followed item with the new level through FollowRepository;
 * onStopFollowing removes each one instead. After each repository call the web view callback, when
 * present, gets the item and, for a successful call, its work id.
 */
package com.oblera.follow.followdialog

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.oblera.follow.FollowContext
import com.oblera.follow.api.model.FollowNotifications
import com.oblera.follow.repository.FollowRepository
import com.oblera.follow.repository.FollowServiceResult
import com.oblera.follow.toFollowedItem
import com.oblera.follow.web.FollowWebViewCallback
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.util.Optional
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * The follow dialog of one or more followed items (given as [FollowDialogData] JSON): picks their
 * notification level or stops following them. Each change is stored at once and sent to the
 * follow API; a web page that asked for the follow is told when it has arrived.
 */
class FollowDialogViewModel @AssistedInject constructor(
    json: Json,
    private val followRepository: FollowRepository,
    private val followDialogConfigProvider: FollowDialogConfigProvider,
    private val followWebViewCallback: Optional<FollowWebViewCallback>,
    @Assisted followDialogData: String,
) : ViewModel() {

    /**
     * Decoding runs in the constructor, so malformed dialog data makes building the view model
     * throw.
     */
    val data: FollowDialogData = json.decodeFromString(FollowDialogData.serializer(), followDialogData)

    /**
     * Starts from the level stored in the dialog data; outside code sees only the read-only
     * config.
     */
    private val _config = MutableStateFlow(configFor(FollowNotifications.fromImportance(data.notificationImportanceLevel)))
    val config: StateFlow<FollowDialogConfig> = _config.asStateFlow()

    fun onNotificationSelected(notification: FollowNotifications) {
        // The config changes before the saves run, so the dialog marks the new level even while
        // items are still being stored.
        _config.value = configFor(notification)
        viewModelScope.launch {
            // Items are saved one after another in a single coroutine; for a logged-out user each
            // call returns NotLoggedIn, so the callback gets a null work id.
            data.followedItem.forEach { item ->
                val updated = item.copy(notificationImportanceLevel = notification.importance)
                val result = followRepository.setRelation(updated.toFollowedItem())
                followWebViewCallback.ifPresent {
                    it.notifyFollowItem(item.id, item.itemType, notification.importance, (result as? FollowServiceResult.Success)?.workId)
                }
            }
        }
    }

    fun onStopFollowing() {
        viewModelScope.launch {
            data.followedItem.forEach { item ->
                val result = followRepository.removeRelation(item.toFollowedItem())
                followWebViewCallback.ifPresent {
                    // The unfollow notice reports the level from the original dialog data, not a
                    // level picked in the dialog since, because data never changes.
                    it.notifyUnfollowItem(item.id, item.itemType, item.notificationImportanceLevel, (result as? FollowServiceResult.Success)?.workId)
                }
            }
        }
    }

    private fun configFor(notifications: FollowNotifications) =
        followDialogConfigProvider.provide(FollowContext.from(data.context), data.title, notifications, data.type)

    companion object {
        // Returns the view model for the given dialog data whatever class is asked for, so the
        // unchecked cast holds only when FollowDialogViewModel is requested.
        fun createFactory(factory: FollowDialogViewModelAssistedFactory, followDialogData: String) =
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = factory.create(followDialogData) as T
            }
    }
}
