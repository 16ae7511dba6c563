/*
 * Exercises TorrentDao and FeedDao against an in-memory AppDatabase: insert, read, update and
 * delete of torrents, tag rows and feeds, conflict handling on duplicate keys, and Flowable
 * queries that emit again when rows change. Each test gets its own empty database, closed
 * afterwards; only the test that calls AppDatabase.getInstance touches the app's shared one.
 * Reactive checks subscribe first, wait for the first emission, then change rows and wait for the
 * next emission.
 */
package com.garvebex.magneticwhale.core.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.room.Room;

import com.garvebex.magneticwhale.core.model.data.entity.FeedChannel;
import com.garvebex.magneticwhale.core.model.data.entity.FeedItem;
import com.garvebex.magneticwhale.core.model.data.entity.FeedUnreadCount;
import com.garvebex.magneticwhale.core.model.data.entity.Torrent;
import com.garvebex.magneticwhale.core.model.data.entity.TorrentTagInfo;
import com.garvebex.magneticwhale.core.storage.dao.FeedDao;
import com.garvebex.magneticwhale.core.storage.dao.TorrentDao;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import io.reactivex.rxjava3.subscribers.TestSubscriber;

/** The torrent and feed stores through the app's own Room database. */
@RunWith(RobolectricTestRunner.class)
public class StorageTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit makes a new instance for each test method, so each test starts on an empty database.
     * Main-thread queries are allowed because the DAOs are called directly on the test thread.
     */
    private final AppDatabase db = Room.inMemoryDatabaseBuilder(context, AppDatabase.class)
            .allowMainThreadQueries().build();
    private final TorrentDao torrents = db.torrentDao();
    private final FeedDao feeds = db.feedDao();

    @After
    public void close() {
        db.close();
    }

    /**
     * Builds a torrent whose magnet is derived from its id, so id "h1" gives
     * "magnet:?xt=urn:btih:h1"; the other fields are fixed.
     */
    private static Torrent torrent(String id, String name) {
        return new Torrent(id, "magnet:?xt=urn:btih:" + id, Uri.parse("file:///sdcard/Download"),
                name, true, 1700000000000L, false, true);
    }

    @Test
    public void theAppCreatesItsDatabaseOnce() throws Exception {
        AppDatabase first = AppDatabase.getInstance(context);
        assertSame(first, AppDatabase.getInstance(context));
        // The DAO calls run on a pool thread through runAsync and supplyAsync, and get() waits for
        // each one, so the read sees the finished insert.
        CompletableFuture.runAsync(() -> first.torrentDao().add(torrent("a1", "one"))).get();
        assertEquals("one", CompletableFuture.supplyAsync(
                () -> first.torrentDao().getTorrentById("a1").name).get());
    }

    @Test
    public void torrentsAreAddedReadUpdatedAndDeleted() throws Exception {
        Torrent added = torrent("h1", "Ubuntu");
        added.error = "no peers";
        added.downloadingMetadata = true;
        added.visibility = 2;
        torrents.add(added);
        torrents.add(torrent("h2", "Debian"));

        Torrent read = torrents.getTorrentById("h1");
        // Every field that was set must come back unchanged, including error, downloadingMetadata
        // and visibility, which were changed after construction. The parts follow the order of the
        // concatenation below, and the Uri returns in its string form.
        assertEquals("h1|Ubuntu|file:///sdcard/Download|1700000000000|no peers|true|false|magnet:?xt=urn:btih:h1|true|2|true",
                read.id + "|" + read.name + "|" + read.downloadPath + "|" + read.dateAdded + "|" + read.error
                        + "|" + read.manuallyPaused + "|" + read.sequentialDownload + "|" + read.getMagnet()
                        + "|" + read.downloadingMetadata + "|" + read.visibility + "|" + read.firstLastPiecePriority);
        assertEquals(2, torrents.getAllTorrents().size());
        assertEquals("Ubuntu", torrents.getTorrentByIdSingle("h1").blockingGet().name);

        TestSubscriber<Torrent> observed = torrents.observeTorrentById("h1").test();
        // Waiting for the first emission before updating guarantees that value 0 is the old row
        // and value 1 is the updated one.
        observed.awaitCount(1);
        read.name = "Ubuntu 24.04";
        read.downloadPath = null;
        // update matches the row by id, and the null downloadPath is stored as null rather than
        // skipped.
        torrents.update(read);
        observed.awaitCount(2);
        assertEquals("Ubuntu 24.04", observed.values().get(1).name);
        assertNull(torrents.getTorrentById("h1").downloadPath);
        observed.cancel();

        // Adding an existing id throws rather than replacing the row, and the stored row keeps its
        // old name.
        assertThrows(RuntimeException.class, () -> torrents.add(torrent("h2", "again")));
        assertEquals("Debian", torrents.getTorrentById("h2").name);

        // Delete goes by primary key only, so a new object with the same id and a different name
        // still removes the row.
        torrents.delete(torrent("h1", "ignored"));
        assertNull(torrents.getTorrentById("h1"));
        // For a missing row the Single emits an error and no value, unlike getTorrentById, which
        // returns null.
        torrents.getTorrentByIdSingle("h1").test().await().assertNoValues().assertError(Throwable.class);
    }

    /**
     * Reads the tag table with raw SQL, sorted by torrentId and then tagId, as "tagId@torrentId"
     * strings so that lists compare in a fixed order.
     */
    private List<String> tags() {
        List<String> tags = new ArrayList<>();
        try (Cursor c = db.getOpenHelper().getReadableDatabase()
                .query("SELECT tagId, torrentId FROM TorrentTagInfo ORDER BY torrentId, tagId")) {
            while (c.moveToNext()) {
                tags.add(c.getLong(0) + "@" + c.getString(1));
            }
        }
        return tags;
    }

    @Test
    public void tagsAreAddedReplacedAndDeleted() {
        torrents.addTag(new TorrentTagInfo(1, "h1"));
        torrents.addTags(List.of(new TorrentTagInfo(2, "h1"), new TorrentTagInfo(1, "h2")));
        // The pair of tag 1 and torrent h1 exists already, so this insert throws.
        assertThrows(RuntimeException.class, () -> torrents.addTag(new TorrentTagInfo(1, "h1")));

        // replaceTags drops both old tags of h1 (1 and 2) and inserts 3 and 4. The tag of h2 is
        // untouched, giving 3@h1, 4@h1, 1@h2.
        torrents.replaceTags("h1", List.of(new TorrentTagInfo(3, "h1"), new TorrentTagInfo(4, "h1")));
        assertEquals(List.of("3@h1", "4@h1", "1@h2"), tags());

        torrents.deleteTag(new TorrentTagInfo(3, "h1"));
        assertEquals(List.of("4@h1", "1@h2"), tags());
        // deleteTagsByTorrentId removes only the rows of h1.
        torrents.deleteTagsByTorrentId("h1");
        assertEquals(List.of("1@h2"), tags());
    }

    /**
     * Makes a feed item whose two URL strings derive from its id. fetchDate is set afterwards and
     * drives deleteItemsOlderThan below.
     */
    private static FeedItem item(String id, long feedId, String title, long fetchDate) {
        FeedItem item = new FeedItem(id, feedId, "magnet:" + id, "https://example.org/" + id, title, 10);
        item.fetchDate = fetchDate;
        return item;
    }

    @Test
    public void feedsGetIdsAndKeepTheirItems() {
        long first = feeds.addFeed(new FeedChannel("https://a.example/rss", "A", 5, true, "x", false, null));
        long second = feeds.addFeed(new FeedChannel("https://b.example/rss", "B", 6, false, null, true, "timeout"));
        // addFeed returns the generated row id, and a later insert gets a larger id.
        assertTrue(first > 0 && second > first);
        FeedChannel read = feeds.getFeedById(second);
        assertEquals(second + "|B|6|false|true|timeout",
                read.id + "|" + read.name + "|" + read.lastUpdate + "|" + read.autoDownload + "|" + read.isRegexFilter + "|" + read.fetchError);
        assertEquals("A", feeds.getFeedByIdSingle(first).blockingGet().name);
        assertEquals(2, feeds.getAllFeeds().size());
        read.name = "B2";
        // updateFeed returns the number of rows changed, here 1.
        assertEquals(1, feeds.updateFeed(read));
        assertEquals("B2", feeds.getFeedById(second).name);

        feeds.addItems(List.of(item("i1", first, "one", 100), item("i2", first, "two", 200)));
        // Unlike torrents, a duplicate item id is ignored without error: i1 keeps the title "one",
        // while i3 in the same batch is still added.
        feeds.addItems(List.of(item("i1", first, "one again", 300), item("i3", second, "three", 300)));
        assertEquals(List.of("i1", "i2"), feeds.getItemsIdByFeedId(first));
        assertEquals("one", feeds.getItemsById("i1").get(0).title);
        // Returns only those given titles that already exist: "two" does, "four" does not.
        assertEquals(List.of("two"), feeds.findItemsExistingTitles(List.of("two", "four")));

        // Deletes items with fetchDate below 200: i1 at 100 goes, while i2 at exactly 200 and i3
        // at 300 stay.
        feeds.deleteItemsOlderThan(200);
        assertEquals(List.of("i2"), feeds.getItemsIdByFeedId(first));
        assertEquals(2, feeds.getItemsById("i2", "i3").size());

        feeds.deleteFeed(read);
        assertNull(feeds.getFeedById(second));
    }

    /**
     * Renders the counts as "feedId=count" pairs separated by spaces, such as "1=2 2=1".
     */
    private static String counts(List<FeedUnreadCount> counts) {
        StringBuilder text = new StringBuilder();
        for (FeedUnreadCount count : counts) {
            text.append(count.feedId).append('=').append(count.count).append(' ');
        }
        return text.toString().trim();
    }

    @Test
    public void readMarksChangeTheUnreadCountsAndFeedIds() {
        // New items start unread: feed 1 has two and feed 2 has one.
        feeds.addItems(List.of(item("i1", 1, "one", 1), item("i2", 1, "two", 1), item("i3", 2, "three", 1)));
        TestSubscriber<List<FeedUnreadCount>> unread = feeds.observeUnreadItemsCount().test();
        TestSubscriber<List<Long>> unreadFeeds = feeds.observeUnreadFeedIdList().test();
        unread.awaitCount(1);
        unreadFeeds.awaitCount(1);
        assertEquals("1=2 2=1", counts(unread.values().get(0)));

        // With i3 read, feed 2 has no unread item and drops out of both lists rather than
        // appearing with a count of 0.
        feeds.markAsRead("i3");
        unread.awaitCount(2);
        unreadFeeds.awaitCount(2);
        assertEquals("1=2", counts(unread.values().get(1)));
        assertEquals(List.of(1L), unreadFeeds.values().get(1));

        feeds.markAsUnread("i3");
        unread.awaitCount(3);
        assertEquals("1=2 2=1", counts(unread.values().get(2)));

        feeds.markAsReadByFeedId(List.of(1L, 2L));
        // The fourth emission is awaited because markAsUnread above already caused the third.
        unreadFeeds.awaitCount(4);
        assertTrue(unreadFeeds.values().get(unreadFeeds.values().size() - 1).isEmpty());
        // i1 belongs to feed 1, so marking feeds 1 and 2 as read also sets its read flag.
        assertTrue(feeds.getItemsById("i1").get(0).read);
        unread.cancel();
        unreadFeeds.cancel();
    }
}
