/*
 * Reads markup symbols from a PageThemes set by theme name, using the "default" theme when no name
 * is given or the name is unknown.
 */
package com.oblera.publishing.hermes.configuration.page

import com.oblera.publishing.markup.model.Symbol

fun PageThemes.markupSymbols(): Map<String, Symbol> = markupSymbols("default")
fun PageThemes.markupSymbols(theme: String) = forTheme(theme).markupSymbols
