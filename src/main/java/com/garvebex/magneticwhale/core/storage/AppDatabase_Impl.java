/*
 * Concrete AppDatabase that Room opens. Its open delegate creates and drops the four entity tables
 * and hooks opening and migration. The invalidation tracker watches the same four table names, so
 * the DAOs' Flowable queries emit again after writes to those tables. torrentDao and feedDao each
 * lazily create one DAO bound to this database, using double-checked locking on this.
 */
package com.garvebex.magneticwhale.core.storage;

import androidx.annotation.NonNull;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import com.garvebex.magneticwhale.core.storage.dao.FeedDao;
import com.garvebex.magneticwhale.core.storage.dao.FeedDao_Impl;
import com.garvebex.magneticwhale.core.storage.dao.TorrentDao;
import com.garvebex.magneticwhale.core.storage.dao.TorrentDao_Impl;

/**
 * Room implementation of AppDatabase: creates the tables that the DAO SQL reads and writes, and
 * hands out one instance of each DAO.
 */
public final class AppDatabase_Impl extends AppDatabase {
  private volatile TorrentDao _torrentDao;

  private volatile FeedDao _feedDao;

  @Override
  @NonNull
  protected RoomOpenDelegate createOpenDelegate() {
    // Version 1 must match the @Database version. The two identity hash strings are handed to Room
    // unchanged for its schema check.
    return new RoomOpenDelegate(1, "c6fd55671932262de1c566c05117b6d9", "c6fd55671932262de1c566c05117b6d9") {
      @Override
      public void createAllTables(@NonNull final SQLiteConnection connection) {
        // Torrent rows are keyed by id, so INSERT OR ABORT rejects a second torrent with the same id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `Torrent` (`id` TEXT NOT NULL, `name` TEXT, `downloadPath` TEXT, `dateAdded` INTEGER NOT NULL, `error` TEXT, `manuallyPaused` INTEGER NOT NULL, `sequentialDownload` INTEGER NOT NULL, `magnet` TEXT, `downloadingMetadata` INTEGER NOT NULL, `visibility` INTEGER NOT NULL, `firstLastPiecePriority` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // The key is the pair (tagId, torrentId), matching TorrentTagInfo's primaryKeys, so one
        // tag can link many torrents and one torrent many tags.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `TorrentTagInfo` (`tagId` INTEGER NOT NULL, `torrentId` TEXT NOT NULL, PRIMARY KEY(`tagId`, `torrentId`))");
        // nullif(?, 0) in the insert leaves a new feed's id to AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FeedChannel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `name` TEXT, `lastUpdate` INTEGER NOT NULL, `autoDownload` INTEGER NOT NULL, `filter` TEXT, `isRegexFilter` INTEGER NOT NULL, `fetchError` TEXT)");
        // INSERT OR IGNORE skips an item whose id is stored already.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `FeedItem` (`id` TEXT NOT NULL, `title` TEXT, `feedId` INTEGER NOT NULL, `downloadUrl` TEXT, `articleUrl` TEXT, `pubDate` INTEGER NOT NULL, `fetchDate` INTEGER NOT NULL, `read` INTEGER NOT NULL, PRIMARY KEY(`id`))");
      }

      @Override
      public void dropAllTables(@NonNull final SQLiteConnection connection) {
        // No CREATE statement declares a foreign key, so the drop order has no dependency to
        // respect.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `Torrent`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `TorrentTagInfo`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FeedChannel`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `FeedItem`");
      }

      @Override
      public void onCreate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      public void onOpen(@NonNull final SQLiteConnection connection) {
        // Starts table-change tracking on each open, so writes made through this database reach
        // observers of the tracked tables.
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPreMigrate(@NonNull final SQLiteConnection connection) {
        // Runs Room's step that removes FTS sync triggers before any migration runs.
        DBUtil.dropFtsSyncTriggers(connection);
      }

      @Override
      public void onPostMigrate(@NonNull final SQLiteConnection connection) {
      }

      @Override
      @NonNull
      public RoomOpenDelegate.ValidationResult onValidateSchema(
          @NonNull final SQLiteConnection connection) {
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // These names must match the CREATE statements exactly. A table left out here would never
    // trigger re-emission of queries that read it.
    return new InvalidationTracker(this, "Torrent", "TorrentTagInfo", "FeedChannel", "FeedItem");
  }

  @Override
  public void clearAllTables() {
    // false tells Room the schema has no foreign keys, so it clears the four tables without
    // toggling foreign-key checks.
    super.performClear(false, "Torrent", "TorrentTagInfo", "FeedChannel", "FeedItem");
  }

  @Override
  public TorrentDao torrentDao() {
    // Fast path without the lock. Because the field is volatile, a non-null read is guaranteed to
    // see a constructed DAO.
    if (_torrentDao != null) {
      return _torrentDao;
    }
    synchronized (this) {
      // Checked again under the lock, so two threads that both pass the first check still create
      // only one TorrentDao_Impl.
      if (_torrentDao == null) {
        _torrentDao = new TorrentDao_Impl(this);
      }
      return _torrentDao;
    }
  }

  @Override
  public FeedDao feedDao() {
    if (_feedDao != null) {
      return _feedDao;
    }
    synchronized (this) {
      if (_feedDao == null) {
        _feedDao = new FeedDao_Impl(this);
      }
      return _feedDao;
    }
  }
}
