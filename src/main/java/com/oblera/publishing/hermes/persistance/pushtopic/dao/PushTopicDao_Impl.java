/*
 * Implements PushTopicDao on a RoomDatabase. The constructor prepares two statements, an INSERT OR
 * REPLACE adapter for topics and a shared DELETE, and the DAO methods reuse them. Each method is a
 * suspend call run by Room's coroutine executor. The two writes run inside their own transaction,
 * and selectAll reads the table once and returns a list rather than a Flow.
 */
package com.oblera.publishing.hermes.persistance.pushtopic.dao;

import android.database.Cursor;
import android.os.CancellationSignal;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import java.lang.StringBuilder;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.oblera.publishing.hermes.persistance.HermesTypeConverters;
import com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Long;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PushTopicDao_Impl implements PushTopicDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<PushTopicEntity> __insertionAdapterOfPushTopicEntity;
  // One compiled DELETE, borrowed and returned on each deleteAll call instead of being built
  // again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PushTopicDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushTopicEntity = new EntityInsertionAdapter<PushTopicEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // No nullif here: the id is a caller-supplied string, so a matching id overwrites the
        // existing topic.
        return "INSERT OR REPLACE INTO `push_topic` (`id`,`title`,`description`,`subscribed`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PushTopicEntity entity) {
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getTitle());
        statement.bindString(3, entity.getDescription());
        // SQLite has no boolean type, so subscribed is stored as 1 for true and 0 for false.
        final int _tmpSubscribed = entity.getSubscribed() ? 1 : 0;
        statement.bindLong(4, _tmpSubscribed);
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM push_topic";
        return _query;
      }
    };
  }

  @Override
  public Object selectAll(final Continuation<? super List<PushTopicEntity>> $completion) {
    final String _sql = "SELECT * FROM push_topic";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // The signal lets Room cancel the running query if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<PushTopicEntity>>() {
      @Override
      @NonNull
      public List<PushTopicEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name, so a missing column throws before any row is
          // read.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfSubscribed = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribed");
          final List<PushTopicEntity> _result = new ArrayList<PushTopicEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushTopicEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final boolean _tmpSubscribed;
            final int _tmpSubscribed_1;
            _tmpSubscribed_1 = _cursor.getInt(_cursorIndexOfSubscribed);
            // Any nonzero value reads as subscribed: 1 gives true and 0 gives false.
            _tmpSubscribed = _tmpSubscribed_1 != 0;
            _item = new PushTopicEntity(_tmpId, _tmpTitle, _tmpDescription, _tmpSubscribed);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This read runs once, so the statement goes back to the pool here, after the cursor is
          // closed.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<PushTopicEntity> topics, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list goes through one adapter call inside one transaction, so a failure on
          // any topic rolls back every insert; an empty list writes nothing.
          __insertionAdapterOfPushTopicEntity.insert(topics);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteAll(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // Borrowing the shared statement means concurrent callers do not compile the DELETE again.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();

        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // The outer finally returns the statement even if the transaction throws, so later
          // deleteAll calls can borrow it.
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed; this DAO converts no types through HermesTypeConverters.
    return Collections.emptyList();
  }
}
