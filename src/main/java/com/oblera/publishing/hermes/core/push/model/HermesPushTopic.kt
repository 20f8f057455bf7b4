/*
 * Holds one push topic's id, display text and whether the user is subscribed.
 */
package com.oblera.publishing.hermes.core.push.model

data class HermesPushTopic(val id:String,
                           val title:String,
                           val description:String,
                           val subscribed:Boolean)
