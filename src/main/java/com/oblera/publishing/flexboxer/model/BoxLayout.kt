package com.oblera.publishing.flexboxer.model

import com.oblera.publishing.flexboxer.model.general.BackgroundGradient
import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import com.oblera.publishing.iris.model.flexbox.Align
import com.oblera.publishing.iris.model.flexbox.Justify
import com.oblera.publishing.iris.model.flexbox.Overflow
import com.oblera.publishing.iris.model.flexbox.Position

/**
 * The CSS flexbox properties of a box; a property left out of the JSON is unset.
 */
data class BoxLayout(
    val direction: FlexDirection? = null,
    val wrap: FlexWrap? = null,
    val justifyContent: Justify? = null,
    val alignItems: Align? = null,
    val alignSelf: Align? = null,
    val alignContent: Align? = null,
    val grow: Float? = null,
    val shrink: Float? = null,
    val basis: Dimension? = null,
    val width: Dimension? = null,
    val height: Dimension? = null,
    val minWidth: Dimension? = null,
    val minHeight: Dimension? = null,
    val maxWidth: Dimension? = null,
    val maxHeight: Dimension? = null,
    val aspectRatio: Float? = null,
    val position: Position? = null,
    val positionDistances: Distances? = null,
    val margin: Distances? = null,
    val padding: Distances? = null,
    val overflow: Overflow? = null,
    val backgroundColor: Color? = null,
    val backgroundGradient: BackgroundGradient? = null,
    val borderColor: Color? = null,
    val borderWidth: Distances? = null,
    val borderRadius: Dimension.Value? = null,
)
