/*
 * Room implementation of the event DAO. It stores event bodies, ties each one to an identity row
 * through identity_ref, and reads them back oldest first. Writes go through three entity adapters
 * (insert, delete by id, update by id) and two reusable prepared statements: one attaches a new
 * body to the newest identity, and the other removes all events of an identity. Every write runs
 * in its own transaction. Reads map columns by name into Event objects, and the ready flag is
 * stored as 1 or 0.
 */
package com.oblera.pulse.tracker.internal.repository;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EventDao_Impl extends EventDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Event> __insertionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<Event> __deletionAdapterOfEvent;

  private final EntityDeletionOrUpdateAdapter<Event> __updateAdapterOfEvent;

  private final SharedSQLiteStatement __preparedStmtOfInsertBody;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEventsForIdentity;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEvent = new EntityInsertionAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, which lets SQLite assign a fresh id to an unsaved
        // Event. A nonzero id is kept and, through OR REPLACE, overwrites the row already stored
        // under it.
        return "INSERT OR REPLACE INTO `Event` (`_id`,`body`,`identity_ref`,`ready`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Event value) {
        stmt.bindLong(1, value.id);
        if (value.body == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.body);
        }
        stmt.bindLong(3, value.identity);
        final int _tmp;
        // The ready flag is stored as 1 for true and 0 for false; the reads below map any nonzero
        // value back to true.
        _tmp = value.isReady ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Event` WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Event value) {
        // Deletion matches only on _id; every other field of the passed Event is ignored.
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfEvent = new EntityDeletionOrUpdateAdapter<Event>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, in slot 1 as the new value and in slot 5 as the WHERE match, so
        // each row keeps its own id.
        return "UPDATE OR REPLACE `Event` SET `_id` = ?,`body` = ?,`identity_ref` = ?,`ready` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final Event value) {
        stmt.bindLong(1, value.id);
        if (value.body == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.body);
        }
        stmt.bindLong(3, value.identity);
        final int _tmp;
        _tmp = value.isReady ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.id);
      }
    };
    this.__preparedStmtOfInsertBody = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // identity_ref is filled inside the statement from the Identity row with the largest _id
        // at the moment of insert, so the caller never passes an identity. With no Identity rows,
        // the subquery yields NULL. The plain INSERT lets SQLite assign the event id.
        final String _query = "INSERT INTO `Event` (`body`, `ready`, `identity_ref`) VALUES (?, ?, (SELECT `_id` FROM `Identity` ORDER BY `_id` DESC LIMIT 1))";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEventsForIdentity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Event WHERE identity_ref = ?";
        return _query;
      }
    };
  }

  @Override
  void insertEvent(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfEvent.insert(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final Event event) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfEvent.handle(event);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the statement once per event, all inside this single transaction, so
      // an exception rolls back every delete in the list.
      __deletionAdapterOfEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<Event> events) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with the list delete, every update in the list commits together or not at all.
      __updateAdapterOfEvent.handleMultiple(events);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void insertBody(final String eventBody, final int isReady) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement. Binding happens before the transaction
    // opens, and the release in finally makes the statement reusable even if the insert fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfInsertBody.acquire();
    int _argIndex = 1;
    if (eventBody == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, eventBody);
    }
    _argIndex = 2;
    _stmt.bindLong(_argIndex, isReady);
    __db.beginTransaction();
    try {
      _stmt.executeInsert();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfInsertBody.release(_stmt);
    }
  }

  @Override
  public void deleteEventsForIdentity(final long identityId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEventsForIdentity.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, identityId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEventsForIdentity.release(_stmt);
    }
  }

  @Override
  public Event getOldest() {
    // The lowest _id is treated as the oldest event; returns null when the table is empty.
    final String _sql = "SELECT * FROM Event ORDER BY _id ASC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_ref");
      final int _cursorIndexOfIsReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      final Event _result;
      if(_cursor.moveToFirst()) {
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIdentity;
        _tmpIdentity = _cursor.getLong(_cursorIndexOfIdentity);
        final boolean _tmpIsReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReady);
        _tmpIsReady = _tmp != 0;
        _result = new Event(_tmpId,_tmpBody,_tmpIdentity,_tmpIsReady);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Event> getEventsForIdentity(final long identityId) {
    // Returns at most 100 events of the given identity, lowest _id first; an identity with no
    // events yields an empty list, never null.
    final String _sql = "SELECT * FROM Event WHERE identity_ref = ? ORDER BY _id ASC LIMIT 100";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, identityId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfIdentity = CursorUtil.getColumnIndexOrThrow(_cursor, "identity_ref");
      final int _cursorIndexOfIsReady = CursorUtil.getColumnIndexOrThrow(_cursor, "ready");
      // The list is sized from the row count up front, and the loop then adds one Event per row.
      final List<Event> _result = new ArrayList<Event>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Event _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(_cursorIndexOfId);
        final String _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBody)) {
          _tmpBody = null;
        } else {
          _tmpBody = _cursor.getString(_cursorIndexOfBody);
        }
        final long _tmpIdentity;
        _tmpIdentity = _cursor.getLong(_cursorIndexOfIdentity);
        final boolean _tmpIsReady;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsReady);
        _tmpIsReady = _tmp != 0;
        _item = new Event(_tmpId,_tmpBody,_tmpIdentity,_tmpIsReady);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query object in finally frees both on success and on
      // exception.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
