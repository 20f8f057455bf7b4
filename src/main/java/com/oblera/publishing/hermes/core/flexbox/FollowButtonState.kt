/*
 * State of a follow button: following, login status, and optional notification importance.
 */
package com.oblera.publishing.hermes.core.flexbox

data class FollowButtonState(
  val following: Boolean,
  val notificationImportance: Int? = null,
  val isLoggedIn: Boolean,
)
