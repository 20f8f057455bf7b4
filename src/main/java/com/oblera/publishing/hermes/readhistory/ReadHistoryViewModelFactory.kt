/*
 * A factory type of its own, so read history's factory can be injected by type.
 */
package com.oblera.publishing.hermes.readhistory

import androidx.lifecycle.ViewModelProvider

interface ReadHistoryViewModelFactory : ViewModelProvider.Factory
