package com.garvebex.magneticwhale.core.model.data.entity;

/**
 * How many unread items a feed has.
 */
public class FeedUnreadCount {
    public long feedId;

    public int count;

    public FeedUnreadCount(long feedId, int count) {
        this.feedId = feedId;
        this.count = count;
    }
}
