/*
 * Holds one received push notification for the history list, with defaults for id, creation time
 * and channel.
 */
package com.oblera.publishing.hermes.core.pushhistory.model

import com.oblera.publishing.common.fixHttp
import java.time.OffsetDateTime

data class HermesPush(val id: Long? = null,
                      val notificationId: String,
                      val message: String,
                      val title: String,
                      private val rawUrl: String,
                      val pictureUrl: String? = null,
                      val created: OffsetDateTime = OffsetDateTime.now(),
                      val channelId: String = legacyPushChannel
) {
   /**
    * Computed once at construction from rawUrl through fixHttp; callers only see this value,
    * because rawUrl is private.
    */
   val url = rawUrl.fixHttp()

   /**
    * Prints url rather than rawUrl, so logs show the value callers actually use.
    */
   override fun toString(): String {
      return "HermesPush(id=$id, notificationId=$notificationId, title='$title', message='$message', pictureUrl=$pictureUrl, created=$created, channelId='$channelId', url='$url')"
   }

   companion object {
      /**
       * Channel id given to any push built without an explicit channelId.
       */
      const val legacyPushChannel = "hermes_push_notification"
   }
}
