/*
 * Holds the create-torrent form's values as observable properties for data binding. Each setter
 * assigns its field and then notifies only that property's generated id, so bound views refresh
 * one field at a time. Nothing here validates or parses the values.
 */
package com.garvebex.magneticwhale.ui.createtorrent;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;

/**
 * What the create-torrent page edits.
 */
public class CreateTorrentMutableParams extends BaseObservable {
    /**
     * Null until set; every String field here starts null and every boolean starts false.
     */
    private String seedPathName;

    private boolean startSeeding;

    private boolean privateTorrent;

    /**
     * Stored as one String exactly as set; this class does no splitting or trimming.
     */
    private String skipFiles;

    /**
     * Like skipFiles, this is one String as set, and it is not split into separate URLs here.
     */
    private String trackerUrls;

    private String webSeedUrls;

    private String comments;

    @Bindable
    public String getSeedPathName() {
        return seedPathName;
    }

    public void setSeedPathName(String seedPathName) {
        this.seedPathName = seedPathName;
        notifyPropertyChanged(BR.seedPathName);
    }

    @Bindable
    public boolean isStartSeeding() {
        return startSeeding;
    }

    public void setStartSeeding(boolean startSeeding) {
        this.startSeeding = startSeeding;
        notifyPropertyChanged(BR.startSeeding);
    }

    @Bindable
    public boolean isPrivateTorrent() {
        return privateTorrent;
    }

    public void setPrivateTorrent(boolean privateTorrent) {
        this.privateTorrent = privateTorrent;
        notifyPropertyChanged(BR.privateTorrent);
    }

    @Bindable
    public String getSkipFiles() {
        return skipFiles;
    }

    public void setSkipFiles(String skipFiles) {
        this.skipFiles = skipFiles;
        notifyPropertyChanged(BR.skipFiles);
    }

    @Bindable
    public String getTrackerUrls() {
        return trackerUrls;
    }

    public void setTrackerUrls(String trackerUrls) {
        this.trackerUrls = trackerUrls;
        notifyPropertyChanged(BR.trackerUrls);
    }

    @Bindable
    public String getWebSeedUrls() {
        return webSeedUrls;
    }

    public void setWebSeedUrls(String webSeedUrls) {
        this.webSeedUrls = webSeedUrls;
        notifyPropertyChanged(BR.webSeedUrls);
    }

    @Bindable
    public String getComments() {
        return comments;
    }

    /**
     * The BR id name comes from the getter getComments, so renaming the getter changes the id this
     * call must use.
     */
    public void setComments(String comments) {
        this.comments = comments;
        notifyPropertyChanged(BR.comments);
    }
}
