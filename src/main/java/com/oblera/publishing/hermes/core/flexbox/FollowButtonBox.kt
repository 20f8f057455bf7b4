/*
 * Box tagged followButton holding a Follow, its style, and a mutable, nullable button state.
 */
package com.oblera.publishing.hermes.core.flexbox

import com.oblera.publishing.flexboxer.model.Box

data class FollowButtonBox(
  val follow: Follow,
  val style: Style,
  var followButtonState: FollowButtonState?,
) : Box("followButton")
