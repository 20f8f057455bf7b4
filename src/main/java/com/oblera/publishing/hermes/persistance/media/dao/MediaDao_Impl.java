/*
 * Stores media playback rows in the MediaEntity table through MediaDao, keyed by assetId. Insert
 * replaces a row by key and delete removes it by key, each in its own transaction. select reads
 * one row by assetId as a one-shot suspend call. The two selectAll flows hold a bound statement
 * and run it again whenever Room reports a change to MediaEntity: one returns all rows, and the
 * other keeps only the type values built into an IN clause. Each read maps columns by name into a
 * MediaEntity, turning lastPlayed text back into an OffsetDateTime and the wasFinished integer
 * back into a boolean.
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
import com.oblera.publishing.hermes.persistance.media.model.MediaEntity;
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
public final class MediaDao_Impl implements MediaDao {
  // Every adapter and query in this class runs on this database.
  private final RoomDatabase __db;
  // Built once and reused for each insert; it binds all six columns in the order the INSERT lists
  // them.
  private final EntityInsertionAdapter<MediaEntity> __insertionAdapterOfMediaEntity;
  // Deletes use only the key column, so the entity passed in only needs the right assetId.
  private final EntityDeletionOrUpdateAdapter<MediaEntity> __deletionAdapterOfMediaEntity;

  public MediaDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMediaEntity = new EntityInsertionAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE overwrites a row with the same assetId. For example, saving progress 30000
        // and then 45000 for one asset leaves a single row holding 45000.
        return "INSERT OR REPLACE INTO `MediaEntity` (`assetId`,`type`,`progress`,`lastPlayed`,`provider`,`wasFinished`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        statement.bindString(1, entity.getAssetId());
        // type and progress are bound as integers with no conversion.
        statement.bindLong(2, entity.getType());
        statement.bindLong(3, entity.getProgress());
        // lastPlayed goes through the converter, and a null result is stored as SQL NULL.
        final String _tmpLastPlayed = HermesTypeConverters.fromOffsetDateTime(entity.getLastPlayed());
        if (_tmpLastPlayed == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpLastPlayed);
        }
        // provider may be null; it is then stored as SQL NULL and reads back as null.
        if (entity.getProvider() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getProvider());
        }
        // SQLite has no boolean type, so the flag is stored as 1 or 0.
        final int _tmpWasFinished = entity.getWasFinished() ? 1 : 0;
        statement.bindLong(6, _tmpWasFinished);
      }
    };
    this.__deletionAdapterOfMediaEntity = new EntityDeletionOrUpdateAdapter<MediaEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Only assetId is bound, so the other fields of the entity passed in do not affect which
        // row is removed.
        return "DELETE FROM `MediaEntity` WHERE `assetId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final MediaEntity entity) {
        statement.bindString(1, entity.getAssetId());
      }
    };
  }

  @Override
  public Object insert(final MediaEntity media, final Continuation<? super Unit> $completion) {
    // The true flag runs the write in Room's transaction context, and the caller suspends until
    // that work ends.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls back,
        // leaving the table as it was.
        __db.beginTransaction();
        try {
          __insertionAdapterOfMediaEntity.insert(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<MediaEntity>> selectAll() {
    // The query has no ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM MediaEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Watching MediaEntity makes the flow run the query again and emit a fresh list after each
    // insert or delete on that table.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MediaEntity"}, new Callable<List<MediaEntity>>() {
      @Override
      @NonNull
      public List<MediaEntity> call() throws Exception {
        // Each re-run shares the statement, so only the cursor is closed after a pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfWasFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "wasFinished");
          // Sized to the row count; an empty table gives an empty list.
          final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaEntity _item;
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            final OffsetDateTime _tmpLastPlayed;
            final String _tmpLastPlayed_1;
            if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
              _tmpLastPlayed_1 = null;
            } else {
              _tmpLastPlayed_1 = _cursor.getString(_cursorIndexOfLastPlayed);
            }
            // Null text stays null after the converter; stored text becomes an OffsetDateTime.
            _tmpLastPlayed = HermesTypeConverters.toOffsetDateTime(_tmpLastPlayed_1);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final boolean _tmpWasFinished;
            final int _tmpWasFinished_1;
            _tmpWasFinished_1 = _cursor.getInt(_cursorIndexOfWasFinished);
            // Any nonzero stored value reads as true, so 1 maps back to true and 0 to false.
            _tmpWasFinished = _tmpWasFinished_1 != 0;
            _item = new MediaEntity(_tmpAssetId, _tmpType, _tmpProgress, _tmpLastPlayed, _tmpProvider, _tmpWasFinished);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The flow needs the bound statement for every re-run, so it is freed only when the callable
      // is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Builds the SQL on each call, with one placeholder per list element inside IN, and binds each
  // element in order. The flow then emits only rows whose type is in the list.
  @Override
  public Flow<List<MediaEntity>> selectAll(final List<Integer> types) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MediaEntity WHERE type IN (");
    // A null list still gets one placeholder, which is bound to NULL below; type IN (NULL) matches
    // nothing, so that flow emits empty lists.
    final int _inputSize = types == null ? 1 : types.size();
    // For types [1, 4, 7] this appends ?,?,? and the SQL ends with IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the number of placeholders, so every ? has a slot to bind.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (types == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Elements bind from index 1 in list order, and a null element binds NULL, which matches no
      // row. The list is read here, so changing it later leaves the flow's query unchanged.
      for (Integer _item : types) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindLong(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    // Runs again on any MediaEntity change, even one that touches a type outside the list, and
    // emits the filtered list again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MediaEntity"}, new Callable<List<MediaEntity>>() {
      @Override
      @NonNull
      public List<MediaEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfWasFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "wasFinished");
          final List<MediaEntity> _result = new ArrayList<MediaEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MediaEntity _entity;
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            final OffsetDateTime _tmpLastPlayed;
            final String _tmpLastPlayed_1;
            if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
              _tmpLastPlayed_1 = null;
            } else {
              _tmpLastPlayed_1 = _cursor.getString(_cursorIndexOfLastPlayed);
            }
            _tmpLastPlayed = HermesTypeConverters.toOffsetDateTime(_tmpLastPlayed_1);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final boolean _tmpWasFinished;
            final int _tmpWasFinished_1;
            _tmpWasFinished_1 = _cursor.getInt(_cursorIndexOfWasFinished);
            _tmpWasFinished = _tmpWasFinished_1 != 0;
            _entity = new MediaEntity(_tmpAssetId, _tmpType, _tmpProgress, _tmpLastPlayed, _tmpProvider, _tmpWasFinished);
            _result.add(_entity);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object select(final String assetId, final Continuation<? super MediaEntity> $completion) {
    // LIMIT 1 stops at the first match; as assetId is the key, there is at most one match anyway.
    final String _sql = "SELECT * FROM MediaEntity WHERE assetId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null assetId binds NULL, which matches no row, so the call returns null.
    if (assetId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, assetId);
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once outside a transaction and resumes the caller with the row or with null.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<MediaEntity>() {
      @Override
      @Nullable
      public MediaEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAssetId = CursorUtil.getColumnIndexOrThrow(_cursor, "assetId");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfLastPlayed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastPlayed");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfWasFinished = CursorUtil.getColumnIndexOrThrow(_cursor, "wasFinished");
          final MediaEntity _result;
          // When no row matches, moveToFirst is false and the result is null rather than an
          // exception.
          if (_cursor.moveToFirst()) {
            final String _tmpAssetId;
            if (_cursor.isNull(_cursorIndexOfAssetId)) {
              _tmpAssetId = null;
            } else {
              _tmpAssetId = _cursor.getString(_cursorIndexOfAssetId);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final long _tmpProgress;
            _tmpProgress = _cursor.getLong(_cursorIndexOfProgress);
            final OffsetDateTime _tmpLastPlayed;
            final String _tmpLastPlayed_1;
            if (_cursor.isNull(_cursorIndexOfLastPlayed)) {
              _tmpLastPlayed_1 = null;
            } else {
              _tmpLastPlayed_1 = _cursor.getString(_cursorIndexOfLastPlayed);
            }
            _tmpLastPlayed = HermesTypeConverters.toOffsetDateTime(_tmpLastPlayed_1);
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final boolean _tmpWasFinished;
            final int _tmpWasFinished_1;
            _tmpWasFinished_1 = _cursor.getInt(_cursorIndexOfWasFinished);
            _tmpWasFinished = _tmpWasFinished_1 != 0;
            _result = new MediaEntity(_tmpAssetId, _tmpType, _tmpProgress, _tmpLastPlayed, _tmpProvider, _tmpWasFinished);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves one run only, so it is released as soon as the cursor closes.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final MediaEntity media, final Continuation<? super Unit> $completion) {
    // The delete runs in Room's transaction context, and the caller suspends until it finishes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle deletes by the entity's assetId, and a missing row affects nothing without
          // raising an error.
          __deletionAdapterOfMediaEntity.handle(media);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty, because the converters are reached through static calls and need no instances.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
