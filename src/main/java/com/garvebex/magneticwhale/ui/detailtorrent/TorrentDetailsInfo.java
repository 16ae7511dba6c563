/*
 * Collects the parts of a torrent's details for data-bound pages. Each part arrives separately
 * through its setter, which stores the value and notifies only that property, so views bound to
 * one part refresh without re-reading the others. Parts not yet set stay null, or 0 for the free
 * space, and bindings must allow for that.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;
import com.garvebex.magneticwhale.core.model.data.AdvancedTorrentInfo;
import com.garvebex.magneticwhale.core.model.data.TorrentInfo;
import com.garvebex.magneticwhale.core.model.data.entity.Torrent;
import com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo;

/**
 * What the details pages show of a torrent; each part is set as it becomes known.
 */
public class TorrentDetailsInfo extends BaseObservable {
    /**
     * Null until setTorrent is called; the same holds for each object field below.
     */
    private Torrent torrent;

    private TorrentInfo torrentInfo;

    private TorrentMetaInfo metaInfo;

    private AdvancedTorrentInfo advancedInfo;

    private String dirName;

    /**
     * Starts at 0, so before it is set a 0 here cannot be told apart from a real reading of no
     * free space.
     */
    private long storageFreeSpace;

    @Bindable
    public Torrent getTorrent() {
        return torrent;
    }

    public void setTorrent(Torrent torrent) {
        this.torrent = torrent;
        notifyPropertyChanged(BR.torrent);
    }

    @Bindable
    public TorrentInfo getTorrentInfo() {
        return torrentInfo;
    }

    public void setTorrentInfo(TorrentInfo torrentInfo) {
        this.torrentInfo = torrentInfo;
        notifyPropertyChanged(BR.torrentInfo);
    }

    @Bindable
    public TorrentMetaInfo getMetaInfo() {
        return metaInfo;
    }

    public void setMetaInfo(TorrentMetaInfo metaInfo) {
        this.metaInfo = metaInfo;
        notifyPropertyChanged(BR.metaInfo);
    }

    @Bindable
    public AdvancedTorrentInfo getAdvancedInfo() {
        return advancedInfo;
    }

    public void setAdvancedInfo(AdvancedTorrentInfo advancedInfo) {
        this.advancedInfo = advancedInfo;
        notifyPropertyChanged(BR.advancedInfo);
    }

    @Bindable
    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
        notifyPropertyChanged(BR.dirName);
    }

    @Bindable
    public long getStorageFreeSpace() {
        return storageFreeSpace;
    }

    /**
     * As in every setter here, the field is assigned before notifying, so the callback reads the
     * new value.
     */
    public void setStorageFreeSpace(long storageFreeSpace) {
        this.storageFreeSpace = storageFreeSpace;
        notifyPropertyChanged(BR.storageFreeSpace);
    }
}
