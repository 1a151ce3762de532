package com.pellafen.resize.video.compress.crop.data.db;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import android.content.Context;

import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.pellafen.resize.video.compress.editor.domain.daos.FolderDao_Impl;
import com.pellafen.resize.video.compress.editor.domain.daos.VideoDao;
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorDao;
import com.pellafen.resize.video.compress.editor.domain.daos.VideoEditorGroupDao;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * The four DAO fields are volatile, so an instance assigned on one thread is seen in full by
   * other threads that read the field.
   */
  public volatile VideoDao _videoDao;

  public volatile FolderDao_Impl _folderDao;

  public volatile VideoEditorGroupDao _videoEditorGroupDao;

  public volatile VideoEditorDao _videoEditorDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views, so the tracker
    // watches exactly the three named tables.
    final HashMap<String, String> shadowTablesMap = new HashMap<>(0);
    final HashMap<String, Set<String>> viewTables = new HashMap<>(0);
    return new InvalidationTracker(this, shadowTablesMap, viewTables, "videos","edited_videos","edited_videos_groups");
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // 17 is the schema version given to the open helper, which compares it with the version stored
    // in the file to decide between creating, migrating or opening as is.
    final RoomOpenHelper.Delegate _openCallback = new RoomOpenHelper.Delegate(17) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so running it against a file that already has these
        // tables or indexes leaves them untouched.
        db.execSQL("CREATE TABLE IF NOT EXISTS `videos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `parent` TEXT NOT NULL, `title` TEXT NOT NULL, `size` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `width` INTEGER NOT NULL, `height` INTEGER NOT NULL, `media_id` INTEGER NOT NULL, `bucket_id` INTEGER NOT NULL, `date_added` INTEGER NOT NULL)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_videos_bucket_id` ON `videos` (`bucket_id`)");
        // Unique index: two videos rows cannot share a media_id, so inserting an existing media_id
        // hits a constraint conflict.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_videos_media_id` ON `videos` (`media_id`)");
        // Deleting an edited_videos_groups row also deletes every edited_videos row whose group_id
        // points to it, but only while foreign keys are enabled. video_id has no foreign key and
        // may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `edited_videos` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `video_id` INTEGER, `group_id` INTEGER NOT NULL, `cache_path` TEXT, `duration` INTEGER, `size` INTEGER, `resolution` TEXT, `date_added` INTEGER NOT NULL, FOREIGN KEY(`group_id`) REFERENCES `edited_videos_groups`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The composite index serves lookups by group_id alone or by group_id plus video_id, since
        // SQLite can use its leftmost column on its own.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_edited_videos_group_id_video_id` ON `edited_videos` (`group_id`, `video_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `edited_videos_groups` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `speed` TEXT, `format` TEXT, `encoder` TEXT, `compressSize` TEXT, `uuid` TEXT, `source` TEXT NOT NULL, `mute` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash; this literal must equal _identityHash below, or the next
        // open treats the schema as changed.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '07c41b63e763c99a65e7554b31f7fa56')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Used on destructive migration: all three tables are dropped, then each registered
        // callback is told through onDestructiveMigration.
        db.execSQL("DROP TABLE IF EXISTS `videos`");
        db.execSQL("DROP TABLE IF EXISTS `edited_videos`");
        db.execSQL("DROP TABLE IF EXISTS `edited_videos_groups`");
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        // Runs on a fresh database after createAllTables and forwards the event to each registered
        // callback.
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // mDatabase is set first, so the tracker setup and the callbacks that follow see an open
        // database.
        mDatabase = db;
        // SQLite starts each connection with foreign keys off, so this runs on every open. Without
        // it, the ON DELETE CASCADE on edited_videos never fires.
        db.execSQL("PRAGMA foreign_keys = ON");
        // The tracker is initialized before the callbacks' onOpen, so it is ready by the time they
        // run.
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
          for (Callback _callback : mCallbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes FTS sync triggers before migrations run, although this schema declares no FTS
        // table.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Builds the expected shape of each table in turn and compares it with what TableInfo.read
        // finds in the file. The first table that differs returns an invalid result whose message
        // shows both the expected and the found shape. The map capacities are just initial sizes
        // equal to the column counts.
        final HashMap<String, TableInfo.Column> _columnsVideos = new HashMap<>(11);
        // Arguments: column name, declared type, not-null flag, position in the primary key (1 for
        // id, 0 for other columns), default value and origin of the definition.
        _columnsVideos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("parent", new TableInfo.Column("parent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("size", new TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("width", new TableInfo.Column("width", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("height", new TableInfo.Column("height", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("media_id", new TableInfo.Column("media_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("bucket_id", new TableInfo.Column("bucket_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideos.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideos = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesVideos = new HashSet<>(2);
        _indicesVideos.add(new TableInfo.Index("index_videos_bucket_id", false, Arrays.asList("bucket_id"), Arrays.asList("ASC")));
        // The true unique flag matches the UNIQUE index in createAllTables; a file whose index was
        // built non-unique fails validation.
        _indicesVideos.add(new TableInfo.Index("index_videos_media_id", true, Arrays.asList("media_id"), Arrays.asList("ASC")));
        final TableInfo _infoVideos = new TableInfo("videos", _columnsVideos, _foreignKeysVideos, _indicesVideos);
        final TableInfo _existingVideos = TableInfo.read(db, "videos");
        if (!_infoVideos.equals(_existingVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "videos(com.pellafen.resize.video.compress.editor.domain.entities.VideoEntity).\n"
                  + " Expected:\n" + _infoVideos + "\n"
                  + " Found:\n" + _existingVideos);
        }
        final HashMap<String, TableInfo.Column> _columnsEditedVideos = new HashMap<>(8);
        _columnsEditedVideos.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // notNull is false here to match the nullable video_id column created above. Changing only
        // one side makes validation fail.
        _columnsEditedVideos.put("video_id", new TableInfo.Column("video_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideos.put("group_id", new TableInfo.Column("group_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideos.put("cache_path", new TableInfo.Column("cache_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideos.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideos.put("size", new TableInfo.Column("size", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideos.put("resolution", new TableInfo.Column("resolution", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideos.put("date_added", new TableInfo.Column("date_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEditedVideos = new HashSet<>(1);
        // Argument order is referenced table, ON DELETE action, ON UPDATE action, local columns,
        // then referenced columns, so CASCADE here is the delete rule.
        TableInfo.ForeignKey foreignKey = new TableInfo.ForeignKey("edited_videos_groups", "CASCADE", "NO ACTION",Arrays.asList("group_id"), Arrays.asList("id"));
        _foreignKeysEditedVideos.add(foreignKey);
        final HashSet<TableInfo.Index> _indicesEditedVideos = new HashSet<>(1);
        _indicesEditedVideos.add(new TableInfo.Index("index_edited_videos_group_id_video_id", false, Arrays.asList("group_id", "video_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEditedVideos = new TableInfo("edited_videos", _columnsEditedVideos, _foreignKeysEditedVideos, _indicesEditedVideos);
        final TableInfo _existingEditedVideos = TableInfo.read(db, "edited_videos");
        if (!_infoEditedVideos.equals(_existingEditedVideos)) {
          return new RoomOpenHelper.ValidationResult(false, "edited_videos(com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoEntity).\n"
                  + " Expected:\n" + _infoEditedVideos + "\n"
                  + " Found:\n" + _existingEditedVideos);
        }
        final HashMap<String, TableInfo.Column> _columnsEditedVideosGroups = new HashMap<>(8);
        _columnsEditedVideosGroups.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("speed", new TableInfo.Column("speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("format", new TableInfo.Column("format", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("encoder", new TableInfo.Column("encoder", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("compressSize", new TableInfo.Column("compressSize", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("uuid", new TableInfo.Column("uuid", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("source", new TableInfo.Column("source", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEditedVideosGroups.put("mute", new TableInfo.Column("mute", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEditedVideosGroups = new HashSet<>(0);
        final HashSet<TableInfo.Index> _indicesEditedVideosGroups = new HashSet<>(0);
        final TableInfo _infoEditedVideosGroups = new TableInfo("edited_videos_groups", _columnsEditedVideosGroups, _foreignKeysEditedVideosGroups, _indicesEditedVideosGroups);
        final TableInfo _existingEditedVideosGroups = TableInfo.read(db, "edited_videos_groups");
        if (!_infoEditedVideosGroups.equals(_existingEditedVideosGroups)) {
          return new RoomOpenHelper.ValidationResult(false, "edited_videos_groups(com.pellafen.resize.video.compress.editor.domain.entities.EditedVideoGroupEntity).\n"
                  + " Expected:\n" + _infoEditedVideosGroups + "\n"
                  + " Found:\n" + _existingEditedVideosGroups);
        }
        // Reached only when all three tables match their expected shape.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    };
    // Must equal the hash inserted into room_master_table; the helper also accepts _legacyHash as
    // a valid stored hash.
    final String _identityHash = "07c41b63e763c99a65e7554b31f7fa56";
    final String _legacyHash = "7ad11c188022de8f26a887e09cc160db";
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, _openCallback, _identityHash, _legacyHash);
    final Context _context = config.context;
    // Throws NullPointerException when the configuration carries no context.
    Intrinsics.checkNotNullExpressionValue(_context, "context");
    // The two false flags keep the database out of the no-backup directory and disallow data loss
    // during corruption recovery. config.name is the database file name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = new SupportSQLiteOpenHelper.Configuration(_context, config.name, _openHelper, false, false);
    // The configured factory builds the concrete SQLite helper, and the RoomOpenHelper wired in
    // through the configuration forwards its lifecycle to the delegate above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Empty: the schema declares no automatic migrations, so version changes depend on migrations
    // or fallback set in the configuration.
    final List<Migration> _autoMigrations = new ArrayList<>();
    return _autoMigrations;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Each DAO maps to an empty list, meaning none needs a type converter. FolderDao_Impl is keyed
    // by its own class, unlike the other three.
    final Map<Class<?>, List<Class<?>>> _daoMap = new HashMap<>();
    _daoMap.put(VideoDao.class, Collections.emptyList());
    _daoMap.put(FolderDao_Impl.class, Collections.emptyList());
    _daoMap.put(VideoEditorGroupDao.class, Collections.emptyList());
    _daoMap.put(VideoEditorDao.class, Collections.emptyList());
    return _daoMap;
  }

  @Override
  public void clearAllTables() {
    // true tells Room the schema has foreign keys, so constraint checks are deferred until the
    // clearing transaction ends. Room refuses to run this on the main thread.
    performClear(true, "videos", "edited_videos", "edited_videos_groups");
  }
}
