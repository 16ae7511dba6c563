/*
 * Holds a single observable flag for data binding; setLogging stores it and notifies BR.logging so
 * bound views refresh. It starts false.
 */
package com.garvebex.magneticwhale.ui.log;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.garvebex.magneticwhale.BR;

/**
 * Whether the app keeps a log.
 */
public class LogMutableParams extends BaseObservable {
    private boolean logging;

    @Bindable
    public boolean isLogging() {
        return logging;
    }

    public void setLogging(boolean logging) {
        this.logging = logging;
        notifyPropertyChanged(BR.logging);
    }
}
