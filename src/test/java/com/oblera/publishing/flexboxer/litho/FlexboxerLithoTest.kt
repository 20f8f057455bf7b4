/*
 * Feeds model box trees into FlexboxerLitho and inspects the Litho builders it returns through
 * internalProcessBuilder, so no layout or mount is needed. The Boxers registry maps box classes to
 * converters. A boxer the caller registers is used in place of the flexboxer's own conversion.
 * Every flexboxer in a test shares one StandardTypefaceFactory, so families registered on it are
 * seen by its lookups.
 */
package com.oblera.publishing.flexboxer.litho

import android.content.Context
import android.graphics.Typeface
import androidx.test.core.app.ApplicationProvider
import com.facebook.litho.Column
import com.facebook.litho.Component
import com.facebook.litho.ComponentContext
import com.facebook.litho.Row
import com.oblera.publishing.flexboxer.litho.boxer.Boxer
import com.oblera.publishing.flexboxer.litho.boxer.Boxers
import com.oblera.publishing.flexboxer.litho.font.StandardTypefaceFactory
import com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.BoxLayout
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.iris.model.flexbox.Text
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.UnknownBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FlexboxerLithoTest {

    private val context: Context = ApplicationProvider.getApplicationContext()
    private val typefaceFactory = StandardTypefaceFactory(context)

    /**
     * Builds a fresh flexboxer on each call. The web view configurator hands the web view back
     * unchanged.
     */
    private fun flexboxer(boxers: Boxers = Boxers()) = FlexboxerLitho(
        boxers = boxers,
        componentContext = ComponentContext(context),
        typefaceFactory = typefaceFactory,
        webViewConfigurator = WebViewConfigurator { _, webView -> webView },
    )

    private val headline = TextBox(text = Text("Headline"), tapAction = TapAction(uri = "https://example.com/a"))

    @Test
    fun boxTreeBecomesLaidOutComponentsWithTheirTaps() {
        val box = StandardBox(layout = BoxLayout(direction = FlexDirection.COLUMN), children = listOf(headline, UnknownBox()))

        // The true argument lets the UnknownBox child through; unknownBoxFailsUnlessIgnored shows
        // that the same child throws when it is false.
        val builder = flexboxer().internalProcessBuilder(box, true, false, emptyMap()) { _, _, _ -> }

        // COLUMN direction gives a Column, while a StandardBox with default layout gives a Row.
        // The root box has no tap action, so it gets no click handler; the headline has a
        // TapAction, so it does.
        assertTrue(builder.build() is Column)
        assertFalse(builder.hasClickHandlerSet())
        assertTrue(flexboxer().internalProcessBuilder(headline, false, false, emptyMap()) { _, _, _ -> }.hasClickHandlerSet())
        assertTrue(flexboxer().internalProcessBuilder(StandardBox(), false, false, emptyMap()) { _, _, _ -> }.build() is Row)
    }

    @Test(expected = IllegalStateException::class)
    fun unknownBoxFailsUnlessIgnored() {
        // With the flag false, an UnknownBox child makes the call throw IllegalStateException.
        flexboxer().internalProcessBuilder(StandardBox(children = listOf(UnknownBox())), false, false, emptyMap()) { _, _, _ -> }
    }

    @Test
    fun appBoxerTakesPrecedenceOverTheFlexboxersOwn() {
        val repacked = mutableListOf<TextBox>()
        // Records every TextBox it is asked to convert and returns an empty Row.
        val appBoxer = object : Boxer<TextBox> {
            override fun repack(
                flexboxer: FlexboxerLitho,
                componentContext: ComponentContext,
                input: TextBox,
                ignoreUnknown: Boolean,
                isNightMode: Boolean,
                metadata: Map<String, Any>,
                onClick: (box: Box, tapAction: TapAction?, url: String?) -> Unit
            ): Component.Builder<*> = Row.create(componentContext).also { repacked += input }
        }

        // Registering the boxer for TextBox in the Boxers passed in routes the headline to it, not
        // to the built-in text conversion.
        flexboxer(Boxers(TextBox::class to appBoxer)).internalProcessBuilder(headline, false, false, emptyMap()) { _, _, _ -> }

        assertEquals(listOf(headline), repacked)
    }

    @Test
    fun fontFamilyListGivesTheFirstRegisteredFamily() {
        val bold = Typeface.create(Typeface.SERIF, Typeface.BOLD)
        typefaceFactory.set("Brand-Bold", bold)

        // The family string is a comma-separated list tried in order, and the first registered
        // name wins. Matching ignores case, as "brand-bold" finding "Brand-Bold" shows.
        assertSame(bold, typefaceFactory.create("Unknown Sans, brand-bold"))
        // A list naming no registered family must give the same instance the factory returns for
        // an empty name.
        assertSame(typefaceFactory.create(""), typefaceFactory.create("Unknown Sans"))
    }
}
