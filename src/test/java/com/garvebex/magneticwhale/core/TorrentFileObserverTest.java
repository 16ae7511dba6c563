/*
 * Checks that a TorrentFileObserver subclass watching a temporary folder receives a create event
 * and later a modify event for a file written there. Events arrive on the observer's own thread,
 * so the test polls a shared list until enough have been heard.
 */
package com.garvebex.magneticwhale.core;

import static org.junit.Assert.assertEquals;

import android.os.FileObserver;

import androidx.annotation.Nullable;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** A watch folder's observer hears new and changed files. */
@RunWith(RobolectricTestRunner.class)
public class TorrentFileObserverTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aSubclassHearsCreatedAndModifiedFiles() throws Exception {
        // Copy-on-write list, because onEvent is called from a thread other than the test's.
        List<String> heard = new CopyOnWriteArrayList<>();
        TorrentFileObserver observer = new TorrentFileObserver(folder.getRoot().getPath()) {
            @Override
            public void onEvent(int event, @Nullable String path) {
                // Masking with ALL_EVENTS drops flag bits outside the event set, leaving a plain
                // event code to compare.
                heard.add((event & FileObserver.ALL_EVENTS) + ":" + path);
            }
        };
        observer.startWatching();
        File torrent = new File(folder.getRoot(), "a.torrent");
        Files.write(torrent.toPath(), new byte[]{1});
        // waitFor polls every 25 ms for up to 200 rounds, about 5 s, and returns quietly on
        // timeout, leaving the asserts below to fail.
        waitFor(heard, 1);
        Files.write(torrent.toPath(), new byte[]{2});
        waitFor(heard, 2);
        observer.stopWatching();
        assertEquals(FileObserver.CREATE + ":a.torrent", heard.get(0));
        // Only the first and last recorded events are checked, not how many arrived.
        assertEquals(FileObserver.MODIFY + ":a.torrent", heard.get(heard.size() - 1));
    }

    private static void waitFor(List<String> heard, int count) throws InterruptedException {
        for (int i = 0; i < 200 && heard.size() < count; i++) {
            Thread.sleep(25);
        }
    }
}
