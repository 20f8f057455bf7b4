/*
 * Returns true, showing a login wall for sending messages, only when the live meta requires login
 * and the auth status is not LoggedIn. A null meta or flag counts as not required.
 */
package com.oblera.publishing.hermes.live.fragment

import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.live.LiveData
import javax.inject.Inject

class ShouldShowSendMessageLoginWallInteractor @Inject constructor() {

    fun execute(liveData: LiveData, authStatus: UserAuthStatus): Boolean {
        return when {
            liveData.meta?.isUserMessagesLoginRequired == true -> when (authStatus) {
                is UserAuthStatus.LoggedIn -> false
                else -> true
            }
            else -> false
        }
    }
}
