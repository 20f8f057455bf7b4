/*
 * Event subtype pairing a FollowIntent with FollowTrackingInfo; both fields are required and
 * non-null.
 */
package com.oblera.publishing.hermes.tracking.model

data class FollowButtonClickEvent(
  val intent: FollowIntent,
  val followButtonInfo: FollowTrackingInfo,
) : Event()
