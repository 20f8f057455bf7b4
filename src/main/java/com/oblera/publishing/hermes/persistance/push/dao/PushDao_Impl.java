/*
 * Implements PushDao directly on a RoomDatabase with SQLite statements. The constructor builds one
 * insertion adapter that binds a PushNotificationEntity to an INSERT OR REPLACE, and insert runs
 * it inside a transaction through Room's coroutine executor. selectAll returns a Flow that watches
 * push_notification: each change in that table reruns the query, and the cursor rows are turned
 * back into entities. The created time crosses the database as text in both directions, through
 * the static converters of HermesTypeConverters.
 */
package com.oblera.publishing.hermes.persistance.push.dao;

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
import com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity;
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
public final class PushDao_Impl implements PushDao {
  private final RoomDatabase __db;
  // Built once and reused for every insert; it holds the statement text and the mapping of entity
  // fields to its seven placeholders.
  private final EntityInsertionAdapter<PushNotificationEntity> __insertionAdapterOfPushNotificationEntity;

  public PushDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPushNotificationEntity = new EntityInsertionAdapter<PushNotificationEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, the same as a null id, and SQLite then assigns
        // a fresh id; for example, id null or 0 adds a new row, while id 5 replaces row 5 if that
        // row exists.
        return "INSERT OR REPLACE INTO `push_notification` (`id`,`notificationId`,`title`,`message`,`url`,`pictureUrl`,`created`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final PushNotificationEntity entity) {
        // Placeholder indexes start at 1 and follow the column list above, so a new column has to
        // be added to the query and bound here in the same position.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.getId());
        }
        statement.bindLong(2, entity.getNotificationId());
        statement.bindString(3, entity.getTitle());
        statement.bindString(4, entity.getMessage());
        statement.bindString(5, entity.getUrl());
        if (entity.getPictureUrl() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPictureUrl());
        }
        // The converter turns the date into text; if it returns null, NULL is bound.
        final String _tmpCreated = HermesTypeConverters.fromOffsetDateTime(entity.getCreated());
        if (_tmpCreated == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpCreated);
        }
      }
    };
  }

  @Override
  public Flow<List<PushNotificationEntity>> selectAll() {
    final String _sql = "SELECT * FROM push_notification ORDER BY created DESC";
    // The statement takes no arguments and lives as long as the Flow, because the query runs again
    // on every table change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // false means the read does not open a transaction; the table array names what the Flow
    // observes, so each insert() re-emits the list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"push_notification"}, new Callable<List<PushNotificationEntity>>() {
      @Override
      @NonNull
      public List<PushNotificationEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notificationId");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPictureUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pictureUrl");
          final int _cursorIndexOfCreated = CursorUtil.getColumnIndexOrThrow(_cursor, "created");
          // Column indexes are looked up by name on each run, so the column order of SELECT * does
          // not matter, but a missing column throws.
          final List<PushNotificationEntity> _result = new ArrayList<PushNotificationEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final PushNotificationEntity _item;
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpNotificationId;
            _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPictureUrl;
            if (_cursor.isNull(_cursorIndexOfPictureUrl)) {
              _tmpPictureUrl = null;
            } else {
              _tmpPictureUrl = _cursor.getString(_cursorIndexOfPictureUrl);
            }
            final OffsetDateTime _tmpCreated;
            final String _tmpCreated_1;
            if (_cursor.isNull(_cursorIndexOfCreated)) {
              _tmpCreated_1 = null;
            } else {
              _tmpCreated_1 = _cursor.getString(_cursorIndexOfCreated);
            }
            // The stored text, or null for a NULL column, goes to the converter, which rebuilds
            // the OffsetDateTime.
            _tmpCreated = HermesTypeConverters.toOffsetDateTime(_tmpCreated_1);
            _item = new PushNotificationEntity(_tmpId, _tmpNotificationId, _tmpTitle, _tmpMessage, _tmpUrl, _tmpPictureUrl, _tmpCreated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes even when a read or a conversion throws; the statement stays open
          // for the next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query goes back to Room only when this callable is finalized, because every
        // emission reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public Object insert(final PushNotificationEntity push, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the insert throws, setTransactionSuccessful is skipped, so endTransaction rolls the
        // write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfPushNotificationEntity.insert(push);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed, because the date conversions above are static calls.
    return Collections.emptyList();
  }
}
