/*
 * Checks that UiModule's default typography combines the flavour's text styles with the article
 * feature's default text styles. ARTICLE_LABEL is expected to resolve to AbArticleLabelTextStyle,
 * and ARTICLE_TAG to ArticleTagTextStyle.
 */
package com.oblera.publishing.hermes.di.ui

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetTypographyModule
import com.oblera.publishing.hermes.feature.article.di.ArticleFragmentsModule
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiModuleTest {

    @Test
    fun theDefaultTypographyTakesTheFlavoursStylesAndTheFeaturesDefaultsForTheRest() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val typographies = UiModule.provideTypographies(
            AftonbladetTypographyModule().provideTextStyles(context),
            setOf(ArticleFragmentsModule.TypographyModule().provideDefaultTextStyles(context)),
        )
        val styles = UiModule.provideDefaultTypography(typographies).textStylesMap

        // Styles are compared by simple class name, so renaming those classes breaks this test.
        assertEquals("AbArticleLabelTextStyle", styles.getValue("ARTICLE_LABEL").javaClass.simpleName)
        assertEquals("ArticleTagTextStyle", styles.getValue("ARTICLE_TAG").javaClass.simpleName)
    }
}
