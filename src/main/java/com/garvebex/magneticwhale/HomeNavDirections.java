package com.garvebex.magneticwhale;

import android.net.Uri;

import androidx.annotation.NonNull;

/**
 * Global actions of the home graph; adding a feed is the navigation bar's action.
 */
public class HomeNavDirections {
  private HomeNavDirections() {
  }

  @NonNull
  public static NavBarDirections.ActionAddFeedDialog actionAddFeedDialog(@NonNull Uri uri) {
    return NavBarDirections.actionAddFeedDialog(uri);
  }
}
