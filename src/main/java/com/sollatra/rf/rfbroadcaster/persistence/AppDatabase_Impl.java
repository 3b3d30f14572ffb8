/*
 * Opens, creates, checks and empties a Room-backed SQLite database holding three tables, user,
 * notification and event_enhance, and hands out one DAO of each kind. createOpenHelper wires a
 * RoomOpenHelper delegate whose callbacks create or drop the tables, record the identity hash,
 * validate the schema after a migration and, on open, record the database and start the
 * invalidation tracker before running any registered callbacks. Every execSQL call goes through
 * the same check: a framework SQLiteDatabase is sent through SQLiteInstrumentation.execSQL,
 * anything else runs execSQL directly.
 */
package com.sollatra.rf.rfbroadcaster.persistence;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;
import android.database.sqlite.SQLiteDatabase;

import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * The three DAO fields start null and are filled lazily, at most once each, by the accessors at
   * the bottom; volatile lets the unlocked first read see an instance that was published under the
   * lock.
   */
  private volatile UserDao _userDao;

  private volatile NotificationDao _notificationDao;

  private volatile EventEnhanceDao _eventEnhanceDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 10 is the schema version handed to RoomOpenHelper; of the two strings that close this call,
    // the first matches the value createAllTables writes into room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(10) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The cast through Object is needed because SQLiteDatabase is a final class unrelated to
        // SupportSQLiteDatabase, so a direct instanceof would not compile.
        if(!((Object) _db instanceof SQLiteDatabase)) {
          // IF NOT EXISTS keeps creation harmless when the table is already there; every column is
          // NOT NULL and id alone forms the primary key.
          _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `rf_token` TEXT NOT NULL, `ibm_token` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `remember_me` INTEGER NOT NULL, `access_to_pec` INTEGER NOT NULL, `password` TEXT NOT NULL, `session_expired` INTEGER NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `user` (`id` TEXT NOT NULL, `user_id` TEXT NOT NULL, `name` TEXT NOT NULL, `image` TEXT NOT NULL, `rf_token` TEXT NOT NULL, `ibm_token` TEXT NOT NULL, `channel_id` TEXT NOT NULL, `remember_me` INTEGER NOT NULL, `access_to_pec` INTEGER NOT NULL, `password` TEXT NOT NULL, `session_expired` INTEGER NOT NULL, `country` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, PRIMARY KEY(`id`))");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS `event_enhance` (`eventId` TEXT NOT NULL, `added_to_calendar` INTEGER NOT NULL, `viewed_performance_tips` INTEGER NOT NULL, `checked_settings` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS `event_enhance` (`eventId` TEXT NOT NULL, `added_to_calendar` INTEGER NOT NULL, `viewed_performance_tips` INTEGER NOT NULL, `checked_settings` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        }
        // room_master_table is where the schema identity hash is kept alongside the entity tables.
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        }
        // The row always uses key 42 and INSERT OR REPLACE, so running creation again overwrites
        // the one row instead of adding a second.
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"07dbdbb748d18a2d764545dd6b3a493b\")");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"07dbdbb748d18a2d764545dd6b3a493b\")");
        }
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table is left in place.
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `user`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `user`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `notification`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `notification`");
        }
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("DROP TABLE IF EXISTS `event_enhance`");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DROP TABLE IF EXISTS `event_enhance`");
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Registered callbacks run in list order; a null list means there are none to notify.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is stored and the invalidation tracker initialised before any callback runs,
        // so callbacks see a database that is already recorded and tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each expected table is built from its columns plus empty foreign key and index sets,
        // then compared with TableInfo.read of the live schema. In TableInfo.Column, true marks
        // NOT NULL and the last argument is the column's position in the primary key: 1 for id, 0
        // for columns outside it. The map's capacity of 12 equals the column count.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(12);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        _columnsUser.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 0));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", true, 0));
        _columnsUser.put("image", new TableInfo.Column("image", "TEXT", true, 0));
        _columnsUser.put("rf_token", new TableInfo.Column("rf_token", "TEXT", true, 0));
        _columnsUser.put("ibm_token", new TableInfo.Column("ibm_token", "TEXT", true, 0));
        _columnsUser.put("channel_id", new TableInfo.Column("channel_id", "TEXT", true, 0));
        _columnsUser.put("remember_me", new TableInfo.Column("remember_me", "INTEGER", true, 0));
        _columnsUser.put("access_to_pec", new TableInfo.Column("access_to_pec", "INTEGER", true, 0));
        _columnsUser.put("password", new TableInfo.Column("password", "TEXT", true, 0));
        _columnsUser.put("session_expired", new TableInfo.Column("session_expired", "INTEGER", true, 0));
        _columnsUser.put("country", new TableInfo.Column("country", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // Any difference, such as a missing column, a changed type or a lost NOT NULL, fails the
        // open with both table descriptions in the message so the mismatch can be read off
        // directly.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException("Migration didn't properly handle user(com.sollatra.rf.rfbroadcaster.persistence.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Same check for notification, whose only column is its TEXT key id.
        final HashMap<String, TableInfo.Column> _columnsNotification = new HashMap<String, TableInfo.Column>(1);
        _columnsNotification.put("id", new TableInfo.Column("id", "TEXT", true, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNotification = new TableInfo("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
        final TableInfo _existingNotification = TableInfo.read(_db, "notification");
        if (! _infoNotification.equals(_existingNotification)) {
          throw new IllegalStateException("Migration didn't properly handle notification(com.sollatra.rf.rfbroadcaster.persistence.Notification).\n"
                  + " Expected:\n" + _infoNotification + "\n"
                  + " Found:\n" + _existingNotification);
        }
        // Same check for event_enhance, keyed by the TEXT column eventId with three INTEGER
        // columns.
        final HashMap<String, TableInfo.Column> _columnsEventEnhance = new HashMap<String, TableInfo.Column>(4);
        _columnsEventEnhance.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1));
        _columnsEventEnhance.put("added_to_calendar", new TableInfo.Column("added_to_calendar", "INTEGER", true, 0));
        _columnsEventEnhance.put("viewed_performance_tips", new TableInfo.Column("viewed_performance_tips", "INTEGER", true, 0));
        _columnsEventEnhance.put("checked_settings", new TableInfo.Column("checked_settings", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventEnhance = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventEnhance = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventEnhance = new TableInfo("event_enhance", _columnsEventEnhance, _foreignKeysEventEnhance, _indicesEventEnhance);
        final TableInfo _existingEventEnhance = TableInfo.read(_db, "event_enhance");
        if (! _infoEventEnhance.equals(_existingEventEnhance)) {
          throw new IllegalStateException("Migration didn't properly handle event_enhance(com.sollatra.rf.rfbroadcaster.persistence.EventEnhance).\n"
                  + " Expected:\n" + _infoEventEnhance + "\n"
                  + " Found:\n" + _existingEventEnhance);
        }
      }
    }, "07dbdbb748d18a2d764545dd6b3a493b", "fa5d52c1f4ae426c60d8f43681bad7e3");
    // The helper takes its context and file name from the Room configuration, and the
    // configuration's factory picks the helper implementation; the callback above drives creation,
    // migration checks and opening.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The three names given here are the tables whose changes the tracker watches.
    return new InvalidationTracker(this, "user","notification","event_enhance");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since deleting, checkpointing and vacuuming all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction, so if any of them throws, endTransaction runs
      // without setTransactionSuccessful and every table keeps its rows.
      super.beginTransaction();
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `user`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `user`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `notification`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `notification`");
      }
      if(!((Object) _db instanceof SQLiteDatabase)) {
        _db.execSQL("DELETE FROM `event_enhance`");
      } else {
        SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"DELETE FROM `event_enhance`");
      }
      super.setTransactionSuccessful();
    } finally {
      // Cleanup runs whether or not the deletes succeeded: the transaction ends first, then a full
      // WAL checkpoint is forced and its cursor closed at once.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it is skipped when an outer
      // transaction opened by the caller is still active after endTransaction.
      if (!_db.inTransaction()) {
        if(!((Object) _db instanceof SQLiteDatabase)) {
          _db.execSQL("VACUUM");
        } else {
          SQLiteInstrumentation.execSQL((SQLiteDatabase) (Object) _db,"VACUUM");
        }
      }
    }
  }

  @Override
  public UserDao userDao() {
    // Double-checked locking: the unlocked read serves the common case, and the second check under
    // the lock stops two threads that both saw null from building two UserDao_Impl instances.
    if (_userDao != null) {
      return _userDao;
    } else {
      synchronized(this) {
        if(_userDao == null) {
          _userDao = new UserDao_Impl(this);
        }
        return _userDao;
      }
    }
  }

  @Override
  public NotificationDao notificationDao() {
    // Same lazy single-instance pattern as userDao, locking on the database object.
    if (_notificationDao != null) {
      return _notificationDao;
    } else {
      synchronized(this) {
        if(_notificationDao == null) {
          _notificationDao = new NotificationDao_Impl(this);
        }
        return _notificationDao;
      }
    }
  }

  @Override
  public EventEnhanceDao eventEnhanceDao() {
    // Same lazy single-instance pattern, so every caller shares one EventEnhanceDao_Impl per
    // database.
    if (_eventEnhanceDao != null) {
      return _eventEnhanceDao;
    } else {
      synchronized(this) {
        if(_eventEnhanceDao == null) {
          _eventEnhanceDao = new EventEnhanceDao_Impl(this);
        }
        return _eventEnhanceDao;
      }
    }
  }
}
