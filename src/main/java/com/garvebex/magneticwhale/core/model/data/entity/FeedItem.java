package com.garvebex.magneticwhale.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An item of a feed. An item whose id is stored already is not added again.
 */
@Entity
public class FeedItem {
    @PrimaryKey
    @NonNull
    public String id;

    public String title;

    public long feedId;

    public String downloadUrl;

    public String articleUrl;

    public long pubDate;

    public long fetchDate;

    public boolean read;

    public FeedItem(@NonNull String id, long feedId, String downloadUrl, String articleUrl,
                    String title, long pubDate) {
        this.id = id;
        this.feedId = feedId;
        this.downloadUrl = downloadUrl;
        this.articleUrl = articleUrl;
        this.title = title;
        this.pubDate = pubDate;
    }
}
