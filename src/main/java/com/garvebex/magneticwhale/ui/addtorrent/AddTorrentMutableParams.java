/*
 * Keeps the user's add-torrent choices as observable properties for data-bound layouts. Each
 * setter writes its field and then calls notifyPropertyChanged with the id generated from the
 * matching @Bindable getter, so two-way bindings and observers see the change. Getters only return
 * the stored value.
 */
package com.garvebex.magneticwhale.ui.addtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;

/**
 * What the add-torrent pages edit before the torrent is added.
 */
public class AddTorrentMutableParams extends BaseObservable {
    /**
     * Null until setName is called.
     */
    private String name;

    private String dirName;

    /**
     * Starts at 0 until a caller sets it; nothing here computes or checks it.
     */
    private long storageFreeSpace;

    private boolean sequentialDownload;

    /**
     * The only field with a non-default initial value, so a new torrent starts after adding unless
     * the user turns this off.
     */
    private boolean startAfterAdd = true;

    private boolean ignoreFreeSpace;

    private boolean firstLastPiecePriority;

    @Bindable
    public String getName() {
        return name;
    }

    /**
     * The notification follows the assignment, so listeners that call getName inside the callback
     * already read the new value.
     */
    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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

    public void setStorageFreeSpace(long storageFreeSpace) {
        this.storageFreeSpace = storageFreeSpace;
        notifyPropertyChanged(BR.storageFreeSpace);
    }

    @Bindable
    public boolean isSequentialDownload() {
        return sequentialDownload;
    }

    public void setSequentialDownload(boolean sequentialDownload) {
        this.sequentialDownload = sequentialDownload;
        notifyPropertyChanged(BR.sequentialDownload);
    }

    @Bindable
    public boolean isStartAfterAdd() {
        return startAfterAdd;
    }

    public void setStartAfterAdd(boolean startAfterAdd) {
        this.startAfterAdd = startAfterAdd;
        notifyPropertyChanged(BR.startAfterAdd);
    }

    @Bindable
    public boolean isIgnoreFreeSpace() {
        return ignoreFreeSpace;
    }

    public void setIgnoreFreeSpace(boolean ignoreFreeSpace) {
        this.ignoreFreeSpace = ignoreFreeSpace;
        notifyPropertyChanged(BR.ignoreFreeSpace);
    }

    @Bindable
    public boolean isFirstLastPiecePriority() {
        return firstLastPiecePriority;
    }

    public void setFirstLastPiecePriority(boolean firstLastPiecePriority) {
        this.firstLastPiecePriority = firstLastPiecePriority;
        notifyPropertyChanged(BR.firstLastPiecePriority);
    }
}
