package com.garvebex.magneticwhale.core.model.filetree;

/**
 * How much of the bandwidth a file of a torrent gets; IGNORE skips the file.
 */
public enum FilePriority {
    IGNORE,
    NORMAL,
    HIGH
}
