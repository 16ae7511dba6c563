/*
 * Holds the editable torrent details as observable properties. Each setter stores its value and
 * notifies just that property's generated BR id, and nothing here validates the values.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;

/**
 * What the details page edits of a torrent.
 */
public class TorrentDetailsMutableParams extends BaseObservable {
    /**
     * Null until setName is called; both booleans start false.
     */
    private String name;

    private boolean sequentialDownload;

    private boolean firstLastPiecePriority;

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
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
    public boolean isFirstLastPiecePriority() {
        return firstLastPiecePriority;
    }

    /**
     * The getter is named isFirstLastPiecePriority, so data binding generates
     * BR.firstLastPiecePriority without the "is" prefix.
     */
    public void setFirstLastPiecePriority(boolean firstLastPiecePriority) {
        this.firstLastPiecePriority = firstLastPiecePriority;
        notifyPropertyChanged(BR.firstLastPiecePriority);
    }
}
