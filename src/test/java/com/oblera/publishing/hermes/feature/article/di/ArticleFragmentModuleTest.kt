/*
 * Checks provideArticleThemeRegister. A "default" entry in the optional map replaces the base
 * theme, both as the register's default and as the answer for keys without an entry. Other entries
 * are looked up by their own key. An empty Optional leaves the base theme as the default.
 */
package com.oblera.publishing.hermes.feature.article.di

import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.article.theme.attributes.IconAttributes
import org.junit.Assert.assertSame
import org.junit.Test
import java.util.Optional

class ArticleFragmentModuleTest {

    private val base = ArticleTheme()
    private val custom = ArticleTheme(iconAttributes = IconAttributes(1))
    private val sport = ArticleTheme(iconAttributes = IconAttributes(2))

    @Test
    fun aCustomDefaultThemeReplacesTheBaseAndTheOthersAreRegisteredByKey() {
        val register = ArticleFragmentModule.provideArticleThemeRegister(
            base,
            Optional.of(mapOf("default" to custom, "sport" to sport)),
        )

        assertSame(custom, register.default())
        assertSame(sport, register["sport"])
        // "news" has no entry, so the lookup falls back to the default, which here is custom
        // rather than base.
        assertSame(custom, register["news"])
        assertSame(base, ArticleFragmentModule.provideArticleThemeRegister(base, Optional.empty()).default())
    }
}
