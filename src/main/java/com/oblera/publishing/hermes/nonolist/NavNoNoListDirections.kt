/*
 * Builds the navigation action that opens the no-no list screen. It puts the entry id in the
 * arguments under the key "id", which NoNoListFragment reads as ARG_ID.
 */
package com.oblera.publishing.hermes.nonolist

import android.os.Bundle
import androidx.navigation.NavDirections
import com.oblera.publishing.hermes.R

class NavNoNoListDirections private constructor() {
    private data class ActionGlobalNoNoList(
        val id: String,
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_no_no_list

        override val arguments: Bundle
            get() = Bundle().apply { putString("id", id) }
    }

    companion object {
        fun actionGlobalNoNoList(id: String): NavDirections = ActionGlobalNoNoList(id)
    }
}
