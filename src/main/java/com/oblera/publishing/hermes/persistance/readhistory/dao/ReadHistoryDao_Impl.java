/*
 * Implements ReadHistoryDao on a RoomDatabase. insert binds a ReadHistoryEntity to an INSERT OR
 * REPLACE and runs it inside a transaction. selectAll does not read history rows directly: it
 * joins them to article, orders them by the stored insert time, and returns the article columns as
 * ArticleEntity objects in a Flow that reruns on any change to either table. Dates cross the
 * database as text through the static converters of HermesTypeConverters.
 */
package com.oblera.publishing.hermes.persistance.readhistory.dao;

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
import com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity;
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
public final class ReadHistoryDao_Impl implements ReadHistoryDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ReadHistoryEntity> __insertionAdapterOfReadHistoryEntity;

  public ReadHistoryDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReadHistoryEntity = new EntityInsertionAdapter<ReadHistoryEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // articleId is the primary key, so reading an article again overwrites its old row with a
        // new inserted time instead of adding a second entry.
        return "INSERT OR REPLACE INTO `read_history` (`articleId`,`inserted`) VALUES (?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ReadHistoryEntity entity) {
        statement.bindString(1, entity.getArticleId());
        // The time is stored as converter text, or NULL if the converter returns null; the ORDER
        // BY in selectAll sorts this stored value.
        final String _tmpInserted = HermesTypeConverters.fromOffsetDateTime(entity.getInserted());
        if (_tmpInserted == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, _tmpInserted);
        }
      }
    };
  }

  @Override
  public Object insert(final ReadHistoryEntity readHistory, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the write throws, the transaction is not marked successful, so endTransaction rolls
        // it back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReadHistoryEntity.insert(readHistory);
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
    // The inner join drops history rows with no matching article, so a history entry shows up only
    // after its article row exists.
    final String _sql = "SELECT article.* FROM article INNER JOIN read_history ON article.id = read_history.articleId ORDER BY read_history.inserted DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

    // Both tables are observed, so an edit to an article already in the history re-emits the list,
    // as does a new read.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"article", "read_history"}, new Callable<List<ArticleEntity>>() {
      @Override
      @NonNull
      public List<ArticleEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only article columns are selected, so these indexes come from the article table and
          // inserted is not part of the result.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfFrontPageTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "frontPageTitle");
          final int _cursorIndexOfPromotionImage = CursorUtil.getColumnIndexOrThrow(_cursor, "promotionImage");
          final int _cursorIndexOfPublished = CursorUtil.getColumnIndexOrThrow(_cursor, "published");
          final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(_cursor, "updated");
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
            // Each date column is read as text, with NULL passed on as null, and then converted.
            _tmpPublished = HermesTypeConverters.toOffsetDateTime(_tmpPublished_1);
            final OffsetDateTime _tmpUpdated;
            final String _tmpUpdated_1;
            if (_cursor.isNull(_cursorIndexOfUpdated)) {
              _tmpUpdated_1 = null;
            } else {
              _tmpUpdated_1 = _cursor.getString(_cursorIndexOfUpdated);
            }
            _tmpUpdated = HermesTypeConverters.toOffsetDateTime(_tmpUpdated_1);
            // Arguments follow the ArticleEntity constructor order: id, title, image, published,
            // updated.
            _item = new ArticleEntity(_tmpId, _tmpFrontPageTitle, _tmpPromotionImage, _tmpPublished, _tmpUpdated);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor closes after each run, whatever happens; the statement is kept for the
          // Flow's next run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query is returned to Room's pool only when this callable is finalized, because each
        // emission reuses it.
        _statement.release();
      }
    });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed, because the date conversions are static calls.
    return Collections.emptyList();
  }
}
