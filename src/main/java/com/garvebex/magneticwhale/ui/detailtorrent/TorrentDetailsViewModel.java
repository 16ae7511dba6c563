/*
 * Keeps the displayed info and the editable params as two separate observable objects, created
 * with the view model.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import androidx.lifecycle.ViewModel;

/**
 * State of a torrent's details pages.
 */
public class TorrentDetailsViewModel extends ViewModel {
    public final TorrentDetailsInfo info = new TorrentDetailsInfo();

    public final TorrentDetailsMutableParams mutableParams = new TorrentDetailsMutableParams();
}
