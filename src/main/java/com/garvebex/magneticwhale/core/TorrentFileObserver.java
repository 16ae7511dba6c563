/*
 * Watches one path for files created, moved in, changed in attributes or modified, and leaves each
 * event to a subclass's onEvent.
 */
package com.garvebex.magneticwhale.core;

import android.os.FileObserver;

import androidx.annotation.Nullable;

public abstract class TorrentFileObserver extends FileObserver {
    private static final int mask = FileObserver.CREATE | FileObserver.MOVED_TO | FileObserver.ATTRIB | FileObserver.MODIFY;

    public TorrentFileObserver(String path) {
        super(path, mask);
    }

    @Override
    public abstract void onEvent(int event, @Nullable String path);
}
