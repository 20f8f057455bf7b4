/*
 * Room implementation of the cleaner DAO, which caps the Event and Identity tables by deleting
 * their oldest rows. clean wraps the inherited cleanup in one outer transaction. Each trim method
 * binds a row limit into a reusable prepared DELETE and runs it in its own transaction, which
 * nests inside the outer one when called from there.
 */
package com.oblera.pulse.tracker.internal.repository;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CleanerDao_Impl extends CleanerDao {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfTrimIdentities;

  private final SharedSQLiteStatement __preparedStmtOfTrimEvents;

  public CleanerDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfTrimIdentities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Keeps the newest N rows by _id. With ids 1 to 10 and N = 3, descending order at offset 3
        // lands on 7, so ids 1 to 7 are deleted and 8, 9 and 10 stay. With N or fewer rows the
        // subquery yields NULL, the comparison is never true, and nothing is deleted.
        final String _query = "DELETE FROM Identity WHERE _id <= (SELECT _id FROM Identity ORDER BY _id DESC LIMIT 1 OFFSET ?)";
        return _query;
      }
    };
    this.__preparedStmtOfTrimEvents = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Event WHERE _id <= (SELECT _id FROM Event ORDER BY _id DESC LIMIT 1 OFFSET ?)";
        return _query;
      }
    };
  }

  @Override
  public void clean(final int maxEvents, final int maxIdentities) {
    // Wrapping the inherited call means all the deletes it performs commit together or, if it
    // throws, none of them do.
    __db.beginTransaction();
    try {
      super.clean(maxEvents, maxIdentities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  protected void trimIdentities(final int maxIdentitiesCount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimIdentities.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxIdentitiesCount);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared compiled statement for reuse even when the delete
      // throws.
      __preparedStmtOfTrimIdentities.release(_stmt);
    }
  }

  @Override
  protected void trimEvents(final int maxEvents) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfTrimEvents.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, maxEvents);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfTrimEvents.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
