/*
 * Implements the Room database for the four tables LocalTheme, Theme, Background and JalneTor. It
 * supplies the open helper, an invalidation tracker over those tables, table clearing, and lazily
 * created DAO instances. Room calls createOpenHelper with its configuration, and the
 * RoomOpenHelper delegate built there does three jobs. It creates every table for a new file, lets
 * the registered migrations upgrade an older one, then checks each table against the expected
 * column layout before the database is used. The identity hash written into room_master_table at
 * creation is also passed to RoomOpenHelper, which compares it on open to catch a schema change
 * made without a version bump.
 */
package com.valledex.callcolor.data.local;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.theme.db.LightThemeDao;
import app.theme.db.LightThemeDaoImpl;
import app.theme.db.ThemeDao;
import app.theme.db.ThemeDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAO, created on the first backgroundDao call and returned on every later call.
   */
  public volatile LightThemeDaoImpl backgroundDaoImpl;

  public volatile ThemeDaoImpl themeDaoImpl;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Writes to these four tables notify observers. There are no FTS shadow tables or views, so
    // both maps are empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "LocalTheme","Theme","Background","JalneTor");
  }

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configu) {
    // The 4 is the schema version. A file with a lower version goes through the migrations
    // registered in AppDatabase, and the hash strings after the delegate are compared with the
    // stored identity to detect a mismatch.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configu, new RoomOpenHelper.Delegate(4) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // On a fresh install LocalTheme is created with background_thumb nullable, the same column
        // the 2-to-3 migration adds.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocalTheme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `background` TEXT NOT NULL, `avatar` TEXT NOT NULL, `reject` TEXT NOT NULL, `answer` TEXT NOT NULL, `background_thumb` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `category` TEXT NOT NULL, `backgroundUrl` TEXT NOT NULL, `backgroundThumb` TEXT NOT NULL, `avatarUrl` TEXT NOT NULL, `callIconAccept` TEXT NOT NULL, `callIconReject` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Background` (`id` INTEGER NOT NULL, `backgroundThumb` TEXT NOT NULL, `backgroundUrl` TEXT NOT NULL, `type` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JalneTor` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `color_list` TEXT NOT NULL, `top_radius` REAL NOT NULL, `bottom_radius` REAL NOT NULL, `width` REAL NOT NULL, `speed` REAL NOT NULL, `link_top_radius` INTEGER NOT NULL, `apply` INTEGER NOT NULL)");
        // room_master_table keeps the identity hash in a single row with id 42, so a later open
        // can compare it with the hash given to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6f942faa368476ed40b34e88a7bd2eff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Used for destructive fallback: drops all four tables, then tells each registered
        // callback through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `LocalTheme`");
        _db.execSQL("DROP TABLE IF EXISTS `Theme`");
        _db.execSQL("DROP TABLE IF EXISTS `Background`");
        _db.execSQL("DROP TABLE IF EXISTS `JalneTor`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialized because the
        // tracker uses it to set up tracking. User callbacks run last, so they see a ready
        // database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
        // Removes leftover full-text-search sync triggers after migrating. With no FTS tables
        // here, nothing matches.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(
          SupportSQLiteDatabase _db) {
        // Every table is checked the same way. The expected columns (name, SQL type, not-null
        // flag, primary-key position) are compared with TableInfo.read of the live table. The
        // first mismatch returns a failed result listing both layouts, and Room then throws on
        // open. For example, a LocalTheme whose background_thumb was declared NOT NULL would
        // differ from the false flag below and fail.
        final HashMap<String, TableInfo.Column> _columnsLocalTheme = new HashMap<String, TableInfo.Column>(6);
        _columnsLocalTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalTheme.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalTheme.put("avatar", new TableInfo.Column("avatar", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalTheme.put("reject", new TableInfo.Column("reject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocalTheme.put("answer", new TableInfo.Column("answer", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false means the column accepts NULL, which matches the ALTER TABLE in MIGRATION_2_3 that
        // adds it without NOT NULL.
        _columnsLocalTheme.put("background_thumb", new TableInfo.Column("background_thumb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocalTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocalTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocalTheme = new TableInfo("LocalTheme", _columnsLocalTheme, _foreignKeysLocalTheme, _indicesLocalTheme);
        final TableInfo _existingLocalTheme = TableInfo.read(_db, "LocalTheme");
        if (!_infoLocalTheme.equals(_existingLocalTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "LocalTheme(com.valledex.callcolor.data.model.LocalTheme).\n"
                  + " Expected:\n" + _infoLocalTheme + "\n"
                  + " Found:\n" + _existingLocalTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsTheme = new HashMap<String, TableInfo.Column>(8);
        _columnsTheme.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("category", new TableInfo.Column("category", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("backgroundUrl", new TableInfo.Column("backgroundUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("backgroundThumb", new TableInfo.Column("backgroundThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("callIconAccept", new TableInfo.Column("callIconAccept", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("callIconReject", new TableInfo.Column("callIconReject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTheme.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTheme = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTheme = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTheme = new TableInfo("Theme", _columnsTheme, _foreignKeysTheme, _indicesTheme);
        final TableInfo _existingTheme = TableInfo.read(_db, "Theme");
        if (!_infoTheme.equals(_existingTheme)) {
          return new RoomOpenHelper.ValidationResult(false, "Theme(com.valledex.callcolor.data.model.Theme).\n"
                  + " Expected:\n" + _infoTheme + "\n"
                  + " Found:\n" + _existingTheme);
        }
        final HashMap<String, TableInfo.Column> _columnsBackground = new HashMap<String, TableInfo.Column>(4);
        // Primary-key position 1 matches both the separate PRIMARY KEY(`id`) clause in
        // createAllTables and the inline form in MIGRATION_1_2, because TableInfo records the key
        // position, not how it was written.
        _columnsBackground.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("backgroundThumb", new TableInfo.Column("backgroundThumb", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("backgroundUrl", new TableInfo.Column("backgroundUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBackground.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBackground = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBackground = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBackground = new TableInfo("Background", _columnsBackground, _foreignKeysBackground, _indicesBackground);
        final TableInfo _existingBackground = TableInfo.read(_db, "Background");
        if (!_infoBackground.equals(_existingBackground)) {
          return new RoomOpenHelper.ValidationResult(false, "Background(com.valledex.callcolor.data.model.Background).\n"
                  + " Expected:\n" + _infoBackground + "\n"
                  + " Found:\n" + _existingBackground);
        }
        final HashMap<String, TableInfo.Column> _columnsJalneTor = new HashMap<String, TableInfo.Column>(8);
        _columnsJalneTor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("color_list", new TableInfo.Column("color_list", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("top_radius", new TableInfo.Column("top_radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("bottom_radius", new TableInfo.Column("bottom_radius", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("width", new TableInfo.Column("width", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("speed", new TableInfo.Column("speed", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("link_top_radius", new TableInfo.Column("link_top_radius", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalneTor.put("apply", new TableInfo.Column("apply", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJalneTor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJalneTor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJalneTor = new TableInfo("JalneTor", _columnsJalneTor, _foreignKeysJalneTor, _indicesJalneTor);
        final TableInfo _existingJalneTor = TableInfo.read(_db, "JalneTor");
        if (!_infoJalneTor.equals(_existingJalneTor)) {
          return new RoomOpenHelper.ValidationResult(false, "JalneTor(com.valledex.callcolor.data.model.JalneTor).\n"
                  + " Expected:\n" + _infoJalneTor + "\n"
                  + " Found:\n" + _existingJalneTor);
        }
        // Reached only when all four tables match their expected layouts.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6f942faa368476ed40b34e88a7bd2eff", "e8936ef60eb9042a1def0ef1186bbbde");
    // The platform helper comes from Room's configured factory, opened under the configured file
    // name ("MyDb" in AppDatabase), with the callback above driving create, upgrade and open.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configu.context)
        .name(configu.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configu.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing is blocking disk work, so a call from the main thread is refused.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so either every table is emptied or none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocalTheme`");
      _db.execSQL("DELETE FROM `Theme`");
      _db.execSQL("DELETE FROM `Background`");
      _db.execSQL("DELETE FROM `JalneTor`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint copies pages back into the main file and
      // VACUUM then shrinks it. VACUUM cannot run inside a transaction, so it is skipped while an
      // outer transaction started by the caller is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // There are no auto migrations; every upgrade uses the manual migrations in AppDatabase.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs a type converter, so each maps to an empty list.
    _typeConvertersMap.put(LightThemeDao.class, Collections.emptyList());
    _typeConvertersMap.put(ThemeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public LightThemeDao backgroundDao() {
    // Double-checked lazy creation. Once the DAO exists it is returned without locking. The
    // re-check under the instance monitor ensures only one LightThemeDaoImpl is built when threads
    // race.
    if (backgroundDaoImpl != null) {
      return backgroundDaoImpl;
    } else {
      synchronized(this) {
        if(backgroundDaoImpl == null) {
          backgroundDaoImpl = new LightThemeDaoImpl(this);
        }
        return backgroundDaoImpl;
      }
    }
  }

  @Override
  public ThemeDao themeDao() {
    // Same pattern as backgroundDao and the same monitor, so the two DAO getters also serialize
    // against each other while creating.
    if (themeDaoImpl != null) {
      return themeDaoImpl;
    } else {
      synchronized(this) {
        if(themeDaoImpl == null) {
          themeDaoImpl = new ThemeDaoImpl(this);
        }
        return themeDaoImpl;
      }
    }
  }
}
