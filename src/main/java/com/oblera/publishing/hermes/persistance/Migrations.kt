package com.oblera.publishing.hermes.persistance

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Each step brings an older database up to the tables of the current schema: a table that a
 * version added is created when it is missing, and the rows already stored stay.
 */
private class CreateMissingTablesMigration(startVersion: Int, endVersion: Int) : Migration(startVersion, endVersion) {
    override fun migrate(db: SupportSQLiteDatabase) {
        HermesSchema.CREATE_TABLES.forEach { db.execSQL(it) }
    }
}

val MIGRATION_1_2: Migration = CreateMissingTablesMigration(1, 2)
val MIGRATION_2_3: Migration = CreateMissingTablesMigration(2, 3)
val MIGRATION_3_4: Migration = CreateMissingTablesMigration(3, 4)
val MIGRATION_4_5: Migration = CreateMissingTablesMigration(4, 5)
val MIGRATION_5_6: Migration = CreateMissingTablesMigration(5, 6)
val MIGRATION_6_7: Migration = CreateMissingTablesMigration(6, 7)
val MIGRATION_7_8: Migration = CreateMissingTablesMigration(7, 8)
val MIGRATION_8_9: Migration = CreateMissingTablesMigration(8, 9)
val MIGRATION_9_10: Migration = CreateMissingTablesMigration(9, 10)
val MIGRATION_10_11: Migration = CreateMissingTablesMigration(10, 11)
