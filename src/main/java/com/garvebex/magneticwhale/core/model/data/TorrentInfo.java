package com.garvebex.magneticwhale.core.model.data;

/**
 * A torrent's transfer state at one moment. Speeds are bytes per second, ETA is in seconds (-1
 * when unknown) and progress is a percentage.
 */
public class TorrentInfo {
    public final long totalBytes;

    public final long receivedBytes;

    public final long uploadedBytes;

    public final long downloadSpeed;

    public final long uploadSpeed;

    public final long ETA;

    public final int progress;

    public final Priority[] filePriorities;

    public TorrentInfo(long totalBytes, long receivedBytes, long uploadedBytes, long downloadSpeed,
                       long uploadSpeed, long ETA, int progress, Priority[] filePriorities) {
        this.totalBytes = totalBytes;
        this.receivedBytes = receivedBytes;
        this.uploadedBytes = uploadedBytes;
        this.downloadSpeed = downloadSpeed;
        this.uploadSpeed = uploadSpeed;
        this.ETA = ETA;
        this.progress = progress;
        this.filePriorities = filePriorities;
    }
}
