/*
 * Finds the two child views of the peers layout by id and holds them, together with the
 * RelativeLayout root, in fields that never change. Both inflate overloads inflate the layout
 * unattached and then go through bind. bind throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.garvebex.magneticwhale.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvebex.magneticwhale.R;
import com.garvebex.magneticwhale.ui.customviews.EmptyListPlaceholder;
import com.garvebex.magneticwhale.ui.customviews.EmptyRecyclerView;

public final class FragmentTorrentDetailsPeersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EmptyListPlaceholder emptyViewPeerList;

  @NonNull
  public final EmptyRecyclerView peerList;

  private FragmentTorrentDetailsPeersBinding(@NonNull RelativeLayout rootView,
      @NonNull EmptyListPlaceholder emptyViewPeerList, @NonNull EmptyRecyclerView peerList) {
    this.rootView = rootView;
    this.emptyViewPeerList = emptyViewPeerList;
    this.peerList = peerList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTorrentDetailsPeersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTorrentDetailsPeersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the layout's own
    // root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_torrent_details_peers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTorrentDetailsPeersBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns on success. Any break leaves id holding the first view id that
    // was not found, and the error message below turns it into a resource name.
    missingId: {
      id = R.id.empty_view_peer_list;
      EmptyListPlaceholder emptyViewPeerList = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewPeerList == null) {
        break missingId;
      }

      id = R.id.peer_list;
      EmptyRecyclerView peerList = ViewBindings.findChildViewById(rootView, id);
      if (peerList == null) {
        break missingId;
      }

      return new FragmentTorrentDetailsPeersBinding((RelativeLayout) rootView, emptyViewPeerList,
          peerList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
