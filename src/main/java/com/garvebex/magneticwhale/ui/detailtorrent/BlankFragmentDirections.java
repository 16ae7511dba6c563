/*
 * Passes straight through to the shared HomeTwoPaneNavDirections actions, letting the blank pane
 * reopen itself or move to the torrent details for a hash string.
 */
package com.garvebex.magneticwhale.ui.detailtorrent;

import androidx.annotation.NonNull;

import com.garvebex.magneticwhale.HomeTwoPaneNavDirections;

public class BlankFragmentDirections {
  private BlankFragmentDirections() {
  }

  @NonNull
  public static HomeTwoPaneNavDirections.ActionOpenBlank actionOpenBlank() {
    return HomeTwoPaneNavDirections.actionOpenBlank();
  }

  @NonNull
  public static HomeTwoPaneNavDirections.ActionTorrentDetails actionTorrentDetails(@NonNull String hashString) {
    return HomeTwoPaneNavDirections.actionTorrentDetails(hashString);
  }
}
