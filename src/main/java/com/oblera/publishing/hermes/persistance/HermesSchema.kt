/*
 * Holds the version-11 table definitions as plain strings, so that CreateMissingTablesMigration
 * can add tables without the database object. Every statement uses IF NOT EXISTS. Running the
 * whole list on an older file therefore creates only the tables it lacks and leaves existing
 * tables and rows as they are.
 */
package com.oblera.publishing.hermes.persistance

/**
 * The tables of the current schema (version 11), as HermesDatabase_Impl creates them.
 */
internal object HermesSchema {
    /**
     * Must stay identical to the statements in createAllTables. After a migration,
     * onValidateSchema compares each table with its expected columns, and a table created from a
     * differing string fails there.
     */
    val CREATE_TABLES = listOf(
        "CREATE TABLE IF NOT EXISTS `push_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notificationId` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `url` TEXT NOT NULL, `pictureUrl` TEXT, `created` TEXT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `push_topic` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `frontPageTitle` TEXT NOT NULL, `promotionImage` TEXT, `published` TEXT, `updated` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `bookmark` (`articleId` TEXT NOT NULL, `inserted` TEXT NOT NULL, PRIMARY KEY(`articleId`))",
        "CREATE TABLE IF NOT EXISTS `read_history` (`articleId` TEXT NOT NULL, `inserted` TEXT NOT NULL, PRIMARY KEY(`articleId`))",
        "CREATE TABLE IF NOT EXISTS `MediaEntity` (`assetId` TEXT NOT NULL, `type` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `lastPlayed` TEXT NOT NULL, `provider` TEXT, `wasFinished` INTEGER NOT NULL, PRIMARY KEY(`assetId`))",
        "CREATE TABLE IF NOT EXISTS `MediaOfflineEntity` (`assetId` INTEGER NOT NULL, `provider` TEXT NOT NULL, `media` TEXT NOT NULL, `downloaded` TEXT NOT NULL, PRIMARY KEY(`assetId`, `provider`))",
    )

    /**
     * The same seven names, in the same order, as the tables HermesDatabase_Impl creates and
     * tracks for invalidation.
     */
    val TABLES = listOf("push_notification", "push_topic", "article", "bookmark", "read_history", "MediaEntity", "MediaOfflineEntity")
}
