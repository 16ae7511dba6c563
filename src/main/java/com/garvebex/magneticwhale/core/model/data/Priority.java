package com.garvebex.magneticwhale.core.model.data;

/**
 * The download priority of one file of a torrent; IGNORE skips the file.
 */
public enum Priority {
    IGNORE,
    NORMAL,
    HIGH
}
