/*
 * Holds what the follow-context list screen renders: the sections plus loading and error flags.
 * Each companion factory sets at most one flag, and loading and error keep data at its empty
 * default.
 */
package com.oblera.follow.contextlist

data class FollowContextListUiState(
    val data: Set<FollowContextSection> = emptySet(),
    val isLoading: Boolean = false,
    val isError: Boolean = false,
) {
    companion object {
        fun data(data: Set<FollowContextSection>) =
            FollowContextListUiState(
                data = data,
                isLoading = false,
                isError = false,
            )

        fun loading() =
            FollowContextListUiState(
                isLoading = true,
                isError = false,
            )

        fun error() =
            FollowContextListUiState(
                isLoading = false,
                isError = true,
            )
    }
}
