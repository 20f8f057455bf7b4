/* Stand-in for the sign-in SDK (no registry serves it): why there is no signed-in user. */
package com.oblera.account.webflows.activities

import com.oblera.account.webflows.client.LoginError

sealed class NotAuthed {
    data object AuthInProgress : NotAuthed()
    data object CancelledByUser : NotAuthed()
    data object NoLoggedInUser : NotAuthed()
    data class LoginFailed(val error: LoginError) : NotAuthed()
}
