/*
 * Maps JSON strings such as readyToPublish to enum constants through their @Json names.
 */
package com.oblera.publishing.stream.client.model.asset

import com.squareup.moshi.Json

enum class Status {
  @Json(name = "active")
  ACTIVE,
  @Json(name = "inactive")
  INACTIVE,
  @Json(name = "draft")
  DRAFT,
  @Json(name = "readyToPublish")
  READY_TO_PUBLISH,
  ;
}
