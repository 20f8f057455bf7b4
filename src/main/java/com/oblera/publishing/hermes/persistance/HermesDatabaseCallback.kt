package com.oblera.publishing.hermes.persistance

import androidx.room.RoomDatabase

/**
 * The callback the database opens with; a flavour hands in its own subclass to seed or carry
 * over data when the database is created.
 */
open class HermesDatabaseCallback : RoomDatabase.Callback()
