/*
 * Room access to feed channels and their items, backed by the FeedChannel and FeedItem tables.
 * Blocking methods return plain values or lists, Single methods emit one lookup, and Flowable
 * methods emit again whenever the queried table changes. Channels are written with REPLACE and
 * items with IGNORE, so re-adding an item that is already stored keeps its read flag.
 */
package com.garvebex.magneticwhale.core.storage.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.garvebex.magneticwhale.core.model.data.entity.FeedChannel;
import com.garvebex.magneticwhale.core.model.data.entity.FeedItem;
import com.garvebex.magneticwhale.core.model.data.entity.FeedUnreadCount;

import java.util.List;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

@Dao
public interface FeedDao {
    String QUERY_GET_ALL_FEEDS = "SELECT * FROM FeedChannel";
    String QUERY_GET_FEED_BY_ID = "SELECT * FROM FeedChannel WHERE id = :id";

    /**
     * REPLACE deletes any row with the same id and inserts this one. The returned row id equals
     * the feed id, since the integer primary key is the rowid.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addFeed(FeedChannel feed);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long[] addFeeds(List<FeedChannel> feeds);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void addItems(List<FeedItem> items);

    @Delete
    void deleteFeed(FeedChannel feed);

    @Delete
    void deleteFeeds(List<FeedChannel> feeds);

    /**
     * Matches on id and returns how many rows changed, 0 when no feed has that id.
     */
    @Update
    int updateFeed(FeedChannel feed);

    @Query(QUERY_GET_FEED_BY_ID)
    FeedChannel getFeedById(long id);

    /**
     * When no feed has the id, the Single errors with Room's EmptyResultSetException instead of
     * emitting null.
     */
    @Query(QUERY_GET_FEED_BY_ID)
    Single<FeedChannel> getFeedByIdSingle(long id);

    @Query(QUERY_GET_ALL_FEEDS)
    Flowable<List<FeedChannel>> observeAllFeeds();

    @Query(QUERY_GET_ALL_FEEDS)
    List<FeedChannel> getAllFeeds();

    @Query("SELECT * FROM FeedItem WHERE feedId = :feedId")
    Flowable<List<FeedItem>> observeItemsByFeedId(long feedId);

    @Query("SELECT id FROM FeedItem WHERE feedId = :feedId")
    List<String> getItemsIdByFeedId(long feedId);

    /**
     * Compares the given strings with item titles, not ids, and returns those titles already
     * stored.
     */
    @Query("SELECT title FROM FeedItem WHERE title IN (:pubIds)")
    List<String> findItemsExistingTitles(List<String> pubIds);

    @Query("SELECT * FROM FeedItem WHERE id IN (:itemIds)")
    List<FeedItem> getItemsById(String... itemIds);

    /**
     * Only feeds with at least one unread item appear; a feed with none is missing from the list
     * rather than counted as 0.
     */
    @Query("SELECT feedId, COUNT(*) as count FROM FeedItem WHERE read = 0 GROUP BY feedId")
    Flowable<List<FeedUnreadCount>> observeUnreadItemsCount();

    @Query("SELECT DISTINCT feedId FROM FeedItem WHERE read = 0")
    Flowable<List<Long>> observeUnreadFeedIdList();

    /**
     * Strict less-than: an item whose fetchDate equals the cutoff is kept.
     */
    @Query("DELETE FROM FeedItem WHERE fetchDate < :fetchDate")
    void deleteItemsOlderThan(long fetchDate);

    @Query("UPDATE FeedItem SET read = 1 WHERE id = :itemId")
    void markAsRead(String itemId);

    @Query("UPDATE FeedItem SET read = 0 WHERE id = :itemId")
    void markAsUnread(String itemId);

    /**
     * Sets read on every item of each listed feed. An empty list matches nothing.
     */
    @Query("UPDATE FeedItem SET read = 1 WHERE feedId IN (:feedId)")
    void markAsReadByFeedId(List<Long> feedId);
}
