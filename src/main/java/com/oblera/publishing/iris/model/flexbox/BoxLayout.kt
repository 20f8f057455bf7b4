package com.oblera.publishing.iris.model.flexbox

import com.oblera.publishing.flexboxer.model.FlexDirection
import com.oblera.publishing.flexboxer.model.FlexWrap
import com.oblera.publishing.flexboxer.model.general.Color
import com.oblera.publishing.flexboxer.model.general.Dimension
import com.oblera.publishing.flexboxer.model.general.Distances
import com.oblera.publishing.iris.model.serializer.ColorSerializer
import com.oblera.publishing.iris.model.serializer.DimensionSerializer
import com.oblera.publishing.iris.model.serializer.DimensionValueSerializer
import com.oblera.publishing.iris.model.serializer.DistancesSerializer
import kotlinx.serialization.Serializable

/**
 * The CSS flexbox properties of a box, as in the Moshi model's BoxLayout; a property left out of
 * the JSON is unset.
 */
@Serializable
data class BoxLayout(
    val direction: FlexDirection? = null,
    val wrap: FlexWrap? = null,
    val justifyContent: Justify? = null,
    val alignItems: Align? = null,
    val alignSelf: Align? = null,
    val alignContent: Align? = null,
    val grow: Float? = null,
    val shrink: Float? = null,
    @Serializable(with = DimensionSerializer::class) val basis: Dimension? = null,
    @Serializable(with = DimensionSerializer::class) val width: Dimension? = null,
    @Serializable(with = DimensionSerializer::class) val height: Dimension? = null,
    @Serializable(with = DimensionSerializer::class) val minWidth: Dimension? = null,
    @Serializable(with = DimensionSerializer::class) val minHeight: Dimension? = null,
    @Serializable(with = DimensionSerializer::class) val maxWidth: Dimension? = null,
    @Serializable(with = DimensionSerializer::class) val maxHeight: Dimension? = null,
    val aspectRatio: Float? = null,
    val position: Position? = null,
    @Serializable(with = DistancesSerializer::class) val positionDistances: Distances? = null,
    @Serializable(with = DistancesSerializer::class) val margin: Distances? = null,
    @Serializable(with = DistancesSerializer::class) val padding: Distances? = null,
    val overflow: Overflow? = null,
    @Serializable(with = ColorSerializer::class) val backgroundColor: Color? = null,
    @Serializable(with = ColorSerializer::class) val borderColor: Color? = null,
    @Serializable(with = DistancesSerializer::class) val borderWidth: Distances? = null,
    @Serializable(with = DimensionValueSerializer::class) val borderRadius: Dimension.Value? = null,
)
