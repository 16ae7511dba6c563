/*
 * Passes both static action factories straight to HomeTwoPaneNavDirections, so callers get the
 * same blank and torrent-details actions that class builds. The private constructor blocks
 * instantiation.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import androidx.annotation.NonNull;

import com.garvebex.magneticwhale.HomeTwoPaneNavDirections;

public class SpeedLimitDialogDirections {
  private SpeedLimitDialogDirections() {
  }

  @NonNull
  public static HomeTwoPaneNavDirections.ActionOpenBlank actionOpenBlank() {
    return HomeTwoPaneNavDirections.actionOpenBlank();
  }

  @NonNull
  public static HomeTwoPaneNavDirections.ActionTorrentDetails actionTorrentDetails(@NonNull String id) {
    return HomeTwoPaneNavDirections.actionTorrentDetails(id);
  }
}
