package com.garvebex.magneticwhale.ui.addfeed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModel;

/**
 * State of the add-feed dialog, which adds a new feed or edits an existing one.
 */
public class AddFeedViewModel extends ViewModel {

    public enum Mode {
        ADD,
        EDIT
    }

    public final AddFeedMutableParams mutableParams = new AddFeedMutableParams();

    public final ObservableBoolean showClipboardButton = new ObservableBoolean();

    private final Mode mode;

    public AddFeedViewModel(@NonNull Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }
}
