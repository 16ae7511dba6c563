/*
 * Observable holder for the six values of the add-feed form. Data-binding layouts read each
 * @Bindable getter. Each setter stores its value and then calls notifyPropertyChanged with the
 * matching BR id, so bound views refresh. Setters notify even when the new value equals the old
 * one.
 */
package com.garvebex.magneticwhale.ui.addfeed;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;

/**
 * What the add-feed dialog edits: the feed's url and name, and its auto-download rules.
 */
public class AddFeedMutableParams extends BaseObservable {
    private String url;

    private String name;

    private String filter;

    /**
     * false until set. Read with filter and regexFilter as the feed's auto-download rules.
     */
    private boolean autoDownload;

    private boolean downloadImmediately;

    private boolean regexFilter;

    @Bindable
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
        // The BR id must name this property. Any other id would leave views bound to url showing
        // the old value.
        notifyPropertyChanged(BR.url);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getFilter() {
        return filter;
    }

    public void setFilter(String filter) {
        this.filter = filter;
        notifyPropertyChanged(BR.filter);
    }

    @Bindable
    public boolean isAutoDownload() {
        return autoDownload;
    }

    public void setAutoDownload(boolean autoDownload) {
        this.autoDownload = autoDownload;
        notifyPropertyChanged(BR.autoDownload);
    }

    @Bindable
    public boolean isDownloadImmediately() {
        return downloadImmediately;
    }

    public void setDownloadImmediately(boolean downloadImmediately) {
        this.downloadImmediately = downloadImmediately;
        notifyPropertyChanged(BR.downloadImmediately);
    }

    @Bindable
    public boolean isRegexFilter() {
        return regexFilter;
    }

    public void setRegexFilter(boolean regexFilter) {
        this.regexFilter = regexFilter;
        notifyPropertyChanged(BR.regexFilter);
    }
}
