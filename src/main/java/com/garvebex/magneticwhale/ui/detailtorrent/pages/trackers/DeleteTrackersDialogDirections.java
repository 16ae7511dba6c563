/*
 * Exposes the navigation actions reachable from the delete dialog by delegating to the shared
 * HomeTwoPaneNavDirections factories, so callers get the same action types as the two-pane home
 * graph.
 */
package com.garvebex.magneticwhale.ui.detailtorrent.pages.trackers;

import androidx.annotation.NonNull;

import com.garvebex.magneticwhale.HomeTwoPaneNavDirections;

public class DeleteTrackersDialogDirections {
  private DeleteTrackersDialogDirections() {
  }

  @NonNull
  public static HomeTwoPaneNavDirections.ActionOpenBlank actionOpenBlank() {
    return HomeTwoPaneNavDirections.actionOpenBlank();
  }

  @NonNull
  public static HomeTwoPaneNavDirections.ActionTorrentDetails actionTorrentDetails(@NonNull String torrentId) {
    return HomeTwoPaneNavDirections.actionTorrentDetails(torrentId);
  }
}
