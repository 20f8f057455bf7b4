/*
 * Supplies the menu screen's switches, such as the collection icons fix.
 */
package com.oblera.publishing.hermes.core.configuration.menu

interface MenuScreenConfigurationProvider {
    val menuScreenConfiguration: MenuScreenConfiguration
}
