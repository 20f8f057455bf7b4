/*
 * Draws one related-article entry that opens its article when clicked. RelatedArticleComponent
 * turns the data into an image request, an uppercased date and a title. It passes these, with a
 * full-width clickable modifier, to whatever content composable the theme supplies.
 * RelatedArticleComponentContent takes those same parameters and lays out a 60dp rounded image
 * beside a column with the date above a title of up to two lines.
 */
package com.oblera.publishing.hermes.live.ui.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.oblera.publishing.hermes.live.ui.theme.LiveTheme
import com.oblera.publishing.hermes.routing.navigation.NavigationData

@Composable
fun RelatedArticleComponent(
    component: RelatedArticleComponentData,
    navigate: (NavigationData) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The theme supplies the composable that renders the content
    val relatedComponentContent = LiveTheme.components.relatedComponentContent
    // The context is needed to build the Coil request, which cross-fades the image in once it
    // loads.
    val context = LocalContext.current
    val request = ImageRequest.Builder(context)
        .data(component.imageUrl)
        .crossfade(true)
        .build()
    // A null date or title becomes an empty string, so the text slots always get a value. For
    // example, "8 April" is shown as "8 APRIL".
    val publishedDate = component.publishedDate?.uppercase() ?: ""
    val title = component.title ?: ""
    // Remembering the click lambda keyed on navigate and component keeps it the same across
    // recompositions until either input changes.
    relatedComponentContent(
        request,
        publishedDate,
        title,
        modifier
            .fillMaxWidth()
            .clickable(onClick = remember(navigate, component) {
                { navigate(NavigationData(component.articleUrl)) }
            })
    )
}

/**
 * The modifier from the caller goes on the outer Row, so the full-width sizing and click cover
 * both the image and the text.
 */
@Composable
internal fun RelatedArticleComponentContent(
    imageModel: Any,
    publishedDate: String,
    title: String,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null content description keeps the image out of accessibility; only its height is
        // fixed.
        AsyncImage(
            model = imageModel,
            contentDescription = null,
            modifier = Modifier
                .height(60.dp)
                .clip(RoundedCornerShape(4.dp))
        )

        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = publishedDate,
                color = LiveTheme.colors.relatedArticleDateText,
                style = LiveTheme.typography.relatedArticleDate
            )
            // Titles longer than two lines are cut off with an ellipsis.
            Text(
                text = title,
                color = LiveTheme.colors.text,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = LiveTheme.typography.relatedArticleTitle
            )
        }
    }
}

@Preview(showBackground = true, locale = "nb")
@Composable
fun RelatedArticleComponentPreview() {
    RelatedArticleComponent(
        component = RelatedArticleComponentData(
            articleUrl = "url",
            title = "Vitner forteller at Trump nektet å be tilhengerne stanse kongresstormingen ",
            imageUrl = "look at composable's placeholder",
            publishedDate = "8 April"
        ),
        navigate = { },
    )
}
