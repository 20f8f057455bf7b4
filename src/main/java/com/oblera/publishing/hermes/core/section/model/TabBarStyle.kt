/*
 * Background and selected tab text colours for a tab bar, as Ints.
 */
package com.oblera.publishing.hermes.core.section.model

data class TabBarStyle(val backgroundColor: Int, val selectedTabTextColor: Int)
