package com.garvebex.magneticwhale.ui.addlink;

import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * State of the add-link dialog: the magnet or torrent link being typed.
 */
public class AddLinkViewModel extends ViewModel {
    public final ObservableField<String> link = new ObservableField<>();
}
