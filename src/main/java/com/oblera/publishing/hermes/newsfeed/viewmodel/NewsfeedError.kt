package com.oblera.publishing.hermes.newsfeed.viewmodel

/**
 * Why a feed could not be shown: no network, or any other failure.
 */
enum class NewsfeedError {
    OFFLINE,
    GENERIC,
}
