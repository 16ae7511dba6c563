/*
 * A Room table row for a feed. The constructor fills every column except id, which autoGenerate
 * lets the database set on insert.
 */
package com.garvebex.magneticwhale.core.model.data.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An RSS feed. Its id is 0 until the database assigns one.
 */
@Entity
public class FeedChannel {
    /**
     * Left at 0 by the constructor; with autoGenerate, Room treats 0 as unset and assigns a new
     * key when the row is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;

    public String url;

    public String name;

    public long lastUpdate;

    public boolean autoDownload;

    public String filter;

    public boolean isRegexFilter;

    public String fetchError;

    public FeedChannel(String url, String name, long lastUpdate, boolean autoDownload,
                       String filter, boolean isRegexFilter, String fetchError) {
        this.url = url;
        this.name = name;
        this.lastUpdate = lastUpdate;
        this.autoDownload = autoDownload;
        this.filter = filter;
        this.isRegexFilter = isRegexFilter;
        this.fetchError = fetchError;
    }
}
