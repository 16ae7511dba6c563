package com.garvebex.magneticwhale.ui.addtag;

import androidx.lifecycle.ViewModel;

/**
 * State of the tag dialog.
 */
public class AddTagViewModel extends ViewModel {
    public final AddTagState state = new AddTagState();
}
