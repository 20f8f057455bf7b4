/*
 * Supplies the bottom navigation configuration for whichever component implements it.
 */
package com.oblera.publishing.hermes.ui.common.configuration

interface BottomNavigationConfigurationProvider {
    fun bottomNavigationConfiguration(): BottomNavigationConfiguration
}
