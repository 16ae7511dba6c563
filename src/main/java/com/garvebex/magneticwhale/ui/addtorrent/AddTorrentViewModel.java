package com.garvebex.magneticwhale.ui.addtorrent;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

import com.garvebex.magneticwhale.core.model.data.metainfo.TorrentMetaInfo;

/**
 * State of the add-torrent pages: the torrent's meta info, once known, and the user's choices.
 */
public class AddTorrentViewModel extends ViewModel {
    public final ObservableField<TorrentMetaInfo> info = new ObservableField<>();

    public final AddTorrentMutableParams mutableParams = new AddTorrentMutableParams();
}
