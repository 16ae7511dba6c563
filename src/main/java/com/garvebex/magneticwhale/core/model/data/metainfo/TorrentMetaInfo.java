package com.garvebex.magneticwhale.core.model.data.metainfo;

/**
 * What a torrent file says about its torrent. Dates are milliseconds since the epoch; 0 is unset.
 */
public class TorrentMetaInfo {
    public String torrentName;

    public String sha1Hash;

    public String comment;

    public String createdBy;

    public long creationDate;

    public long torrentSize;

    public int fileCount;

    public int numPieces;

    public int pieceLength;

    public TorrentMetaInfo(String torrentName, String sha1Hash) {
        this.torrentName = torrentName;
        this.sha1Hash = sha1Hash;
    }
}
