/*
 * Implements ArticleDao's single insert. An insertion adapter binds an ArticleEntity onto one
 * INSERT OR REPLACE statement for the article table. insert runs that adapter inside a transaction
 * through CoroutinesRoom, which does the work on Room's transaction executor rather than on the
 * calling coroutine's thread. Times go through HermesTypeConverters on the way in.
 */
package com.oblera.publishing.hermes.persistance.article.dao;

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
public final class ArticleDao_Impl implements ArticleDao {
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<ArticleEntity> __insertionAdapterOfArticleEntity;

  public ArticleDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // The adapter holds one shared statement and rebinds it for each entity instead of compiling
    // the SQL again.
    this.__insertionAdapterOfArticleEntity = new EntityInsertionAdapter<ArticleEntity>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // OR REPLACE removes an existing row with the same id before inserting. Inserting id a1
        // twice leaves one row with the second call's values, including nulls where the second
        // entity had none.
        return "INSERT OR REPLACE INTO `article` (`id`,`frontPageTitle`,`promotionImage`,`published`,`updated`) VALUES (?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final ArticleEntity entity) {
        // Bind indexes start at 1 and follow the column order of the query above. id and
        // frontPageTitle are bound without a null check because they are NOT NULL columns.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getFrontPageTitle());
        if (entity.getPromotionImage() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPromotionImage());
        }
        // A null time binds SQL NULL, which the nullable published column accepts. Otherwise the
        // ISO offset text from HermesTypeConverters is stored, and it parses back with its
        // original offset.
        final String _tmpPublished = HermesTypeConverters.fromOffsetDateTime(entity.getPublished());
        if (_tmpPublished == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, _tmpPublished);
        }
        final String _tmpUpdated = HermesTypeConverters.fromOffsetDateTime(entity.getUpdated());
        if (_tmpUpdated == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, _tmpUpdated);
        }
      }
    };
  }

  @Override
  public Object insert(final ArticleEntity article, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The insert and the commit share one transaction. If binding or inserting throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the insert back before the
        // exception reaches the caller.
        __db.beginTransaction();
        try {
          __insertionAdapterOfArticleEntity.insert(article);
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
    // Empty because HermesTypeConverters is called statically, so no converter instance has to be
    // supplied when the database is built.
    return Collections.emptyList();
  }
}
