/*
 * Declares the Room database over four entity tables at version 1, with Uri columns stored through
 * UriConverter, and exposes TorrentDao and FeedDao. getInstance builds it lazily with
 * double-checked locking, so every caller in the process, on any thread, shares one instance.
 */
package com.garvebex.magneticwhale.core.storage;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.garvebex.magneticwhale.core.model.data.entity.FeedChannel;
import com.garvebex.magneticwhale.core.model.data.entity.FeedItem;
import com.garvebex.magneticwhale.core.model.data.entity.Torrent;
import com.garvebex.magneticwhale.core.model.data.entity.TorrentTagInfo;
import com.garvebex.magneticwhale.core.storage.converter.UriConverter;
import com.garvebex.magneticwhale.core.storage.dao.FeedDao;
import com.garvebex.magneticwhale.core.storage.dao.TorrentDao;

/**
 * The app's database of torrents, their tags and feeds, created once by getInstance.
 */
@Database(entities = {Torrent.class, TorrentTagInfo.class, FeedChannel.class, FeedItem.class}, version = 1)
@TypeConverters({UriConverter.class})
public abstract class AppDatabase extends RoomDatabase {
    private static final String DATABASE_NAME = "magneticwhale.db";

    // volatile so that a thread skipping the lock in getInstance sees a fully built database
    // rather than a half-published reference.
    private static volatile AppDatabase instance;

    public abstract TorrentDao torrentDao();

    public abstract FeedDao feedDao();

    @NonNull
    public static AppDatabase getInstance(@NonNull Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context keeps the singleton from holding on to whatever
                    // Activity or other context the first caller passed.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME).build();
                }
            }
        }
        return instance;
    }
}
