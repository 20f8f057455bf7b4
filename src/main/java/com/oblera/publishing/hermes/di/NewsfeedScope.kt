package com.oblera.publishing.hermes.di

import javax.inject.Scope

/**
 * Scopes dependencies to Newsfeed screens
 */
@Scope
annotation class NewsfeedScope
