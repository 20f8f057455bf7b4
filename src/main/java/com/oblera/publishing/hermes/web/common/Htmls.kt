package com.oblera.publishing.hermes.web.common

object Htmls {
    /**
     * Wraps an embed's HTML in a page of its own, scaled to the device width. With forceObleraJs the
     * embed's scripts see window.forceOblera set before they run; without selectable its text
     * can't be selected.
     */
    fun embedArticleHtml(
        content: String,
        forceObleraJs: Boolean = false,
        selectable: Boolean = true,
    ): String {
        val script = if (forceObleraJs) "<script>window.forceOblera=true;</script>" else ""
        val selection = if (selectable) "" else "*{-webkit-user-select:none;user-select:none;}"
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\">" +
            "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">" +
            "<style>body{margin:0;padding:0;}$selection</style>$script</head>" +
            "<body>$content</body></html>"
    }
}
