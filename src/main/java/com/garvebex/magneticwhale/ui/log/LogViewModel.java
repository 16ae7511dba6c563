package com.garvebex.magneticwhale.ui.log;

import androidx.lifecycle.ViewModel;

/**
 * State of the log page.
 */
public class LogViewModel extends ViewModel {
    public final LogMutableParams mutableParams = new LogMutableParams();
}
