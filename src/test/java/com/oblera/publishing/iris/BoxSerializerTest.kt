/*
 * Checks that Box.serializer() decodes a JSON box tree by its type field into the matching box
 * classes. Boxes of unknown type are kept with their requires list. A known type that lacks its
 * data becomes a MalformedBox instead of failing the whole tree.
 */
package com.oblera.publishing.iris

import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.iris.model.article.components.PodcastTeaserObjectBox
import com.oblera.publishing.iris.model.article.components.toPodcastTeaserObject
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.MalformedBox
import com.oblera.publishing.iris.model.flexbox.StandardBox
import com.oblera.publishing.iris.model.flexbox.TextBox
import com.oblera.publishing.iris.model.flexbox.UnknownBox
import com.oblera.publishing.iris.model.flexbox.VideoBox
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class BoxSerializerTest {
    /**
     * ignoreUnknownKeys skips fields the model does not declare, and coerceInputValues lets nulls
     * and unknown enum values fall back to defaults. isLenient accepts relaxed JSON.
     */
    private val json = Json { ignoreUnknownKeys = true; coerceInputValues = true; isLenient = true }

    @Test
    fun `a box tree parses by type (podcast teasers too), keeps unknown boxes and marks broken ones malformed`() {
        val box = json.decodeFromString(
            Box.serializer(),
            """
            {"type": "box", "layout": {"direction": "row", "padding": {"top": 4}},
             "children": [
               {"type": "video", "subtype": "looping", "layout": "fullWidthMobile",
                "videoAsset": {"id": 7, "streamUrls": {"hls": "https://video.example/7/master.m3u8"}}},
               {"type": "text", "text": {"value": "Hej"}},
               {"type": "hologram", "requires": ["comp:hologram"]},
               {"type": "image"},
               {"type": "podcast-episode-teaser", "assetId": "42", "provider": {"id": "podme"},
                "imageAsset": null, "title": null, "subtitle": null, "duration": 1800,
                "clickTracking": {"target": "episode"}}
             ]}
            """
        ) as StandardBox

        assertEquals(FlexDirection.ROW, box.layout.direction)
        // A padding with only top set gives a top of 4 dp, and the missing sides default to
        // Dimension.ZERO.
        assertEquals(Dimension.Value(4f, Dimension.Unit.DP), box.layout.padding?.top)
        assertEquals(Dimension.ZERO, box.layout.padding?.left)
        val video = box.children[0] as VideoBox
        // Subtype "looping" is read as a looped video, and the numeric id 7 as a Long.
        assertTrue(video.isLooped)
        assertEquals(7L, video.videoAsset.id)
        assertEquals("Hej", (box.children[1] as TextBox).text.value)
        // An unrecognised type is kept as UnknownBox with its requires list instead of being
        // dropped.
        assertEquals(listOf("comp:hologram"), (box.children[2] as UnknownBox).requires)
        // An image box without its content is malformed but still reports its type.
        assertEquals("image", (box.children[3] as MalformedBox).type)
        // The podcast teaser parses despite several null fields, and its clickTracking object is
        // kept as compact JSON text.
        val teaser = (box.children[4] as PodcastTeaserObjectBox).toPodcastTeaserObject()
        assertEquals("42", teaser.assetId)
        assertEquals("""{"target":"episode"}""", teaser.clickTracking)
    }
}
