package com.oblera.publishing.article.component.list

/** How list components show: the mark before each item of an unordered list. */
data class ListConfiguration(val bullet: String = "\u2022")
