/*
 * Wraps one page theme value of any type, possibly null.
 */
package com.oblera.publishing.hermes.ui.common.di.adapter

data class PageTheme(
    val theme: Any?
)
