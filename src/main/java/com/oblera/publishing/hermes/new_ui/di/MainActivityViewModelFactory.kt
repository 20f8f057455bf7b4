package com.oblera.publishing.hermes.new_ui.di

/**
 * Creates the view models of MainActivity (MainActivityViewModel, ToolbarViewModel). It is the
 * same factory that fragments ask for the activity's view models.
 */
interface MainActivityViewModelFactory : com.oblera.publishing.hermes.main.MainActivityViewModelFactory
