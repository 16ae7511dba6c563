/*
 * Stores and loads torrents and their tag links in a Room database. Writes go through insert,
 * delete and update adapters built once in the constructor. Reads run SELECT queries and map each
 * row back into a Torrent by column name. Every write runs on a read-write connection inside a
 * transaction through DBUtil.performBlocking, while the blocking reads ask for a read-only
 * connection with no transaction. The Single and Flowable methods wrap the same by-id query in
 * RxRoom, and the Flowable runs it again whenever the Torrent table changes. replaceTags runs the
 * inherited logic inside one write transaction.
 */
package com.garvebex.magneticwhale.core.storage.dao;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.garvebex.magneticwhale.core.model.data.entity.Torrent;
import com.garvebex.magneticwhale.core.model.data.entity.TorrentTagInfo;
import com.garvebex.magneticwhale.core.storage.converter.UriConverter;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

public final class TorrentDao_Impl extends TorrentDao {
  /**
   * Database handle passed to every performBlocking and RxRoom call, so all operations share its
   * connections and table change tracking.
   */
  private final RoomDatabase __db;

  /**
   * Reused for each torrent insert; it binds the eleven Torrent columns in the order named by its
   * INSERT statement.
   */
  private final EntityInsertAdapter<Torrent> __insertAdapterOfTorrent;

  /**
   * Reused for both single and list tag inserts into the TorrentTagInfo link table.
   */
  private final EntityInsertAdapter<TorrentTagInfo> __insertAdapterOfTorrentTagInfo;

  /**
   * Deletes a torrent by id only, so every other field of the passed Torrent is ignored.
   */
  private final EntityDeleteOrUpdateAdapter<Torrent> __deleteAdapterOfTorrent;

  /**
   * Deletes one tag link, matching on the tagId and torrentId pair.
   */
  private final EntityDeleteOrUpdateAdapter<TorrentTagInfo> __deleteAdapterOfTorrentTagInfo;

  /**
   * Rewrites every column of the row whose id matches the passed torrent.
   */
  private final EntityDeleteOrUpdateAdapter<Torrent> __updateAdapterOfTorrent;

  /**
   * Builds all adapters here once; each one pairs a fixed SQL string from createQuery with a bind
   * method that fills its placeholders by 1-based index.
   */
  public TorrentDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfTorrent = new EntityInsertAdapter<Torrent>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Torrent entity) {
        // Nullable text fields bind SQL NULL explicitly, because SQLite statements take no Java
        // null as text.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.name);
        }
        // The download Uri is turned into text by UriConverter before binding, and the matching
        // read path turns it back with UriConverter.toUri.
        final String _tmp = UriConverter.fromUri(entity.downloadPath);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        // dateAdded is a primitive long, so it is bound with no null check.
        statement.bindLong(4, entity.dateAdded);
        if (entity.error == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.error);
        }
        // Booleans are stored as 0 or 1; the read path treats any non-zero value as true, so a
        // stored 2 would load as true.
        final int _tmp_1 = entity.manuallyPaused ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.sequentialDownload ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        // The magnet is read through its getter, unlike the other fields, which are read directly.
        if (entity.getMagnet() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMagnet());
        }
        final int _tmp_3 = entity.downloadingMetadata ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        // visibility is an int widened to long for binding; the read path narrows it back with an
        // int cast.
        statement.bindLong(10, entity.visibility);
        final int _tmp_4 = entity.firstLastPiecePriority ? 1 : 0;
        statement.bindLong(11, _tmp_4);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate id makes the statement fail
        // with an exception, and the enclosing transaction is rolled back instead of the row being
        // replaced or skipped.
        return "INSERT OR ABORT INTO `Torrent` (`id`,`name`,`downloadPath`,`dateAdded`,`error`,`manuallyPaused`,`sequentialDownload`,`magnet`,`downloadingMetadata`,`visibility`,`firstLastPiecePriority`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    // Adapter for tag links; tagId is a primitive and always bound, while torrentId may be NULL.
    this.__insertAdapterOfTorrentTagInfo = new EntityInsertAdapter<TorrentTagInfo>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final TorrentTagInfo entity) {
        statement.bindLong(1, entity.tagId);
        if (entity.torrentId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.torrentId);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // A duplicate or otherwise conflicting tag link aborts the insert with an exception rather
        // than being ignored.
        return "INSERT OR ABORT INTO `TorrentTagInfo` (`tagId`,`torrentId`) VALUES (?,?)";
      }
    };
    this.__deleteAdapterOfTorrent = new EntityDeleteOrUpdateAdapter<Torrent>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Torrent entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.id);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Only the id is used; deleting a torrent whose id has no row changes nothing and raises
        // no error.
        return "DELETE FROM `Torrent` WHERE `id` = ?";
      }
    };
    this.__deleteAdapterOfTorrentTagInfo = new EntityDeleteOrUpdateAdapter<TorrentTagInfo>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement,
          final TorrentTagInfo entity) {
        statement.bindLong(1, entity.tagId);
        if (entity.torrentId == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.torrentId);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Both the tag and torrent ids must match, so a link is removed only for that exact pair.
        // A NULL torrentId never satisfies the equality test, so such a link cannot be removed
        // this way.
        return "DELETE FROM `TorrentTagInfo` WHERE `tagId` = ? AND `torrentId` = ?";
      }
    };
    // The update binds twelve values: eleven SET columns in table order, then the id again for the
    // WHERE clause.
    this.__updateAdapterOfTorrent = new EntityDeleteOrUpdateAdapter<Torrent>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final Torrent entity) {
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.id);
        }
        if (entity.name == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.name);
        }
        final String _tmp = UriConverter.fromUri(entity.downloadPath);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, _tmp);
        }
        statement.bindLong(4, entity.dateAdded);
        if (entity.error == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.error);
        }
        final int _tmp_1 = entity.manuallyPaused ? 1 : 0;
        statement.bindLong(6, _tmp_1);
        final int _tmp_2 = entity.sequentialDownload ? 1 : 0;
        statement.bindLong(7, _tmp_2);
        if (entity.getMagnet() == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.getMagnet());
        }
        final int _tmp_3 = entity.downloadingMetadata ? 1 : 0;
        statement.bindLong(9, _tmp_3);
        statement.bindLong(10, entity.visibility);
        final int _tmp_4 = entity.firstLastPiecePriority ? 1 : 0;
        statement.bindLong(11, _tmp_4);
        // Placeholder 12 reuses the new id as the lookup key, so this update cannot change a row's
        // id. A torrent whose id has no row updates nothing.
        if (entity.id == null) {
          statement.bindNull(12);
        } else {
          statement.bindText(12, entity.id);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT makes a constraint conflict during the update throw and roll back the
        // transaction.
        return "UPDATE OR ABORT `Torrent` SET `id` = ?,`name` = ?,`downloadPath` = ?,`dateAdded` = ?,`error` = ?,`manuallyPaused` = ?,`sequentialDownload` = ?,`magnet` = ?,`downloadingMetadata` = ?,`visibility` = ?,`firstLastPiecePriority` = ? WHERE `id` = ?";
      }
    };
  }

  @Override
  public void add(final Torrent torrent) {
    // The flags ask for a read-write connection inside a transaction. Any exception from the
    // insert leaves the database unchanged and reaches the caller.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTorrent.insert(_connection, torrent);
      return null;
    });
  }

  @Override
  public void addTags(final List<TorrentTagInfo> tags) {
    // The whole list is inserted in one transaction, so if the third of five tags conflicts, the
    // two already inserted are rolled back as well.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTorrentTagInfo.insert(_connection, tags);
      return null;
    });
  }

  @Override
  public void addTag(final TorrentTagInfo torrentTagInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __insertAdapterOfTorrentTagInfo.insert(_connection, torrentTagInfo);
      return null;
    });
  }

  @Override
  public void delete(final Torrent torrent) {
    // Deletion matches on id only, through __deleteAdapterOfTorrent.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTorrent.handle(_connection, torrent);
      return null;
    });
  }

  @Override
  public void deleteTag(final TorrentTagInfo torrentTagInfo) {
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __deleteAdapterOfTorrentTagInfo.handle(_connection, torrentTagInfo);
      return null;
    });
  }

  @Override
  public void update(final Torrent torrent) {
    // Runs the id-keyed update in its own transaction; the row is matched by the torrent's current
    // id.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      __updateAdapterOfTorrent.handle(_connection, torrent);
      return null;
    });
  }

  @Override
  public void replaceTags(final String torrentId, final List<TorrentTagInfo> tags) {
    // The inherited replaceTags body runs inside a single write transaction, so the writes it
    // makes commit or roll back together. The Unit returned by the block is discarded.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      TorrentDao_Impl.super.replaceTags(torrentId, tags);
      return Unit.INSTANCE;
    });
  }

  @Override
  public List<Torrent> getAllTorrents() {
    // A read-only connection with no transaction is enough for this single SELECT.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM Torrent";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // Columns are found by name, so the column order of SELECT * does not matter; a missing
        // column throws before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfManuallyPaused = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manuallyPaused");
        final int _columnIndexOfSequentialDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequentialDownload");
        final int _columnIndexOfMagnet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magnet");
        final int _columnIndexOfDownloadingMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadingMetadata");
        final int _columnIndexOfVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
        final int _columnIndexOfFirstLastPiecePriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstLastPiecePriority");
        // An empty table gives an empty list, never null.
        final List<Torrent> _result = new ArrayList<Torrent>();
        // Each step() advances to the next row and returns false after the last one, which ends
        // the loop.
        while (_stmt.step()) {
          final Torrent _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final Uri _tmpDownloadPath;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDownloadPath)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDownloadPath);
          }
          // The stored text, or null, goes through UriConverter.toUri to rebuild the Uri.
          _tmpDownloadPath = UriConverter.toUri(_tmp);
          final long _tmpDateAdded;
          // getLong reads a SQL NULL as 0, so a missing dateAdded loads as 0 rather than failing.
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final boolean _tmpManuallyPaused;
          final int _tmp_1;
          // The long is narrowed to int before the non-zero test, matching how the flag was bound
          // as 0 or 1.
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfManuallyPaused));
          _tmpManuallyPaused = _tmp_1 != 0;
          final boolean _tmpSequentialDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSequentialDownload));
          _tmpSequentialDownload = _tmp_2 != 0;
          final String _tmpMagnet;
          if (_stmt.isNull(_columnIndexOfMagnet)) {
            _tmpMagnet = null;
          } else {
            _tmpMagnet = _stmt.getText(_columnIndexOfMagnet);
          }
          final boolean _tmpFirstLastPiecePriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFirstLastPiecePriority));
          _tmpFirstLastPiecePriority = _tmp_3 != 0;
          // The constructor takes its arguments in an order unlike the table's (id, magnet, path,
          // name, paused, date, sequential, first-last priority). id, magnet and name are all
          // Strings, so swapping any two would compile but load the wrong values.
          _item = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
          // error, downloadingMetadata and visibility are not constructor parameters, so they are
          // set as fields after construction, overwriting whatever the constructor set.
          if (_stmt.isNull(_columnIndexOfError)) {
            _item.error = null;
          } else {
            _item.error = _stmt.getText(_columnIndexOfError);
          }
          final boolean _tmpDownloadingMetadata;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDownloadingMetadata));
          _tmpDownloadingMetadata = _tmp_4 != 0;
          _item.downloadingMetadata = _tmpDownloadingMetadata;
          final int _tmpVisibility;
          // The int cast drops the high bits of a stored value outside int range; values written
          // by the insert adapter come from an int, so they round-trip unchanged.
          _tmpVisibility = (int) (_stmt.getLong(_columnIndexOfVisibility));
          _item.visibility = _tmpVisibility;
          _result.add(_item);
        }
        return _result;
      } finally {
        // The statement is closed in finally, so it is released even when a column lookup or a row
        // mapping throws.
        _stmt.close();
      }
    });
  }

  @Override
  public Torrent getTorrentById(final String id) {
    // Blocking single-row lookup on a read-only connection.
    return DBUtil.performBlocking(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM Torrent WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // A null id binds SQL NULL, and id = NULL is never true in SQL, so a null id always gives
        // a null result.
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfManuallyPaused = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manuallyPaused");
        final int _columnIndexOfSequentialDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequentialDownload");
        final int _columnIndexOfMagnet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magnet");
        final int _columnIndexOfDownloadingMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadingMetadata");
        final int _columnIndexOfVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
        final int _columnIndexOfFirstLastPiecePriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstLastPiecePriority");
        final Torrent _result;
        // Only one step is taken: the first matching row is mapped and any further rows are
        // ignored.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final Uri _tmpDownloadPath;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDownloadPath)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDownloadPath);
          }
          _tmpDownloadPath = UriConverter.toUri(_tmp);
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final boolean _tmpManuallyPaused;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfManuallyPaused));
          _tmpManuallyPaused = _tmp_1 != 0;
          final boolean _tmpSequentialDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSequentialDownload));
          _tmpSequentialDownload = _tmp_2 != 0;
          final String _tmpMagnet;
          if (_stmt.isNull(_columnIndexOfMagnet)) {
            _tmpMagnet = null;
          } else {
            _tmpMagnet = _stmt.getText(_columnIndexOfMagnet);
          }
          final boolean _tmpFirstLastPiecePriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFirstLastPiecePriority));
          _tmpFirstLastPiecePriority = _tmp_3 != 0;
          _result = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
          if (_stmt.isNull(_columnIndexOfError)) {
            _result.error = null;
          } else {
            _result.error = _stmt.getText(_columnIndexOfError);
          }
          final boolean _tmpDownloadingMetadata;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDownloadingMetadata));
          _tmpDownloadingMetadata = _tmp_4 != 0;
          _result.downloadingMetadata = _tmpDownloadingMetadata;
          final int _tmpVisibility;
          _tmpVisibility = (int) (_stmt.getLong(_columnIndexOfVisibility));
          _result.visibility = _tmpVisibility;
        } else {
          // No matching row yields null rather than an exception for this blocking variant.
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Single getTorrentByIdSingle(final String id) {
    // Same query and mapping as getTorrentById, but deferred into a Single that runs on
    // subscription. When no row matches, the block returns null, which RxRoom reports as an error
    // instead of a value.
    return RxRoom.createSingle(__db, true, false, (_connection) -> {
      final String _sql = "SELECT * FROM Torrent WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfManuallyPaused = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manuallyPaused");
        final int _columnIndexOfSequentialDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequentialDownload");
        final int _columnIndexOfMagnet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magnet");
        final int _columnIndexOfDownloadingMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadingMetadata");
        final int _columnIndexOfVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
        final int _columnIndexOfFirstLastPiecePriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstLastPiecePriority");
        final Torrent _result;
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final Uri _tmpDownloadPath;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDownloadPath)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDownloadPath);
          }
          _tmpDownloadPath = UriConverter.toUri(_tmp);
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final boolean _tmpManuallyPaused;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfManuallyPaused));
          _tmpManuallyPaused = _tmp_1 != 0;
          final boolean _tmpSequentialDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSequentialDownload));
          _tmpSequentialDownload = _tmp_2 != 0;
          final String _tmpMagnet;
          if (_stmt.isNull(_columnIndexOfMagnet)) {
            _tmpMagnet = null;
          } else {
            _tmpMagnet = _stmt.getText(_columnIndexOfMagnet);
          }
          final boolean _tmpFirstLastPiecePriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFirstLastPiecePriority));
          _tmpFirstLastPiecePriority = _tmp_3 != 0;
          _result = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
          if (_stmt.isNull(_columnIndexOfError)) {
            _result.error = null;
          } else {
            _result.error = _stmt.getText(_columnIndexOfError);
          }
          final boolean _tmpDownloadingMetadata;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDownloadingMetadata));
          _tmpDownloadingMetadata = _tmp_4 != 0;
          _result.downloadingMetadata = _tmpDownloadingMetadata;
          final int _tmpVisibility;
          _tmpVisibility = (int) (_stmt.getLong(_columnIndexOfVisibility));
          _result.visibility = _tmpVisibility;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flowable observeTorrentById(final String id) {
    // The Flowable watches the Torrent table and runs the query again after each change there,
    // including changes to other rows. The false flag runs each query without a transaction.
    return RxRoom.createFlowable(__db, false, new String[] {"Torrent"}, (_connection) -> {
      final String _sql = "SELECT * FROM Torrent WHERE id = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (id == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, id);
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfDownloadPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadPath");
        final int _columnIndexOfDateAdded = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "dateAdded");
        final int _columnIndexOfError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "error");
        final int _columnIndexOfManuallyPaused = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "manuallyPaused");
        final int _columnIndexOfSequentialDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sequentialDownload");
        final int _columnIndexOfMagnet = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "magnet");
        final int _columnIndexOfDownloadingMetadata = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadingMetadata");
        final int _columnIndexOfVisibility = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "visibility");
        final int _columnIndexOfFirstLastPiecePriority = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "firstLastPiecePriority");
        final Torrent _result;
        // A row that disappears, such as after a delete, makes this pass produce null instead of a
        // Torrent.
        if (_stmt.step()) {
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final Uri _tmpDownloadPath;
          final String _tmp;
          if (_stmt.isNull(_columnIndexOfDownloadPath)) {
            _tmp = null;
          } else {
            _tmp = _stmt.getText(_columnIndexOfDownloadPath);
          }
          _tmpDownloadPath = UriConverter.toUri(_tmp);
          final long _tmpDateAdded;
          _tmpDateAdded = _stmt.getLong(_columnIndexOfDateAdded);
          final boolean _tmpManuallyPaused;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfManuallyPaused));
          _tmpManuallyPaused = _tmp_1 != 0;
          final boolean _tmpSequentialDownload;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_columnIndexOfSequentialDownload));
          _tmpSequentialDownload = _tmp_2 != 0;
          final String _tmpMagnet;
          if (_stmt.isNull(_columnIndexOfMagnet)) {
            _tmpMagnet = null;
          } else {
            _tmpMagnet = _stmt.getText(_columnIndexOfMagnet);
          }
          final boolean _tmpFirstLastPiecePriority;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_columnIndexOfFirstLastPiecePriority));
          _tmpFirstLastPiecePriority = _tmp_3 != 0;
          _result = new Torrent(_tmpId,_tmpMagnet,_tmpDownloadPath,_tmpName,_tmpManuallyPaused,_tmpDateAdded,_tmpSequentialDownload,_tmpFirstLastPiecePriority);
          if (_stmt.isNull(_columnIndexOfError)) {
            _result.error = null;
          } else {
            _result.error = _stmt.getText(_columnIndexOfError);
          }
          final boolean _tmpDownloadingMetadata;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_columnIndexOfDownloadingMetadata));
          _tmpDownloadingMetadata = _tmp_4 != 0;
          _result.downloadingMetadata = _tmpDownloadingMetadata;
          final int _tmpVisibility;
          _tmpVisibility = (int) (_stmt.getLong(_columnIndexOfVisibility));
          _result.visibility = _tmpVisibility;
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public void deleteTagsByTorrentId(final String torrentId) {
    // Runs in a write transaction, like the adapter-based deletes.
    DBUtil.performBlocking(__db, false, true, (_connection) -> {
      // Removes every tag link of one torrent in a single statement; a torrent with no links, or a
      // null torrentId, deletes nothing.
      final String _sql = "DELETE FROM TorrentTagInfo WHERE torrentId = ?";
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (torrentId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, torrentId);
        }
        // One step executes the DELETE; it returns no rows, so the result is ignored.
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return null;
    });
  }

  /**
   * Returns an empty list, so no converter instances have to be supplied for this DAO.
   * UriConverter is only called through its static methods.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
