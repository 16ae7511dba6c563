/*
 * Integer ids that the data bindings use for bindable properties and layout variables; the mapper
 * reads these public static fields by reflection to turn an id back into its name.
 */
package com.garvebex.magneticwhale;

/**
 * Ids of the bindable properties and variables that the data bindings observe.
 */
public class BR {
  /**
   * Id 0 is named _all, so convertBrIdToString(0) returns "_all".
   */
  public static final int _all = 0;

  public static final int advancedInfo = 1;

  public static final int autoDownload = 2;

  public static final int color = 3;

  public static final int comments = 4;

  public static final int dirName = 5;

  /**
   * The values skip some numbers (6 and 8 here, later 12 to 16), so they are not dense indexes;
   * the reverse lookup keys a SparseArray by value instead.
   */
  public static final int downloadImmediately = 7;

  public static final int filter = 9;

  public static final int firstLastPiecePriority = 10;

  public static final int ignoreFreeSpace = 11;

  public static final int logging = 17;

  public static final int metaInfo = 18;

  public static final int name = 19;

  public static final int privateTorrent = 22;

  public static final int regexFilter = 23;

  public static final int seedPathName = 25;

  public static final int sequentialDownload = 26;

  public static final int skipFiles = 27;

  public static final int startAfterAdd = 29;

  public static final int startSeeding = 30;

  public static final int storageFreeSpace = 31;

  public static final int torrent = 32;

  public static final int torrentInfo = 33;

  public static final int trackerUrls = 35;

  public static final int url = 36;

  public static final int viewModel = 37;

  public static final int webSeedUrls = 38;
}
