/*
 * Marker interface that extends ViewModelProvider.Factory and adds no members of its own.
 */
package com.oblera.publishing.hermes.aftonbladet.common.regions.search

import androidx.lifecycle.ViewModelProvider

interface AftonbladetRegionSearchViewModelFactory : ViewModelProvider.Factory
