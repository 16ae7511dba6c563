/*
 * Immutable value holder: the constructor copies its nine arguments into final public fields, so a
 * reader sees one fixed snapshot, and any change means building a new instance.
 */
package com.garvebex.magneticwhale.core.model.data;

/**
 * A torrent's swarm and piece state at one moment. Times are in seconds.
 */
public class AdvancedTorrentInfo {
    public final int seeds;

    public final int totalSeeds;

    public final int leechers;

    public final int totalLeechers;

    public final int downloadedPieces;

    public final long activeTime;

    public final long seedingTime;

    public final double availability;

    public final double shareRatio;

    /**
     * Several parameters share a type (five ints, two longs, two doubles), so swapped arguments
     * still compile; pass them in the declared order.
     */
    public AdvancedTorrentInfo(int seeds, int totalSeeds, int leechers, int totalLeechers,
                               int downloadedPieces, long activeTime, long seedingTime,
                               double availability, double shareRatio) {
        this.seeds = seeds;
        this.totalSeeds = totalSeeds;
        this.leechers = leechers;
        this.totalLeechers = totalLeechers;
        this.downloadedPieces = downloadedPieces;
        this.activeTime = activeTime;
        this.seedingTime = seedingTime;
        this.availability = availability;
        this.shareRatio = shareRatio;
    }
}
