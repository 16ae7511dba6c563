package com.garvebex.magneticwhale.ui.filemanager;

import androidx.lifecycle.ViewModel;

/**
 * State of the file manager page; its config's mode chooses what the page offers.
 */
public class FileManagerViewModel extends ViewModel {
    public final FileManagerConfig config;

    public FileManagerViewModel(FileManagerConfig config) {
        this.config = config;
    }
}
