/*
 * Implements MediaOfflineDao on a RoomDatabase. Insert goes through an entity adapter and delete
 * through one shared compiled statement, and each runs in its own transaction in Room's
 * transaction context. select and selectAll run once and map rows by column name into
 * MediaOfflineEntity. Each read releases its query statement when done, and no method returns a
 * flow, so nothing here runs again on later table changes. The downloaded time passes through
 * HermesTypeConverters as text in both directions.
 */
package com.oblera.publishing.hermes.persistance.media.dao;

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
import com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity;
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
public final class MediaOfflineDao_Impl implements MediaOfflineDao {
  private final RoomDatabase __db;
  // Built once; it binds assetId, provider, media and the converted downloaded time in column
  // order.
  private final EntityInsertionAdapter<MediaOfflineEntity> __insertionAdapterOfMediaOfflineEntity;
  // One compiled DELETE reused across calls; each acquire must be matched by a release so the next
  // call can take the statement.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public MediaOfflineDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaOfflineEntity = new EntityInsertionAdapter<MediaOfflineEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE swaps in the new row when it conflicts with a stored one, so saving the same
        // record again updates media and downloaded instead of failing.
        return "INSERT OR REPLACE INTO `MediaOfflineEntity` (`assetId`,`provider`,`media`,`downloaded`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaOfflineEntity entity) {
        // assetId binds as an integer, and provider and media bind as text with no null branch.
        statement.bindLong(1, entity.getAssetId());
        statement.bindString(2, entity.getProvider());
        statement.bindString(3, entity.getMedia());
        // A null result from the converter stores SQL NULL for downloaded.
        final String _tmpDownloaded = HermesTypeConverters.fromOffsetDateTime(entity.getDownloaded());
        if (_tmpDownloaded == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpDownloaded);
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM MediaOfflineEntity WHERE assetId = ? AND provider = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final MediaOfflineEntity media, final Continuation<? super Unit> $completion) {
    // The write runs in Room's transaction context, and the caller suspends until it is done.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // An exception from insert skips setTransactionSuccessful, so endTransaction rolls the
        // work back and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaOfflineEntity.insert(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object select(final long assetId, final String provider, final Continuation<? super MediaOfflineEntity> $completion) {
    // Two arguments, bound at indexes 1 and 2 below in the order the placeholders appear.
    final String _sql = "SELECT * FROM MediaOfflineEntity WHERE assetId = ? AND provider = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // assetId is a primitive long that cannot be null, so it binds directly.
    _statement.bindLong(_argIndex, assetId);
    _argIndex = 2;
    // A null provider binds NULL; provider = NULL matches no row, so the call returns null.
    if (provider == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, provider);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // A one-shot read outside a transaction; the row, or null, resumes the caller.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaOfflineEntity>() {
      @Override
      @Nullable
      public MediaOfflineEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          final MediaOfflineEntity _result;
          // With no matching row, moveToFirst is false and the result is null.
          if (_cursor.moveToFirst()) {
            final long _tmpAssetId;
            // Read as a long to match the key type, with no null check because the field is
            // primitive.
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final OffsetDateTime _tmpDownloaded;
            final String _tmpDownloaded_1;
            if (_cursor.isNull(_cursorIndexOfDownloaded)) {
              _tmpDownloaded_1 = null;
            } else {
              _tmpDownloaded_1 = _cursor.getString(_cursorIndexOfDownloaded);
            }
            _tmpDownloaded = HermesTypeConverters.toOffsetDateTime(_tmpDownloaded_1);
            _result = new MediaOfflineEntity(_tmpAssetId, _tmpProvider, _tmpMedia, _tmpDownloaded);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Released right after this single run, because nothing uses it again.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object selectAll(final Continuation<? super List<MediaOfflineEntity>> $completion) {
    // With no WHERE and no ORDER BY, this returns every stored record in whatever order SQLite
    // gives.
    final String _sql = "SELECT * FROM MediaOfflineEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<MediaOfflineEntity>>() {
      @Override
      @NonNull
      public List<MediaOfflineEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfMedia = CursorUtil.getColumnIndexOrThrow(_cursor, "media");
          final int _cursorIndexOfDownloaded = CursorUtil.getColumnIndexOrThrow(_cursor, "downloaded");
          // Sized from the cursor; an empty table returns an empty list.
          final List<MediaOfflineEntity> _result = new ArrayList<MediaOfflineEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaOfflineEntity _item;
            final long _tmpAssetId;
            _tmpAssetId = _cursor.getLong(_cursorIndexOfAssetId);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpMedia;
            if (_cursor.isNull(_cursorIndexOfMedia)) {
              _tmpMedia = null;
            } else {
              _tmpMedia = _cursor.getString(_cursorIndexOfMedia);
            }
            final OffsetDateTime _tmpDownloaded;
            final String _tmpDownloaded_1;
            if (_cursor.isNull(_cursorIndexOfDownloaded)) {
              _tmpDownloaded_1 = null;
            } else {
              _tmpDownloaded_1 = _cursor.getString(_cursorIndexOfDownloaded);
            }
            _tmpDownloaded = HermesTypeConverters.toOffsetDateTime(_tmpDownloaded_1);
            _item = new MediaOfflineEntity(_tmpAssetId, _tmpProvider, _tmpMedia, _tmpDownloaded);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // This list query runs only once, so it frees its statement when it completes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final long assetId, final String provider, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // acquire takes the shared DELETE statement, and its arguments are bound before the
        // transaction begins.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, assetId);
        _argIndex = 2;
        // provider binds without a null check, because the Kotlin parameter is non-null.
        _stmt.bindString(_argIndex, provider);
        // The outer finally returns the statement even if the transaction or the delete throws, so
        // a later delete can acquire it again.
        try {
          __db.beginTransaction();
          try {
            // Removes the matching record, or nothing if no row has both values; zero affected
            // rows is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, $completion);
  }

  // Empty, since HermesTypeConverters is used through static calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
