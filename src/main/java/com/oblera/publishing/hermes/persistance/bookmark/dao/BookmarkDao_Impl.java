/*
 * Carries out the BookmarkDao operations on a RoomDatabase. Writes go through two entity adapters
 * built once in the constructor, and each write runs in its own transaction in Room's coroutine
 * context. Reads turn SQL into a RoomSQLiteQuery and map cursor columns by name. The flows from
 * selectAll and countFlow keep one bound statement and run it again whenever Room reports a change
 * to the tables they watch, while count runs once and frees its statement straight away.
 * Timestamps pass through HermesTypeConverters as strings in both directions.
 */
package com.oblera.publishing.hermes.persistance.bookmark.dao;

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
import com.oblera.publishing.hermes.persistance.article.model.ArticleEntity;
import com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity;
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
public final class BookmarkDao_Impl implements BookmarkDao {
  // Every adapter and query in this class runs on this database and its transactions.
  private final RoomDatabase __db;
  // Built once and reused for each insert; it binds articleId and the converted inserted time.
  private final EntityInsertionAdapter<BookmarkEntity> __insertionAdapterOfBookmarkEntity;
  // Deletes match on articleId alone, so the inserted value of the entity passed in plays no part.
  private final EntityDeletionOrUpdateAdapter<BookmarkEntity> __deletionAdapterOfBookmarkEntity;

  public BookmarkDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBookmarkEntity = new EntityInsertionAdapter<BookmarkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes any row with the same articleId before inserting. For example,
        // inserting a bookmark at 10:00 and again at 11:00 leaves one row holding 11:00.
        return "INSERT OR REPLACE INTO `bookmark` (`articleId`,`inserted`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookmarkEntity entity) {
        statement.bindString(1, entity.getArticleId());
        // A null result from the converter is bound as SQL NULL; any other result is stored as
        // text.
        final String _tmpInserted = HermesTypeConverters.fromOffsetDateTime(entity.getInserted());
        if (_tmpInserted == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpInserted);
        }
      }
    };
    this.__deletionAdapterOfBookmarkEntity = new EntityDeletionOrUpdateAdapter<BookmarkEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // A missing articleId deletes nothing and is not an error.
        return "DELETE FROM `bookmark` WHERE `articleId` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final BookmarkEntity entity) {
        statement.bindString(1, entity.getArticleId());
      }
    };
  }

  @Override
  public Object insert(final BookmarkEntity bookmark, final Continuation<? super Unit> $completion) {
    // The true flag runs the callable in Room's transaction context, so the write happens off the
    // caller's thread and the caller suspends until the transaction has ended.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls back, the table stays unchanged and the exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfBookmarkEntity.insert(bookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object delete(final BookmarkEntity bookmark, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle runs the delete for this one entity; the surrounding transaction commits only
          // if handle returns normally.
          __deletionAdapterOfBookmarkEntity.handle(bookmark);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<ArticleEntity>> selectAll() {
    // The inner join drops bookmarks whose article row is absent, and rows come newest bookmark
    // first by the stored inserted value.
    final String _sql = "SELECT article.* FROM article INNER JOIN bookmark ON article.id = bookmark.articleId ORDER BY bookmark.inserted DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Both tables are watched, so the flow queries again when either articles or bookmarks change;
    // for example, an edited title appears without bookmarking the article again.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"article", "bookmark"}, new Callable<List<ArticleEntity>>() {
      @Override
      @NonNull
      public List<ArticleEntity> call() throws Exception {
        // The statement is reused on every re-run, so only the cursor is closed after each pass.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name, so a missing column throws instead of reading the wrong
          // index.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFrontPageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "frontPageTitle");
          final int _cursorIndexOfPromotionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionImage");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
          // Sized from the cursor's row count; an empty join gives an empty list, not null.
          final List<ArticleEntity> _result = new ArrayList<ArticleEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ArticleEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpFrontPageTitle;
            if (_cursor.isNull(_cursorIndexOfFrontPageTitle)) {
              _tmpFrontPageTitle = null;
            } else {
              _tmpFrontPageTitle = _cursor.getString(_cursorIndexOfFrontPageTitle);
            }
            final String _tmpPromotionImage;
            if (_cursor.isNull(_cursorIndexOfPromotionImage)) {
              _tmpPromotionImage = null;
            } else {
              _tmpPromotionImage = _cursor.getString(_cursorIndexOfPromotionImage);
            }
            final OffsetDateTime _tmpPublished;
            final String _tmpPublished_1;
            if (_cursor.isNull(_cursorIndexOfPublished)) {
              _tmpPublished_1 = null;
            } else {
              _tmpPublished_1 = _cursor.getString(_cursorIndexOfPublished);
            }
            // The text, or null, goes through the converter to become an OffsetDateTime; updated
            // is handled the same way below.
            _tmpPublished = HermesTypeConverters.toOffsetDateTime(_tmpPublished_1);
            final OffsetDateTime _tmpUpdated;
            final String _tmpUpdated_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated_1 = null;
            } else {
              _tmpUpdated_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = HermesTypeConverters.toOffsetDateTime(_tmpUpdated_1);
            _item = new ArticleEntity(_tmpId, _tmpFrontPageTitle, _tmpPromotionImage, _tmpPublished, _tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound statement must outlive every run of the flow, so it is released only when this
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object count(final Continuation<? super Integer> $completion) {
    // COUNT(*) returns one row even for an empty table, so an empty table gives 0.
    final String _sql = "SELECT COUNT(*) FROM bookmark";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // Runs once as a read without a transaction and resumes the caller with the count.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // This statement serves a single run, unlike the flow queries, so it is released right
          // after the cursor.
          _statement.release();
        }
      }
    }, $completion);
  }

  @Override
  public Flow<Integer> countFlow(final String articleId) {
    final String _sql = "SELECT COUNT(*) FROM bookmark WHERE articleId = ?";
    // The argument is bound once, when the flow is built, and every re-run uses that same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds SQL NULL, and articleId = NULL matches no row, so the flow emits 0.
    if (articleId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, articleId);
    }
    // Only the bookmark table is watched, so the count changes as this article is saved or
    // removed, and article edits do not trigger a re-run.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"bookmark"}, new Callable<Integer>() {
      @Override
      @NonNull
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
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

  // Returns an empty list, so no converter instances need to be supplied; HermesTypeConverters is
  // reached through static calls.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
