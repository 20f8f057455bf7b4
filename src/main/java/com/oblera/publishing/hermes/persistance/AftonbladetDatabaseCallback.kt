/*
 * Database callback that copies bookmarks from a legacy SQLite file, if one exists, when the new
 * database is first created. Each legacy reading-list row becomes an article row plus a bookmark
 * row, keyed by the article id taken from the row's URL.
 */
package com.oblera.publishing.hermes.persistance

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.oblera.publishing.article.ArticleIdExtractor
import java.time.OffsetDateTime

class AftonbladetDatabaseCallback(
    private val context: Context,
    private val articleIdExtractor: ArticleIdExtractor,
) : HermesDatabaseCallback() {
    override fun onCreate(db: SupportSQLiteDatabase) {
        super.onCreate(db)
        // Carry data over from the legacy database, if one is still on the device
        val file = context.getDatabasePath("ab-room-database")
        if (!file.exists()) {
            return
        }

        // The legacy file is opened read-write, and use closes it once migration ends, even on an
        // exception.
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).use { oldDb ->
            migrateFromOldDatabase(oldDb, db)
        }
    }

    private fun migrateFromOldDatabase(
        oldDatabase: SQLiteDatabase,
        newDatabase: SupportSQLiteDatabase,
    ) {
        migrateBookmarks(oldDatabase, newDatabase)
    }

    private fun migrateBookmarks(
        oldDatabase: SQLiteDatabase,
        newDatabase: SupportSQLiteDatabase,
    ) {
        oldDatabase
            .rawQuery("SELECT url, time, image_url, title FROM ReadListItem", null)
            .use { cursor ->
                while (cursor.moveToNext()) {
                    val url = cursor.getString(0)
                    // Rows whose URL yields no article id are skipped instead of failing the
                    // migration.
                    val articleId = articleIdExtractor.getArticleIdForUrl(url) ?: continue
                    val time = HermesTypeConverters.toOffsetDateTime(cursor.getString(1))
                    val imageUrl = cursor.getString(2)
                    val title = cursor.getString(3)
                    val nowString = HermesTypeConverters.fromOffsetDateTime(OffsetDateTime.now())

                    // The legacy timestamp fills the last two columns; INSERT OR REPLACE lets a
                    // repeated article id overwrite the earlier row.
                    newDatabase.execSQL(
                        "INSERT OR REPLACE INTO article VALUES(?, ?, ?, ?, ?)",
                        arrayOf(articleId, title, imageUrl, time, time),
                    )
                    // The bookmark gets the moment of migration, not the legacy time.
                    newDatabase.execSQL(
                        "INSERT OR REPLACE INTO bookmark VALUES(?, ?)",
                        arrayOf(articleId, nowString),
                    )
                }
            }
    }
}
