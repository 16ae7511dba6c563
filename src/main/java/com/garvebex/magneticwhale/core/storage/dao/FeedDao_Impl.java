/*
 * Stores and reads feed channels and feed items in a Room SQLite database on behalf of FeedDao.
 * The constructor builds four statement adapters, each pairing an SQL text with a binder that
 * copies entity fields into numbered parameters. Write methods run those adapters, or hand-built
 * SQL, inside DBUtil.performBlocking with a write transaction. Read methods prepare a statement,
 * bind arguments, resolve column positions and step through rows into entities, closing the
 * statement in a finally block. Observing methods wrap the same kind of query in RxRoom Flowables
 * tied to table names, so each subscriber gets a fresh list whenever that table changes; every
 * operation goes through the one shared __db.
 */
package com.garvebex.magneticwhale.core.storage.dao;

import androidx.annotation.NonNull;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.rxjava3.RxRoom;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.garvebex.magneticwhale.core.model.data.entity.FeedChannel;
import com.garvebex.magneticwhale.core.model.data.entity.FeedItem;
import com.garvebex.magneticwhale.core.model.data.entity.FeedUnreadCount;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FeedDao_Impl implements FeedDao {
  // Database that every method borrows a connection from. Blocking methods run on the calling
  // thread, so callers must keep them off threads where a wait on disk is not allowed.
  private final RoomDatabase __db;

  // Inserts a channel with INSERT OR REPLACE. A zero id is sent through nullif as NULL, and a
  // nonzero id that collides with an existing row replaces that row.
  private final EntityInsertAdapter<FeedChannel> __insertAdapterOfFeedChannel;

  // Inserts items with INSERT OR IGNORE, so a row that breaks a constraint, such as an already
  // stored id, is skipped and the stored row is left as it is.
  private final EntityInsertAdapter<FeedItem> __insertAdapterOfFeedItem;

  // Deletes a channel by its id column alone; the entity's other fields play no part in the match.
  private final EntityDeleteOrUpdateAdapter<FeedChannel> __deleteAdapterOfFeedChannel;

  // Rewrites every column of the channel whose id equals the entity's id.
  private final EntityDeleteOrUpdateAdapter<FeedChannel> __updateAdapterOfFeedChannel;

  // Builds the adapters once per DAO. Each adapter holds only SQL text and a binder, so one
  // instance can serve any number of calls and connections.
  public FeedDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfFeedChannel = new EntityInsertAdapter<FeedChannel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FeedChannel entity) {
        // Parameter 1 feeds nullif(?, 0) in the query below. An entity whose id is still 0
        // therefore inserts NULL, not the literal 0, while any other id is written as given.
        statement.bindLong(1, entity.id);
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.url);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.name);
        }
        statement.bindLong(4, entity.lastUpdate);
        // Booleans go in as integers 1 or 0. The read side turns any nonzero value back into true,
        // so the two directions agree.
        final int _tmp = entity.autoDownload ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.filter == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.filter);
        }
        final int _tmp_1 = entity.isRegexFilter ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        // Null strings are bound as SQL NULL rather than empty text, so they read back as null.
        if (entity.fetchError == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.fetchError);
        }
      }

      @Override
      @NonNull
      protected String createQuery() {
        // The column list and the eight placeholders must stay in the same order as the bind
        // indexes 1 to 8 above; reordering one without the other shifts every value into the wrong
        // column.
        return "INSERT OR REPLACE INTO `FeedChannel` (`id`,`url`,`name`,`lastUpdate`,`autoDownload`,`filter`,`isRegexFilter`,`fetchError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.__insertAdapterOfFeedItem = new EntityInsertAdapter<FeedItem>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FeedItem entity) {
        // The item id is text, unlike the numeric channel id. A null id is bound as NULL.
        if (entity.id == null) {
          statement.bindNull(1);
        } else {
          statement.bindText(1, entity.id);
        }
        if (entity.title == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.title);
        }
        // feedId is the numeric id of the owning channel, the value the feedId queries below
        // filter on.
        statement.bindLong(3, entity.feedId);
        if (entity.downloadUrl == null) {
          statement.bindNull(4);
        } else {
          statement.bindText(4, entity.downloadUrl);
        }
        if (entity.articleUrl == null) {
          statement.bindNull(5);
        } else {
          statement.bindText(5, entity.articleUrl);
        }
        // pubDate and fetchDate are stored as raw longs. deleteItemsOlderThan compares against
        // fetchDate, so every caller must use one unit for it.
        statement.bindLong(6, entity.pubDate);
        statement.bindLong(7, entity.fetchDate);
        // The read flag is stored as 1 or 0. Because conflicting rows are ignored, adding an item
        // again never resets an existing row back to unread.
        final int _tmp = entity.read ? 1 : 0;
        statement.bindLong(8, _tmp);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // Unlike the channel insert there is no nullif here. With OR IGNORE a duplicate item
        // leaves the stored row, including its read flag and fetchDate, unchanged.
        return "INSERT OR IGNORE INTO `FeedItem` (`id`,`title`,`feedId`,`downloadUrl`,`articleUrl`,`pubDate`,`fetchDate`,`read`) VALUES (?,?,?,?,?,?,?,?)";
      }
    };
    this.__deleteAdapterOfFeedChannel = new EntityDeleteOrUpdateAdapter<FeedChannel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FeedChannel entity) {
        // Only parameter 1 exists in the DELETE, so only the id is bound.
        statement.bindLong(1, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        return "DELETE FROM `FeedChannel` WHERE `id` = ?";
      }
    };
    this.__updateAdapterOfFeedChannel = new EntityDeleteOrUpdateAdapter<FeedChannel>() {
      @Override
      protected void bind(@NonNull final SQLiteStatement statement, final FeedChannel entity) {
        // Parameters 1 to 8 fill the SET list in the same order and null handling as the insert
        // binder.
        statement.bindLong(1, entity.id);
        if (entity.url == null) {
          statement.bindNull(2);
        } else {
          statement.bindText(2, entity.url);
        }
        if (entity.name == null) {
          statement.bindNull(3);
        } else {
          statement.bindText(3, entity.name);
        }
        statement.bindLong(4, entity.lastUpdate);
        final int _tmp = entity.autoDownload ? 1 : 0;
        statement.bindLong(5, _tmp);
        if (entity.filter == null) {
          statement.bindNull(6);
        } else {
          statement.bindText(6, entity.filter);
        }
        final int _tmp_1 = entity.isRegexFilter ? 1 : 0;
        statement.bindLong(7, _tmp_1);
        if (entity.fetchError == null) {
          statement.bindNull(8);
        } else {
          statement.bindText(8, entity.fetchError);
        }
        // Parameter 9 is the WHERE id. It reuses the entity's id, so an update always rewrites id
        // to its current value and can never move a row to a new key.
        statement.bindLong(9, entity.id);
      }

      @Override
      @NonNull
      protected String createQuery() {
        // OR ABORT stops and undoes just this statement if a constraint fails. The failure reaches
        // the caller as an exception from performBlocking.
        return "UPDATE OR ABORT `FeedChannel` SET `id` = ?,`url` = ?,`name` = ?,`lastUpdate` = ?,`autoDownload` = ?,`filter` = ?,`isRegexFilter` = ?,`fetchError` = ? WHERE `id` = ?";
      }
    };
  }

  // Runs the insert as a write transaction (not read-only, in a transaction) and returns the row
  // id SQLite reports for the inserted or replaced row.
  @Override
  public long addFeed(final FeedChannel feed) {
    return DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      return __insertAdapterOfFeedChannel.insertAndReturnId(_connection, feed);
    });
  }

  // Inserts the whole list in one transaction and returns one id per input, in input order.
  // Example: two new channels with id 0 get back two fresh row ids.
  @Override
  public long[] addFeeds(final List<FeedChannel> feeds) {
    return DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      return __insertAdapterOfFeedChannel.insertAndReturnIdsArray(_connection, feeds);
    });
  }

  // All items go in one transaction, so either the whole batch commits or an exception undoes it.
  // Rows skipped by OR IGNORE do not count as failures.
  @Override
  public void addItems(final List<FeedItem> items) {
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      __insertAdapterOfFeedItem.insert(_connection, items);
      return null;
    });
  }

  // Removes the channel row whose id matches. A channel id that has no row deletes nothing and
  // raises no error.
  @Override
  public void deleteFeed(final FeedChannel feed) {
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      __deleteAdapterOfFeedChannel.handle(_connection, feed);
      return null;
    });
  }

  // Deletes each listed channel by id inside one shared transaction.
  @Override
  public void deleteFeeds(final List<FeedChannel> feeds) {
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      __deleteAdapterOfFeedChannel.handleMultiple(_connection, feeds);
      return null;
    });
  }

  // Returns the number of rows the UPDATE changed: 1 when a channel with that id exists, 0 when
  // none does, so callers can detect a missing row.
  @Override
  public int updateFeed(final FeedChannel feed) {
    return DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      int _result = 0;
      _result += __updateAdapterOfFeedChannel.handle(_connection, feed);
      return _result;
    });
  }

  // Runs read-only and without a transaction. It returns the matching channel, or null when no row
  // has that id.
  @Override
  public FeedChannel getFeedById(final long id) {
    final String _sql = "SELECT * FROM FeedChannel WHERE id = ?";
    return DBUtil.performBlocking(__db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        // SELECT * leaves column order to the table, so each column is looked up by name. A
        // renamed or missing column throws here before any row is read.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final int _columnIndexOfAutoDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoDownload");
        final int _columnIndexOfFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter");
        final int _columnIndexOfIsRegexFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRegexFilter");
        final int _columnIndexOfFetchError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchError");
        final FeedChannel _result;
        // At most one row is read. If step finds none, the method returns null rather than
        // throwing.
        if (_stmt.step()) {
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpLastUpdate;
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          final boolean _tmpAutoDownload;
          final int _tmp;
          // The stored integer is narrowed to int and compared with zero, so 1 maps to true and 0
          // to false.
          _tmp = (int) (_stmt.getLong(_columnIndexOfAutoDownload));
          _tmpAutoDownload = _tmp != 0;
          final String _tmpFilter;
          if (_stmt.isNull(_columnIndexOfFilter)) {
            _tmpFilter = null;
          } else {
            _tmpFilter = _stmt.getText(_columnIndexOfFilter);
          }
          final boolean _tmpIsRegexFilter;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRegexFilter));
          _tmpIsRegexFilter = _tmp_1 != 0;
          final String _tmpFetchError;
          if (_stmt.isNull(_columnIndexOfFetchError)) {
            _tmpFetchError = null;
          } else {
            _tmpFetchError = _stmt.getText(_columnIndexOfFetchError);
          }
          // The constructor takes no id, so id is assigned right after it from the id column.
          _result = new FeedChannel(_tmpUrl,_tmpName,_tmpLastUpdate,_tmpAutoDownload,_tmpFilter,_tmpIsRegexFilter,_tmpFetchError);
          _result.id = _stmt.getLong(_columnIndexOfId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Builds the same query and row mapping as getFeedById, but only runs it when the returned
  // Single is subscribed, and once per subscription.
  @Override
  public Single<FeedChannel> getFeedByIdSingle(final long id) {
    final String _sql = "SELECT * FROM FeedChannel WHERE id = ?";
    return RxRoom.createSingle(__db, true, false, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final int _columnIndexOfAutoDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoDownload");
        final int _columnIndexOfFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter");
        final int _columnIndexOfIsRegexFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRegexFilter");
        final int _columnIndexOfFetchError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchError");
        final FeedChannel _result;
        if (_stmt.step()) {
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpLastUpdate;
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          final boolean _tmpAutoDownload;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAutoDownload));
          _tmpAutoDownload = _tmp != 0;
          final String _tmpFilter;
          if (_stmt.isNull(_columnIndexOfFilter)) {
            _tmpFilter = null;
          } else {
            _tmpFilter = _stmt.getText(_columnIndexOfFilter);
          }
          final boolean _tmpIsRegexFilter;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRegexFilter));
          _tmpIsRegexFilter = _tmp_1 != 0;
          final String _tmpFetchError;
          if (_stmt.isNull(_columnIndexOfFetchError)) {
            _tmpFetchError = null;
          } else {
            _tmpFetchError = _stmt.getText(_columnIndexOfFetchError);
          }
          _result = new FeedChannel(_tmpUrl,_tmpName,_tmpLastUpdate,_tmpAutoDownload,_tmpFilter,_tmpIsRegexFilter,_tmpFetchError);
          _result.id = _stmt.getLong(_columnIndexOfId);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the full channel list and then re-runs the query each time the FeedChannel table is
  // written. An empty table yields an empty list, not null.
  @Override
  public Flowable<List<FeedChannel>> observeAllFeeds() {
    final String _sql = "SELECT * FROM FeedChannel";
    return RxRoom.createFlowable(__db, false, new String[] {"FeedChannel"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final int _columnIndexOfAutoDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoDownload");
        final int _columnIndexOfFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter");
        final int _columnIndexOfIsRegexFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRegexFilter");
        final int _columnIndexOfFetchError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchError");
        final List<FeedChannel> _result = new ArrayList<FeedChannel>();
        // Every row becomes one FeedChannel in the order SQLite returns them. There is no ORDER
        // BY, so callers must not rely on a particular order.
        while (_stmt.step()) {
          final FeedChannel _item;
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpLastUpdate;
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          final boolean _tmpAutoDownload;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAutoDownload));
          _tmpAutoDownload = _tmp != 0;
          final String _tmpFilter;
          if (_stmt.isNull(_columnIndexOfFilter)) {
            _tmpFilter = null;
          } else {
            _tmpFilter = _stmt.getText(_columnIndexOfFilter);
          }
          final boolean _tmpIsRegexFilter;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRegexFilter));
          _tmpIsRegexFilter = _tmp_1 != 0;
          final String _tmpFetchError;
          if (_stmt.isNull(_columnIndexOfFetchError)) {
            _tmpFetchError = null;
          } else {
            _tmpFetchError = _stmt.getText(_columnIndexOfFetchError);
          }
          _item = new FeedChannel(_tmpUrl,_tmpName,_tmpLastUpdate,_tmpAutoDownload,_tmpFilter,_tmpIsRegexFilter,_tmpFetchError);
          _item.id = _stmt.getLong(_columnIndexOfId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Blocking, read-only counterpart of observeAllFeeds that returns one snapshot of all channels.
  @Override
  public List<FeedChannel> getAllFeeds() {
    final String _sql = "SELECT * FROM FeedChannel";
    return DBUtil.performBlocking(__db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "url");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfLastUpdate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUpdate");
        final int _columnIndexOfAutoDownload = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "autoDownload");
        final int _columnIndexOfFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "filter");
        final int _columnIndexOfIsRegexFilter = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isRegexFilter");
        final int _columnIndexOfFetchError = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchError");
        final List<FeedChannel> _result = new ArrayList<FeedChannel>();
        while (_stmt.step()) {
          final FeedChannel _item;
          final String _tmpUrl;
          if (_stmt.isNull(_columnIndexOfUrl)) {
            _tmpUrl = null;
          } else {
            _tmpUrl = _stmt.getText(_columnIndexOfUrl);
          }
          final String _tmpName;
          if (_stmt.isNull(_columnIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _stmt.getText(_columnIndexOfName);
          }
          final long _tmpLastUpdate;
          _tmpLastUpdate = _stmt.getLong(_columnIndexOfLastUpdate);
          final boolean _tmpAutoDownload;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfAutoDownload));
          _tmpAutoDownload = _tmp != 0;
          final String _tmpFilter;
          if (_stmt.isNull(_columnIndexOfFilter)) {
            _tmpFilter = null;
          } else {
            _tmpFilter = _stmt.getText(_columnIndexOfFilter);
          }
          final boolean _tmpIsRegexFilter;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsRegexFilter));
          _tmpIsRegexFilter = _tmp_1 != 0;
          final String _tmpFetchError;
          if (_stmt.isNull(_columnIndexOfFetchError)) {
            _tmpFetchError = null;
          } else {
            _tmpFetchError = _stmt.getText(_columnIndexOfFetchError);
          }
          _item = new FeedChannel(_tmpUrl,_tmpName,_tmpLastUpdate,_tmpAutoDownload,_tmpFilter,_tmpIsRegexFilter,_tmpFetchError);
          _item.id = _stmt.getLong(_columnIndexOfId);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the items of one channel whenever the FeedItem table changes. A write to any item, even
  // one from another channel, triggers a new query and emission.
  @Override
  public Flowable<List<FeedItem>> observeItemsByFeedId(final long feedId) {
    final String _sql = "SELECT * FROM FeedItem WHERE feedId = ?";
    return RxRoom.createFlowable(__db, false, new String[] {"FeedItem"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, feedId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfFeedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedId");
        final int _columnIndexOfDownloadUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadUrl");
        final int _columnIndexOfArticleUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleUrl");
        final int _columnIndexOfPubDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pubDate");
        final int _columnIndexOfFetchDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchDate");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final List<FeedItem> _result = new ArrayList<FeedItem>();
        while (_stmt.step()) {
          final FeedItem _item;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpFeedId;
          _tmpFeedId = _stmt.getLong(_columnIndexOfFeedId);
          final String _tmpDownloadUrl;
          if (_stmt.isNull(_columnIndexOfDownloadUrl)) {
            _tmpDownloadUrl = null;
          } else {
            _tmpDownloadUrl = _stmt.getText(_columnIndexOfDownloadUrl);
          }
          final String _tmpArticleUrl;
          if (_stmt.isNull(_columnIndexOfArticleUrl)) {
            _tmpArticleUrl = null;
          } else {
            _tmpArticleUrl = _stmt.getText(_columnIndexOfArticleUrl);
          }
          final long _tmpPubDate;
          _tmpPubDate = _stmt.getLong(_columnIndexOfPubDate);
          // The FeedItem constructor takes title after articleUrl, not in column order. fetchDate
          // and read are not constructor arguments and are set on the object afterwards.
          _item = new FeedItem(_tmpId,_tmpFeedId,_tmpDownloadUrl,_tmpArticleUrl,_tmpTitle,_tmpPubDate);
          _item.fetchDate = _stmt.getLong(_columnIndexOfFetchDate);
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          _item.read = _tmpRead;
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the ids of all items of one channel as strings. With one selected column the value is
  // read straight from position 0.
  @Override
  public List<String> getItemsIdByFeedId(final long feedId) {
    final String _sql = "SELECT id FROM FeedItem WHERE feedId = ?";
    return DBUtil.performBlocking(__db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, feedId);
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getText(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Returns the title of every stored item whose title equals one of the given strings. A title
  // held by several rows appears once per row, since there is no DISTINCT.
  @Override
  public List<String> findItemsExistingTitles(final List<String> pubIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT title FROM FeedItem WHERE title IN (");
    // One placeholder per list element is appended; for three strings the SQL ends in IN (?,?,?).
    // A null list still gets one placeholder so the SQL stays valid.
    final int _inputSize = pubIds == null ? 1 : pubIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        // For a null list the single placeholder is bound to NULL. title IN (NULL) is never true,
        // so the result is empty.
        if (pubIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          // The nth element binds to parameter n; for ["a","b"], "a" goes to ?1 and "b" to ?2. The
          // list size is bounded by SQLite's host-parameter limit.
          for (String _item : pubIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item_1;
          if (_stmt.isNull(0)) {
            _item_1 = null;
          } else {
            _item_1 = _stmt.getText(0);
          }
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Loads the full items for the given ids. Ids with no stored row are simply missing from the
  // result, which follows SQLite's row order, not the argument order.
  @Override
  public List<FeedItem> getItemsById(final String... itemIds) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("SELECT * FROM FeedItem WHERE id IN (");
    // A null varargs array is treated like the null list in findItemsExistingTitles: one NULL
    // placeholder, matching no rows.
    final int _inputSize = itemIds == null ? 1 : itemIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    return DBUtil.performBlocking(__db, true, false, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (itemIds == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (String _item : itemIds) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindText(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
        final int _columnIndexOfFeedId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "feedId");
        final int _columnIndexOfDownloadUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "downloadUrl");
        final int _columnIndexOfArticleUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "articleUrl");
        final int _columnIndexOfPubDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pubDate");
        final int _columnIndexOfFetchDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "fetchDate");
        final int _columnIndexOfRead = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "read");
        final List<FeedItem> _result = new ArrayList<FeedItem>();
        while (_stmt.step()) {
          final FeedItem _item_1;
          final String _tmpId;
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null;
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId);
          }
          final String _tmpTitle;
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle);
          }
          final long _tmpFeedId;
          _tmpFeedId = _stmt.getLong(_columnIndexOfFeedId);
          final String _tmpDownloadUrl;
          if (_stmt.isNull(_columnIndexOfDownloadUrl)) {
            _tmpDownloadUrl = null;
          } else {
            _tmpDownloadUrl = _stmt.getText(_columnIndexOfDownloadUrl);
          }
          final String _tmpArticleUrl;
          if (_stmt.isNull(_columnIndexOfArticleUrl)) {
            _tmpArticleUrl = null;
          } else {
            _tmpArticleUrl = _stmt.getText(_columnIndexOfArticleUrl);
          }
          final long _tmpPubDate;
          _tmpPubDate = _stmt.getLong(_columnIndexOfPubDate);
          _item_1 = new FeedItem(_tmpId,_tmpFeedId,_tmpDownloadUrl,_tmpArticleUrl,_tmpTitle,_tmpPubDate);
          _item_1.fetchDate = _stmt.getLong(_columnIndexOfFetchDate);
          final boolean _tmpRead;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_columnIndexOfRead));
          _tmpRead = _tmp != 0;
          _item_1.read = _tmpRead;
          _result.add(_item_1);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits one count per channel that has unread items, and re-runs when FeedItem changes. A
  // channel with no unread items is absent from the list rather than listed with 0.
  @Override
  public Flowable<List<FeedUnreadCount>> observeUnreadItemsCount() {
    final String _sql = "SELECT feedId, COUNT(*) as count FROM FeedItem WHERE read = 0 GROUP BY feedId";
    return RxRoom.createFlowable(__db, false, new String[] {"FeedItem"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        // The SELECT names its two columns in a fixed order, so their positions are fixed at 0 and
        // 1 instead of being looked up by name.
        final int _columnIndexOfFeedId = 0;
        final int _columnIndexOfCount = 1;
        final List<FeedUnreadCount> _result = new ArrayList<FeedUnreadCount>();
        while (_stmt.step()) {
          final FeedUnreadCount _item;
          final long _tmpFeedId;
          _tmpFeedId = _stmt.getLong(_columnIndexOfFeedId);
          final int _tmpCount;
          final long _tmp;
          _tmp = _stmt.getLong(_columnIndexOfCount);
          // COUNT comes back as a long and is cast to int to fit FeedUnreadCount.
          _tmpCount = (int) _tmp;
          _item = new FeedUnreadCount(_tmpFeedId,_tmpCount);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Emits the distinct ids of channels that have at least one unread item, and re-runs whenever
  // FeedItem changes.
  @Override
  public Flowable<List<Long>> observeUnreadFeedIdList() {
    final String _sql = "SELECT DISTINCT feedId FROM FeedItem WHERE read = 0";
    return RxRoom.createFlowable(__db, false, new String[] {"FeedItem"}, _connection -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        final List<Long> _result = new ArrayList<Long>();
        while (_stmt.step()) {
          final Long _item;
          // A NULL feedId is kept as a null Long in the list instead of being dropped.
          if (_stmt.isNull(0)) {
            _item = null;
          } else {
            _item = _stmt.getLong(0);
          }
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  // Deletes every item whose fetchDate is strictly less than the argument. Example: with 1000, a
  // row at 999 is removed and a row at 1000 is kept.
  @Override
  public void deleteItemsOlderThan(final long fetchDate) {
    final String _sql = "DELETE FROM FeedItem WHERE fetchDate < ?";
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, fetchDate);
        // One step runs the DELETE; it returns no rows, so the step's result is ignored.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Sets read to 1 for the item with this id. A null id binds NULL, and id = NULL is never true,
  // so nothing changes.
  @Override
  public void markAsRead(final String itemId) {
    final String _sql = "UPDATE FeedItem SET read = 1 WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, itemId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Mirror of markAsRead that sets read to 0. It changes no row when the id is unknown or null.
  @Override
  public void markAsUnread(final String itemId) {
    final String _sql = "UPDATE FeedItem SET read = 0 WHERE id = ?";
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (itemId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindText(_argIndex, itemId);
        }
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Marks every item of the listed channels as read in one statement. Example: [3, 7] builds IN
  // (?,?) and binds 3 and 7.
  @Override
  public void markAsReadByFeedId(final List<Long> feedId) {
    final StringBuilder _stringBuilder = new StringBuilder();
    _stringBuilder.append("UPDATE FeedItem SET read = 1 WHERE feedId IN (");
    // As in the other IN queries, a null list gets one NULL placeholder, which matches no feedId
    // and updates nothing.
    final int _inputSize = feedId == null ? 1 : feedId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    DBUtil.performBlocking(__db, false, true, (SQLiteConnection _connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        if (feedId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          for (Long _item : feedId) {
            if (_item == null) {
              _stmt.bindNull(_argIndex);
            } else {
              _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
          }
        }
        // A single step runs the UPDATE for all matching rows at once, inside the transaction
        // opened by performBlocking.
        _stmt.step();
        return null;
      } finally {
        _stmt.close();
      }
    });
  }

  // Lists the type converters this DAO needs. It needs none, because every column maps directly to
  // a long, an int-coded boolean or a String.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
