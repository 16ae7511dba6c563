/*
 * Room row for one torrent in the Torrent table, keyed by the non-null id, which TorrentDao
 * inserts, updates and deletes whole. The constructor sets eight fields. error,
 * downloadingMetadata and visibility keep Java defaults (null, false, 0) until assigned. magnet is
 * private with no setter here and is read through getMagnet.
 */
package com.garvebex.magneticwhale.core.model.data.entity;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A torrent the app holds. Its id is the info hash.
 */
@Entity
public class Torrent {
    @PrimaryKey
    @NonNull
    public String id;

    public String name;

    /**
     * Stored as its text form by the UriConverter that AppDatabase registers.
     */
    public Uri downloadPath;

    public long dateAdded;

    public String error;

    public boolean manuallyPaused;

    public boolean sequentialDownload;

    private String magnet;

    public boolean downloadingMetadata;

    public int visibility;

    public boolean firstLastPiecePriority;

    public Torrent(@NonNull String id, String magnet, Uri downloadPath, String name,
                   boolean manuallyPaused, long dateAdded, boolean sequentialDownload,
                   boolean firstLastPiecePriority) {
        this.id = id;
        this.magnet = magnet;
        this.downloadPath = downloadPath;
        this.name = name;
        this.manuallyPaused = manuallyPaused;
        this.dateAdded = dateAdded;
        this.sequentialDownload = sequentialDownload;
        this.firstLastPiecePriority = firstLastPiecePriority;
    }

    public String getMagnet() {
        return magnet;
    }
}
