/*
 * A factory type of its own, so push history's factory can be injected by type.
 */
package com.oblera.publishing.hermes.pushhistory

import androidx.lifecycle.ViewModelProvider

interface PushHistoryViewModelFactory : ViewModelProvider.Factory
