/*
 * Implements HermesDatabase on Room's runtime. createOpenHelper builds the SQLite helper; its
 * delegate creates, drops, opens and checks the seven tables of schema version 11.
 * createInvalidationTracker lists the same seven tables so that observing queries learn of writes.
 * Each DAO accessor builds its _Impl over this database once and keeps it. The table definitions
 * here must agree with the checks in onValidateSchema, with HermesSchema and with the entities
 * named on HermesDatabase, or an opened or migrated file is rejected.
 */
package com.oblera.publishing.hermes.persistance;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao_Impl;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao_Impl;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao_Impl;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao_Impl;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao_Impl;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao_Impl;
import com.oblera.publishing.hermes.persistance.media.dao.MediaOfflineDao_Impl;
import java.lang.Class;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HermesDatabase_Impl extends HermesDatabase {
  // Each DAO field is volatile and stays null until its accessor first runs. Volatile lets the
  // unlocked first check in the accessor see a DAO that another thread set inside the synchronized
  // block.
  private volatile PushDao _pushDao;

  private volatile PushTopicDao _topicDao;

  private volatile ArticleDao _articleDao;

  private volatile BookmarkDao _bookmarkDao;

  private volatile ReadHistoryDao _readHistoryDao;

  private volatile MediaDao _mediaDao;

  private volatile MediaOfflineDao _mediaOfflineDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(11) carries the schema version; RoomOpenHelper weighs it against the file's version
    // to choose create, upgrade or plain open. The identity string passed after the delegate is
    // the one createAllTables writes into room_master_table, and the helper compares the stored
    // value with it on open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(11) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Runs only for a new file. IF NOT EXISTS turns a statement into a no-op when its table is
        // already there. The types, NOT NULL flags and keys written here are what onValidateSchema
        // later expects, so changing one side means changing the other.
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_notification` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `notificationId` INTEGER NOT NULL, `title` TEXT NOT NULL, `message` TEXT NOT NULL, `url` TEXT NOT NULL, `pictureUrl` TEXT, `created` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `push_topic` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT NOT NULL, `subscribed` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `article` (`id` TEXT NOT NULL, `frontPageTitle` TEXT NOT NULL, `promotionImage` TEXT, `published` TEXT, `updated` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `bookmark` (`articleId` TEXT NOT NULL, `inserted` TEXT NOT NULL, PRIMARY KEY(`articleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `read_history` (`articleId` TEXT NOT NULL, `inserted` TEXT NOT NULL, PRIMARY KEY(`articleId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaEntity` (`assetId` TEXT NOT NULL, `type` INTEGER NOT NULL, `progress` INTEGER NOT NULL, `lastPlayed` TEXT NOT NULL, `provider` TEXT, `wasFinished` INTEGER NOT NULL, PRIMARY KEY(`assetId`))");
        // The composite key allows one row per assetId and provider pair. For example, assetId 7
        // can be stored once for each of two providers, but a second row for the same pair breaks
        // the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaOfflineEntity` (`assetId` INTEGER NOT NULL, `provider` TEXT NOT NULL, `media` TEXT NOT NULL, `downloaded` TEXT NOT NULL, PRIMARY KEY(`assetId`, `provider`))");
        // room_master_table keeps the identity string in a single row, and INSERT OR REPLACE keeps
        // it to that one row if this runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a83f9bcdf85929c8155bb6e209b6c2ef')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Removes every table with all its rows. Room calls this for a destructive migration, and
        // the loop below then passes the same connection to each registered callback's
        // onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `push_notification`");
        db.execSQL("DROP TABLE IF EXISTS `push_topic`");
        db.execSQL("DROP TABLE IF EXISTS `article`");
        db.execSQL("DROP TABLE IF EXISTS `bookmark`");
        db.execSQL("DROP TABLE IF EXISTS `read_history`");
        db.execSQL("DROP TABLE IF EXISTS `MediaEntity`");
        db.execSQL("DROP TABLE IF EXISTS `MediaOfflineEntity`");
        // mCallbacks is copied to a local once and may be null when no callbacks were registered,
        // so the null check guards the loop.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // On a fresh file Room runs createAllTables before this. A callback's onCreate therefore
        // sees all seven tables, still empty, and can seed rows into them.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The open connection is stored and the invalidation tracker started on it before any
        // callback's onOpen runs, so a callback that queries through this database finds both
        // ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Runs before any migration step. This schema declares no FTS tables, so there are no FTS
        // sync triggers for the call to drop here.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is needed after migrating; the result has already been checked by
      // onValidateSchema, which Room runs between the migration steps and this call.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // For each table in turn, an expected TableInfo is built from each column's name, type,
        // NOT NULL flag and primary-key position (0 for none, 1 and up for order in the key), then
        // compared with TableInfo.read of the real table. The first table that differs ends the
        // check with its Expected and Found text. For example, a push_topic table without
        // subscribed fails here, and the tables after it are not checked.
        final HashMap<String, TableInfo.Column> _columnsPushNotification = new HashMap<String, TableInfo.Column>(7);
        // notNull is false because this column is INTEGER PRIMARY KEY AUTOINCREMENT without NOT
        // NULL; SQLite assigns the next id when an insert leaves it null.
        _columnsPushNotification.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("notificationId", new TableInfo.Column("notificationId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("message", new TableInfo.Column("message", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("pictureUrl", new TableInfo.Column("pictureUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushNotification.put("created", new TableInfo.Column("created", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushNotification = new TableInfo("push_notification", _columnsPushNotification, _foreignKeysPushNotification, _indicesPushNotification);
        // A table missing from the file reads back with no columns, so equals is false and the
        // result names that table.
        final TableInfo _existingPushNotification = TableInfo.read(db, "push_notification");
        if (!_infoPushNotification.equals(_existingPushNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "push_notification(com.oblera.publishing.hermes.persistance.push.model.PushNotificationEntity).\n"
              + " Expected:\n" + _infoPushNotification + "\n"
              + " Found:\n" + _existingPushNotification);
        }
        // push_topic is keyed by its text id alone; subscribed holds the flag as an INTEGER
        // column.
        final HashMap<String, TableInfo.Column> _columnsPushTopic = new HashMap<String, TableInfo.Column>(4);
        _columnsPushTopic.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTopic.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTopic.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPushTopic.put("subscribed", new TableInfo.Column("subscribed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPushTopic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPushTopic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPushTopic = new TableInfo("push_topic", _columnsPushTopic, _foreignKeysPushTopic, _indicesPushTopic);
        final TableInfo _existingPushTopic = TableInfo.read(db, "push_topic");
        if (!_infoPushTopic.equals(_existingPushTopic)) {
          return new RoomOpenHelper.ValidationResult(false, "push_topic(com.oblera.publishing.hermes.persistance.pushtopic.model.PushTopicEntity).\n"
              + " Expected:\n" + _infoPushTopic + "\n"
              + " Found:\n" + _existingPushTopic);
        }
        // Only id and frontPageTitle are NOT NULL; the image and both times may be null, matching
        // the nullable bindings in ArticleDao_Impl.
        final HashMap<String, TableInfo.Column> _columnsArticle = new HashMap<String, TableInfo.Column>(5);
        _columnsArticle.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("frontPageTitle", new TableInfo.Column("frontPageTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("promotionImage", new TableInfo.Column("promotionImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("published", new TableInfo.Column("published", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsArticle.put("updated", new TableInfo.Column("updated", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysArticle = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesArticle = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoArticle = new TableInfo("article", _columnsArticle, _foreignKeysArticle, _indicesArticle);
        final TableInfo _existingArticle = TableInfo.read(db, "article");
        if (!_infoArticle.equals(_existingArticle)) {
          return new RoomOpenHelper.ValidationResult(false, "article(com.oblera.publishing.hermes.persistance.article.model.ArticleEntity).\n"
              + " Expected:\n" + _infoArticle + "\n"
              + " Found:\n" + _existingArticle);
        }
        // bookmark and read_history share one shape, with articleId as the key, so each article
        // appears at most once in each table.
        final HashMap<String, TableInfo.Column> _columnsBookmark = new HashMap<String, TableInfo.Column>(2);
        _columnsBookmark.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBookmark.put("inserted", new TableInfo.Column("inserted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBookmark = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBookmark = new TableInfo("bookmark", _columnsBookmark, _foreignKeysBookmark, _indicesBookmark);
        final TableInfo _existingBookmark = TableInfo.read(db, "bookmark");
        if (!_infoBookmark.equals(_existingBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "bookmark(com.oblera.publishing.hermes.persistance.bookmark.model.BookmarkEntity).\n"
              + " Expected:\n" + _infoBookmark + "\n"
              + " Found:\n" + _existingBookmark);
        }
        final HashMap<String, TableInfo.Column> _columnsReadHistory = new HashMap<String, TableInfo.Column>(2);
        _columnsReadHistory.put("articleId", new TableInfo.Column("articleId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReadHistory.put("inserted", new TableInfo.Column("inserted", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReadHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReadHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReadHistory = new TableInfo("read_history", _columnsReadHistory, _foreignKeysReadHistory, _indicesReadHistory);
        final TableInfo _existingReadHistory = TableInfo.read(db, "read_history");
        if (!_infoReadHistory.equals(_existingReadHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "read_history(com.oblera.publishing.hermes.persistance.readhistory.model.ReadHistoryEntity).\n"
              + " Expected:\n" + _infoReadHistory + "\n"
              + " Found:\n" + _existingReadHistory);
        }
        // Position 1 on assetId alone makes it the only key column of MediaEntity; provider is
        // nullable here, unlike in MediaOfflineEntity.
        final HashMap<String, TableInfo.Column> _columnsMediaentity = new HashMap<String, TableInfo.Column>(6);
        _columnsMediaentity.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaentity.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaentity.put("progress", new TableInfo.Column("progress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaentity.put("lastPlayed", new TableInfo.Column("lastPlayed", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaentity.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaentity.put("wasFinished", new TableInfo.Column("wasFinished", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaentity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaentity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaentity = new TableInfo("MediaEntity", _columnsMediaentity, _foreignKeysMediaentity, _indicesMediaentity);
        final TableInfo _existingMediaentity = TableInfo.read(db, "MediaEntity");
        if (!_infoMediaentity.equals(_existingMediaentity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaEntity(com.oblera.publishing.hermes.persistance.media.model.MediaEntity).\n"
              + " Expected:\n" + _infoMediaentity + "\n"
              + " Found:\n" + _existingMediaentity);
        }
        final HashMap<String, TableInfo.Column> _columnsMediaofflineentity = new HashMap<String, TableInfo.Column>(4);
        // Positions 1 and 2 give the key order assetId then provider. Swapping them would no
        // longer match PRIMARY KEY(`assetId`, `provider`) and validation would fail.
        _columnsMediaofflineentity.put("assetId", new TableInfo.Column("assetId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaofflineentity.put("provider", new TableInfo.Column("provider", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaofflineentity.put("media", new TableInfo.Column("media", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMediaofflineentity.put("downloaded", new TableInfo.Column("downloaded", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMediaofflineentity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMediaofflineentity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMediaofflineentity = new TableInfo("MediaOfflineEntity", _columnsMediaofflineentity, _foreignKeysMediaofflineentity, _indicesMediaofflineentity);
        final TableInfo _existingMediaofflineentity = TableInfo.read(db, "MediaOfflineEntity");
        if (!_infoMediaofflineentity.equals(_existingMediaofflineentity)) {
          return new RoomOpenHelper.ValidationResult(false, "MediaOfflineEntity(com.oblera.publishing.hermes.persistance.media.model.MediaOfflineEntity).\n"
              + " Expected:\n" + _infoMediaofflineentity + "\n"
              + " Found:\n" + _existingMediaofflineentity);
        }
        // Reached only when all seven tables matched their expected TableInfo.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a83f9bcdf85929c8155bb6e209b6c2ef", "a83f9bcdf85929c8155bb6e209b6c2ef");
    // The helper comes from the factory in the database configuration, so the file name and SQLite
    // implementation are those chosen when this database was built. The callback above drives
    // create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views, so both maps are empty. A table left out of the names
    // would get no change notifications for its observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "push_notification", "push_topic", "article", "bookmark", "read_history", "MediaEntity", "MediaOfflineEntity");
  }

  @Override
  public void clearAllTables() {
    // Fails on the main thread unless main-thread queries were allowed when the database was
    // built.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All seven DELETEs share one transaction: either every table is emptied, or, if a statement
      // throws, none of them is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `push_notification`");
      _db.execSQL("DELETE FROM `push_topic`");
      _db.execSQL("DELETE FROM `article`");
      _db.execSQL("DELETE FROM `bookmark`");
      _db.execSQL("DELETE FROM `read_history`");
      _db.execSQL("DELETE FROM `MediaEntity`");
      _db.execSQL("DELETE FROM `MediaOfflineEntity`");
      super.setTransactionSuccessful();
    } finally {
      // Runs even when a DELETE throws. The transaction ends, a full WAL checkpoint writes the log
      // back into the main file, and VACUUM then shrinks the file. VACUUM cannot run inside a
      // transaction, so it is skipped when this call was made inside an outer one.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs supplied at build
    // time. Every DAO shown reports an empty list, since converters such as HermesTypeConverters
    // are called statically.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(PushDao.class, PushDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PushTopicDao.class, PushTopicDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ArticleDao.class, ArticleDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BookmarkDao.class, BookmarkDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReadHistoryDao.class, ReadHistoryDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaDao.class, MediaDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MediaOfflineDao.class, MediaOfflineDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migration specs and, below, no auto-migrations, so this class covers no version step
    // itself. Upgrades rely only on migrations given when the database is built.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public PushDao pushDao() {
    // Double-checked creation. Once the field is set, calls return without locking. Inside the
    // lock the null test is repeated, so two threads racing here still end up sharing one
    // PushDao_Impl for this database.
    if (_pushDao != null) {
      return _pushDao;
    } else {
      synchronized(this) {
        if(_pushDao == null) {
          _pushDao = new PushDao_Impl(this);
        }
        return _pushDao;
      }
    }
  }

  @Override
  public PushTopicDao topicDao() {
    // Same pattern as pushDao, locking on this database object, for the push_topic DAO.
    if (_topicDao != null) {
      return _topicDao;
    } else {
      synchronized(this) {
        if(_topicDao == null) {
          _topicDao = new PushTopicDao_Impl(this);
        }
        return _topicDao;
      }
    }
  }

  @Override
  public ArticleDao articleDao() {
    // Same pattern. The ArticleDao_Impl built here keeps this database as the one its inserts and
    // transactions run against.
    if (_articleDao != null) {
      return _articleDao;
    } else {
      synchronized(this) {
        if(_articleDao == null) {
          _articleDao = new ArticleDao_Impl(this);
        }
        return _articleDao;
      }
    }
  }

  @Override
  public BookmarkDao bookmarkDao() {
    // Same pattern for the bookmark DAO.
    if (_bookmarkDao != null) {
      return _bookmarkDao;
    } else {
      synchronized(this) {
        if(_bookmarkDao == null) {
          _bookmarkDao = new BookmarkDao_Impl(this);
        }
        return _bookmarkDao;
      }
    }
  }

  @Override
  public ReadHistoryDao readHistoryDao() {
    // Same pattern for the read_history DAO.
    if (_readHistoryDao != null) {
      return _readHistoryDao;
    } else {
      synchronized(this) {
        if(_readHistoryDao == null) {
          _readHistoryDao = new ReadHistoryDao_Impl(this);
        }
        return _readHistoryDao;
      }
    }
  }

  @Override
  public MediaDao mediaDao() {
    // Same pattern for the MediaEntity DAO.
    if (_mediaDao != null) {
      return _mediaDao;
    } else {
      synchronized(this) {
        if(_mediaDao == null) {
          _mediaDao = new MediaDao_Impl(this);
        }
        return _mediaDao;
      }
    }
  }

  @Override
  public MediaOfflineDao mediaOfflineDao() {
    // Same pattern for the MediaOfflineEntity DAO, the last of the seven.
    if (_mediaOfflineDao != null) {
      return _mediaOfflineDao;
    } else {
      synchronized(this) {
        if(_mediaOfflineDao == null) {
          _mediaOfflineDao = new MediaOfflineDao_Impl(this);
        }
        return _mediaOfflineDao;
      }
    }
  }
}
